/*
 * Each invocation returns a new LatestBankStorage built on the SDK context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LatestBankStorageFactory(val sdkServices: SdkServices) : () -> LatestBankStorage {
    override fun invoke(): LatestBankStorage = LatestBankStorage(sdkServices.context)
}
