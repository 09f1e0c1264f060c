package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentViewModel(
    private val dispatchers: DispatchersProvider,
    store: SignUpStoreWrapper,
    private val router: AppRouter
) : BaseViewModel<DetailsView>() {

    private val store: SignUpStore = store

    // ----------- Constants -----------

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // ----------- Lifecycle -----------

    init {
        // Subscribes the store's dispose callbacks to this view model's lifecycle.
        lifecycle.subscribe(ComponentDisposeCallbacks2(store))
    }
}
