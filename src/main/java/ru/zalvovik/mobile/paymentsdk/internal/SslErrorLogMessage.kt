/*
 * Builds a log message containing the wrapped SslError's primary error code each time it is
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.http.SslError

internal class SslErrorLogMessage(private val error: SslError) : () -> String {
    override fun invoke(): String = "onReceivedSslError: SslPrimaryError = ${error.primaryError}"
}
