package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

/**
 * What the state keeper saves for the sign-in store: its current state.
 */
internal object SignUpStateSerializer : (SignInStore) -> Parcelable {
    override fun invoke(store: SignInStore): Parcelable = store.state
}
