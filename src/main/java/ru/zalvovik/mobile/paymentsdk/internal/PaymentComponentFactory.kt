/*
 * Assembles PaymentFeatureDependencies around the held payment config. The logger and
 * device-identity components come through SingletonComponentRegistry.getOrCreate with an
 * initializer, while the UI and utils components come from their own create calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponentFactory(private val config: ZalvovikPaymentSdkContract.Payment.Config) : (String) -> PaymentFeatureDependencies {

    override fun invoke(token: String): PaymentFeatureDependencies =
        PaymentFeatureDependencies(
            coreUiApi = DiComponent.create(),
            loggerApi = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            coreUtilsApi = SdkDependencies.create(),
            deviceIdentityApi = SingletonComponentRegistry.getOrCreate(DeviceIdentityComponent::class.java) { DeviceIdentityComponent() },
            paymentConfig = config,
        )
}
