/*
 * Returns the store's current state with the password field blanked and every other field kept as
 * is.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RegisterStoreInitializer : (SignInStore) -> SignInStore.State {
    override fun invoke(store: SignInStore): SignInStore.State {
        return store.state.copy(password = "")
    }
}
