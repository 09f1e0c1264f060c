package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDetailsPresenter(
    private val dispatchers: DispatcherProvider,
    store: QiwiStoreWrapper,
    private val router: ScreenRouter
) : BaseViewModel<ViewContract>() {

    /**
     * The constructor argument must be a QiwiWalletStore to fit this property's type.
     */
    private val store: QiwiWalletStore = store

    init {
        // This ties the store to the presenter's lifecycle.
        lifecycle.subscribe(DisposableLifecycleCallbacks(store))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
