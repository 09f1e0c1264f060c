package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Stand-in for the payment service's part that turns a merchant's api key into the initialization
 * key: the app hands placeholder keys, and the local payment stand-in (stubs/server) takes the key
 * as it is, so it is passed on unchanged.
 */
internal class ApiKeyDecryptorImpl : ApiKeyDecryptor {
    override fun decrypt(key: String): String = key
}
