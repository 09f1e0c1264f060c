/*
 * Builds payment SDK parameters fresh on each call from the component's payment id, its config and
 * the global API key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiClientProvider(private val config: SplashComponent) :
    () -> ZalvovikPaymentSdkParams {

    override fun invoke(): ZalvovikPaymentSdkParams =
        ZalvovikPaymentSdkParams(
            config.paymentId,
            InternalZalvovikPaymentSdk.apiKey!!,
            config.config
        )
}
