/*
 * Lazily builds a log message containing the full text of an SSL error.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.http.SslError

internal class SslErrorLambda(
    private val sslError: SslError,
) : () -> String {

    override fun invoke() = "onReceivedSslError: full error content $sslError"
}
