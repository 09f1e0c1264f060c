package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The Retrofit source that talks to the payment server, under the name its callers use.
 */
internal typealias NetworkComponent = RetrofitSource

/**
 * Gives the app-wide Retrofit source, [SdkRetrofitSource].
 */
internal object NetworkComponentFactory : () -> NetworkComponent {
    override fun invoke(): NetworkComponent = SdkRetrofitSource.provide()
}
