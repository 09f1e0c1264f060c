/*
 * Builds a MirPayApi service from the Retrofit instance held by the session config's analytics
 * component each time the factory is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceFactory(
    private val networkComponent: SessionConfig
) : () -> MirPayApi {

    override fun invoke(): MirPayApi {
        return networkComponent.analytics.retrofit.create(MirPayApi::class.java)
    }
}
