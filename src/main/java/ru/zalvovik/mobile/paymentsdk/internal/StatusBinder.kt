/*
 * View model for a DismissibleView that exposes the status store, router, dispatchers, payment
 * config and a logger tagged "StatusBinder" to its collaborators.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusBinder(
    val store: StatusStoreWrapper,
    val dispatchers: DispatchersProvider,
    val router: AppRouter,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    loggerFactory: LoggerFactory
) : BaseViewModel<DismissibleView>() {

    internal val logger = loggerFactory.createLogger("StatusBinder")

    /**
     * Hooks the status store to this binder's lifecycle through StoreLifecycleObserver.
     */
    init {
        lifecycle.subscribe(StoreLifecycleObserver(store))
    }
}
