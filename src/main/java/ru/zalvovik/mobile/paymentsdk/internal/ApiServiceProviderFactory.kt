package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the [ApiServiceProvider] on the SDK's network component.
 */
internal object ApiServiceProviderFactory : () -> ApiServiceProvider {
    override fun invoke(): ApiServiceProvider = ApiServiceProvider(SdkRetrofitSource.provide())
}
