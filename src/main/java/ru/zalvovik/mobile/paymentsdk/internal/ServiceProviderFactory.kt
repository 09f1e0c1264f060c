package ru.zalvovik.mobile.paymentsdk.internal

internal class ServiceProviderFactory(
    private val owner: PaymentDependencies
) : Function0<ServiceProvider> {
    /**
     * Reads the current session on every call and wraps it in a new ServiceProvider.
     */
    override fun invoke(): ServiceProvider {
        val session = owner.paymentSession.get()
        return ServiceProvider(session)
    }
}
