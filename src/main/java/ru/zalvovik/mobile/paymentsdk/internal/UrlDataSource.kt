/*
 * Suspending byte transfer by URL; download can return null instead of data.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface UrlDataSource {
    suspend fun download(url: String): ByteArray?

    suspend fun upload(url: String, payload: ByteArray)
}
