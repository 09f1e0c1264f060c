package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The api key is stored encoded and its decoding is not part of this build: every call fails, so
 * the SDK's start goes to its error status screen and no payment can be made.
 */
internal class ApiKeyDecryptorImpl : ApiKeyDecryptor {
    override fun decrypt(key: String): String {
        throw IllegalStateException("The api key can't be decoded in this build.")
    }
}
