/*
 * Holds the dependencies for one status screen and builds its StatusStoreHost lazily from them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusComponent(
    val paymentRequest: StatusParams,
    val paymentId: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val storeComponent: SbpDependencies,
    val moduleContainer: DependencyProvider,
    val clientComponent: LoggingDependencies,
    val repositories: PaymentFlowComponent,
    val resourceProvider: ScreenStateSource,
    val settingsProvider: RouterProvider
) {

    /**
     * The host is created on the first read of value and reused after that. It takes its store
     * factory, dispatchers, phone formatter and context from storeComponent, the payment flow from
     * repositories, and the form state, router and bank source from the remaining providers.
     */
    val lazyStore = lazy {
        StatusStoreHost(
            paymentId = paymentId,
            storeFactory = storeComponent.storeFactory,
            dispatchers = storeComponent.dispatchers,
            initParams = paymentRequest,
            paymentActionsObservable = repositories.paymentFlow,
            zalvovikLifecycleScope = resourceProvider.formState,
            webPaymentApiService = settingsProvider.router,
            phoneFormatter = storeComponent.phoneFormatter,
            context = storeComponent.context,
            loggerFactory = clientComponent.bankSource
        )
    }
}
