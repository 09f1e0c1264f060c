package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves for the sign-up store: its current state.
 */
internal object SignUpStateSaver : (SignUpStore) -> SignUpStore.SignUpState {
    override fun invoke(store: SignUpStore): SignUpStore.SignUpState = store.state
}
