/*
 * Builds a new NetworkLogger on each invocation from the module's network info source, merchant
 * info storage and settings preference.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentStoreProvider(private val component: NetworkModule) : () -> NetworkLogger {
    override fun invoke(): NetworkLogger = NetworkLogger(
        loggerNetworkRepository = component.networkInfoSource(),
        merchantInfoRepository = component.configProvider.merchantInfoStorage,
        deviceDataProvider = component.settings.preference(),
    )
}
