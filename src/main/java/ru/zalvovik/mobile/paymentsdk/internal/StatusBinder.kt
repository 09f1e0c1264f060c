package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusBinder(
    private val store: StatusStoreWrapper,
    private val dispatchers: DispatchersProvider,
    private val router: AppRouter,
    private val config: ZalvovikPaymentSdkContract.Payment.Config,
    loggerFactory: LoggerFactory
) : BaseViewModel<DismissibleView>() {

    private val logger = loggerFactory.createLogger("StatusBinder")

    /**
     * Hooks the status store to this binder's lifecycle through StatusBinderLifecycleCallbacks.
     */
    init {
        lifecycle.subscribe(StatusBinderLifecycleCallbacks(store))
    }
}
