package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Turns the api key given to the SDK into the initialization key the server expects.
 */
internal interface ApiKeyDecryptor {
    fun decrypt(key: String): String
}
