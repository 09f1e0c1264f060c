package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Binds the store to this view model's lifecycle.
 */
internal class StoreRouterBinder(
    private val store: BankAccountInfoStoreImpl,
    private val dispatchers: DispatchersProvider,
    private val router: AppRouter,
) : BaseViewModel<PaymentView>() {

    init {
        // Subscribed once at construction, so the callbacks receive every later lifecycle event of
        // this view model.
        lifecycle.subscribe(StoreDisposeCallbacks2(store))
    }
}
