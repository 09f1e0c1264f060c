package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The String argument of invoke is ignored. The component is always built for the paymentId given
 * to the constructor.
 */
internal class PaymentStoreFactoryLambda(
    private val paymentId: String
) : (String) -> PaymentComponent5 {

    /**
     * ComponentRegistry lookups use the class alone, while PaymentComponentRegistry lookups are
     * also keyed by paymentId.
     */
    override fun invoke(it: String) =
        PaymentComponent5(
            paymentId,
            ApiClientProvider.invoke(),
            DispatcherProvider.invoke(),
            ComponentRegistry.get(
                ServiceProviderImpl::class.java,
                ServiceProviderFactory
            ),
            ComponentRegistry.get(
                SdkComponentsImpl::class.java,
                SdkComponentsImpl.Factory.Default
            ),
            PaymentComponentRegistry.get(
                paymentId,
                OptionsRepositoryProviderImpl::class.java,
                OptionsRepositoryProviderFactory
            ),
            PaymentComponentRegistry.get(
                paymentId,
                StompSessionProviderImpl::class.java,
                StompSessionProviderFactory(paymentId)
            ),
            PaymentComponentRegistry.get(
                paymentId,
                SbpPaymentComponentImpl::class.java,
                SbpPaymentComponentFactory(paymentId)
            )
        )
}
