/*
 * Holds the dispatchers, router and sign-up store for the details view. At construction it
 * subscribes a dispose callback for the store to its lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentViewModel(
    internal val dispatchers: DispatchersProvider,
    store: SignUpStoreWrapper,
    internal val router: AppRouter
) : BaseViewModel<DetailsView>() {

    /**
     * This compiles only because the wrapper is a SignUpStore, and it is exposed under that type.
     */
    internal val store: SignUpStore = store

    // ----------- Constants -----------

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // ----------- Lifecycle -----------

    init {
        lifecycle.subscribe(SignUpStoreDisposeCallbacks(store))
    }
}
