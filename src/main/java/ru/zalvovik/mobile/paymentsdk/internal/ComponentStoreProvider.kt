package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentStoreProvider(private val component: NetworkModule) : () -> NetworkLogger {
    /**
     * Builds a new NetworkLogger per call; the cast throws if merchantInfoStorage holds another
     * type.
     */
    override fun invoke(): NetworkLogger = NetworkLogger(
        networkInfoSource = component.networkInfoSource(),
        merchantInfoSource = component.configProvider.merchantInfoStorage.value as MerchantInfoStorage,
        preference = component.settings.preference(),
    )
}
