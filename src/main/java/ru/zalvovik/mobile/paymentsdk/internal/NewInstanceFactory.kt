/*
 * Creates a new ApiKeyDecryptorImpl on each call, typed as ApiKeyDecryptor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object NewInstanceFactory : () -> ApiKeyDecryptor {
    override fun invoke(): ApiKeyDecryptor {
        return ApiKeyDecryptorImpl()
    }
}
