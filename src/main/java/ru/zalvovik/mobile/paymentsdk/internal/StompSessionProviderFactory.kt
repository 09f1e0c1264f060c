package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the STOMP session of the payment [paymentId] over the shared logging, the payment's
 * service locator and the device identity.
 */
internal class StompSessionProviderFactory(private val paymentId: String) : (String) -> StompSessionProvider {

    override fun invoke(key: String): StompSessionProvider =
        StompSessionProvider(
            paymentId = paymentId,
            config = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            authProvider = PaymentComponentRegistry.getOrCreate(paymentId, ServiceLocator::class.java, ServiceLocatorFactory),
            tokenStore = SingletonComponentRegistry.getOrCreate(DeviceIdentityComponent::class.java) { DeviceIdentityComponent() },
        )
}
