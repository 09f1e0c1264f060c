/*
 * Builds a PaymentSession for one fixed payment id each time it is called; the String argument is
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CreateWalletComponent(paymentId: String) : (String) -> PaymentSession {
    private val paymentId: String

    /**
     * The web payment and network APIs come from the singleton registry, while the options
     * repository comes from the payment registry keyed by paymentId, so different ids get separate
     * entries there.
     */
    override fun invoke(it: String): PaymentSession {
        return PaymentSession(
            paymentId,
            SdkRetrofitSource.provide(),
            SingletonComponentRegistry.getOrCreate(
                WebPaymentApiProvider::class.java,
                NetworkLoggerRepositoryProvider
            ),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                OptionsRepositoryProviderImpl::class.java,
                StringToEntityMapper
            ),
            SingletonComponentRegistry.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            )
        )
    }

    init {
        this.paymentId = paymentId
    }
}
