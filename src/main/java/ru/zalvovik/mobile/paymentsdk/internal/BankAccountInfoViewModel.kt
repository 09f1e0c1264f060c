package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the bank account details screen: its store factory (built on first use, with
 * the close, back and support-chat delegates), the SDK's core dependencies and the router.
 */
internal class BankAccountInfoViewModel(
    paymentId: String,
    initialParams: BankAccountInfoParams,
    resourceProvider: DependencyProvider,
    val dependencies: SbpDependencies,
    sdkComponents: LoggingComponent,
    smsCodeServiceHolder: SmsCodeServiceHolder,
) {

    val routerProvider: DependencyProvider = resourceProvider

    val storeFactory: Lazy<BankAccountInfoStoreFactory> = lazy {
        BankAccountInfoStoreFactory(
            storeFactory = dependencies.storeFactory,
            stateKeeper = resourceProvider.stateKeeper,
            dispatchers = dependencies.dispatchers,
            initParams = initialParams,
            intentDelegates = setOf(
                SbpActionExecutor(),
                ResultIntentProcessor(),
                TextUsClickedExecutor(sdkComponents.loggerFactory),
                ProcessClickExecutor(paymentId, smsCodeServiceHolder.smsCodeServiceApi, dependencies.errorHandler, sdkComponents.loggerFactory),
            ),
            loggerFactory = sdkComponents.loggerFactory,
        )
    }
}
