/*
 * A view model that holds the sign-in store, dispatchers and router. It exposes the store only
 * through the SignInStore interface, and at creation it ties disposal of the store to its own
 * lifecycle through StoreDisposeCallbacks.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStorePresenter(
    val dispatchers: DispatcherProvider,
    store: SignInStoreImpl,
    val router: ScreenRouter,
) : BaseViewModel<AmountView>() {

    val store: SignInStore = store

    init {
        lifecycle.subscribe(StoreDisposeCallbacks(store))
    }

    companion object {
        const val REVISION = 0
    }
}
