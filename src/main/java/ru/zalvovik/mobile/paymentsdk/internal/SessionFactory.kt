package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the Mir Pay session component of the payment given to the constructor over the shared
 * Dradadex access and JSON client; the invoke argument is not used.
 */
internal class SessionFactory(private val paymentId: String) : (String) -> SessionConfig {

    override fun invoke(key: String): SessionConfig =
        SessionConfig(
            paymentId,
            SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory),
            SdkRetrofitSource.provide(),
        )
}
