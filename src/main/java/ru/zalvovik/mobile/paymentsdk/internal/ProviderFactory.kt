/*
 * Builds a new SettingsProvider on each call from the JSON that SdkRetrofitSource.provide()
 * returns.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProviderFactory : () -> SettingsProvider {
    override fun invoke(): SettingsProvider {
        return SettingsProvider(SdkRetrofitSource.provide().getJson())
    }
}
