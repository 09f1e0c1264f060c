/*
 * Builds a new ResourceProvider on each call, creating the log API from the module's Retrofit and
 * casting its payment API to LogLocalDataSource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LoggerRepositoryProvider(
    private val loggerModule: NetworkModule
) : () -> ResourceProvider {

    override fun invoke(): ResourceProvider =
        ResourceProvider(
            logApi = loggerModule.retrofit.create(LoggerNetworkApi::class.java),
            paymentApi = loggerModule.paymentApi.value as LogLocalDataSource
        )
}
