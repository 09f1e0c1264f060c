/*
 * A view model that holds the bank account info store and subscribes that store's dispose
 * callbacks to its own lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreRouterBinder(
    val store: BankAccountInfoStoreImpl,
    val dispatchers: DispatchersProvider,
    val router: AppRouter,
) : BaseViewModel<PaymentView>() {

    init {
        lifecycle.subscribe(BankAccountInfoStoreDisposeCallbacks(store))
    }
}
