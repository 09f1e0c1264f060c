/*
 * Holds a context and a logger created with a fixed tag; no detection logic is present.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class SberBankAppDetector(
    internal val context: Context,
    loggerFactory: LoggerFactory,
) {

    internal val logger = loggerFactory.createLogger("SberBankAppDetector")

}
