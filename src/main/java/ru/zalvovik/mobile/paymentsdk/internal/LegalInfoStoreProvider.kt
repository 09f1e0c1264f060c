package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoStoreProvider(
    val dependencies: PaymentConfig,
) : () -> LegalInfoStoreFactory {

    /**
     * Each call builds a new factory. The getters run on every call, so their values are read at
     * invocation, not when this provider is created.
     */
    override fun invoke(): LegalInfoStoreFactory {
        return LegalInfoStoreFactory(
            dependencies.paymentId,
            dependencies.mapper.getStoreFactory(),
            dependencies.formatter.getStateKeeper(),
            dependencies.mapper.getDispatchers(),
            dependencies.legalInfoServiceApi,
            dependencies.mapper.getErrorHandler(),
            dependencies.resources.getPaymentRepository(),
            dependencies.secondLazy,
            dependencies.validator.getLoggerFactory()
        )
    }
}
