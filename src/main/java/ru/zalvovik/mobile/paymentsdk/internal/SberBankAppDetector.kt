package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

/**
 * Holds only the context and a logger created under this class's tag.
 */
internal class SberBankAppDetector(
    private val context: Context,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("SberBankAppDetector")

}
