/*
 * Factory lambda that builds a PaymentStoreProvider from the MobileComponent. It wires in the
 * store factory, state keeper, dispatchers, params and logger factory, together with a set of
 * intent delegates.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileStoreProviderFactory(private val component: MobileComponent) :
    () -> PaymentStoreProvider {

    override fun invoke(): PaymentStoreProvider {
        return PaymentStoreProvider(
            storeFactory = component.dependencies.storeFactory,
            stateKeeper = component.keeperProvider.stateKeeper,
            dispatchers = component.dependencies.dispatchers,
            initParams = component.params,
            intentDelegates = setOf(
                PaymentDetailsNextClickProcessor(),
                PaymentEffectExecutor(),
                AnnouncementExecutor(
                    initParams = component.params
                ),
                OtpRetryHandler(),
                PhoneInputActionProcessor(
                    phoneValidator = component.dependencies.phoneValidator,
                ),
                NextClickExecutor(
                    paymentId = component.paymentId,
                    initParams = component.params,
                    webPaymentApiService = component.webApiProvider.router,
                    errorHandler = component.dependencies.errorHandler,
                    dradadexWrapper = component.dradadexProvider.navigator,
                    loggerFactory = component.loggerProvider.loggerFactory
                ),
            ),
            loggerFactory = component.loggerProvider.loggerFactory,
        )
    }
}
