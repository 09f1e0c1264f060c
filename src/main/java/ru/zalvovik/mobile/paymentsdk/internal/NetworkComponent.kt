package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The Retrofit source that talks to the payment server, under the name its callers use.
 */
internal typealias NetworkComponent = RetrofitSource

/**
 * Gives the app-wide Retrofit source, [ServiceLocator2].
 */
internal object NetworkComponentFactory : () -> NetworkComponent {
    override fun invoke(): NetworkComponent = ServiceLocator2.provide()
}
