/*
 * Builds a StompSessionProvider for the payment id given at construction. The logger and stomp API
 * come from GlobalComponentRegistry, and the lifecycle source comes from ComponentRegistry under
 * that payment id.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StompSessionProviderCreator(private val paymentId: String) : (String) -> StompSessionProvider {
    override fun invoke(id: String): StompSessionProvider {
        val paymentId = this.paymentId
        val logger: LoggingDependencies = GlobalComponentRegistry.getOrCreate(
            LoggerComponent::class.java,
            LoggerComponent.Companion.Creator
        )
        // This is the only lookup here that passes the payment id.
        val lifecycleApi: ScreenStateSource = ComponentRegistry.getOrCreate(
            this.paymentId,
            SdkLifecycleComponent::class.java,
            SdkLifecycleComponentCreator
        )
        val stompApi: StompApi = GlobalComponentRegistry.getOrCreate(
            StompComponent::class.java,
            StompComponentCreator
        )
        return StompSessionProvider(
            paymentId,
            logger,
            lifecycleApi,
            stompApi
        )
    }
}
