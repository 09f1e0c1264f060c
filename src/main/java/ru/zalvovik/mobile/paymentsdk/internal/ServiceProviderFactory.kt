package ru.zalvovik.mobile.paymentsdk.internal

internal class ServiceProviderFactory(
    private val owner: PaymentDependencies
) : Function0<ServiceProvider> {
    /**
     * Builds a new ServiceProvider on every call.
     */
    override fun invoke(): ServiceProvider {
        return ServiceProvider()
    }
}
