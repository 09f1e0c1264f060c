/*
 * Builds a PaymentFlowComponent for the payment id given to the constructor; the String passed to
 * invoke is not used. The device identity and SdkComponents objects come from
 * SingletonComponentRegistry, keyed by class only. The options, STOMP session and SBP components
 * come from PaymentComponentRegistry, keyed by both the payment id and the class, so each
 * getOrCreate call is scoped to this payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentFlowComponentFactory(
    private val paymentId: String
) : (String) -> PaymentFlowComponent {

    override fun invoke(it: String) =
        PaymentFlowComponent(
            paymentId,
            SdkRetrofitSource.provide(),
            SdkDependencies.create(),
            SingletonComponentRegistry.getOrCreate(
                DeviceIdentityComponent::class.java
            ) { DeviceIdentityComponent() },
            SingletonComponentRegistry.getOrCreate(
                SdkComponents::class.java,
                SdkComponents.Companion.Initializer
            ),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                OptionsRepositoryProviderImpl::class.java,
                StringToEntityMapper
            ),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                StompSessionProvider::class.java,
                StompSessionProviderFactory(paymentId)
            ),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                SbpPaymentComponent::class.java,
                ScopedInstanceCreator(paymentId)
            )
        )
}
