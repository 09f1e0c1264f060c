package ru.zalvovik.mobile.paymentsdk.internal

class StorePresenter2(
    private val dispatchers: DispatchersProvider,
    store: YmStoreImpl,
    private val router: AppRouter,
) : BaseViewModel<SettingsView>() {

    private val store: PaymentStore2 = store

    init {
        // Hooks the store's callbacks into this view model's lifecycle.
        lifecycle.subscribe(StoreLifecycleCallbacks(store))
    }
}
