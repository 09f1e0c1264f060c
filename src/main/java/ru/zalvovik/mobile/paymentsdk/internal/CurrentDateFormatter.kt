/*
 * Formats the current moment as a year-month-day string, using the default locale.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object CurrentDateFormatter {

    fun formatCurrentDate(): String {
        val currentDate = Date()
        return createFormatter("yyyy-MM-dd").format(currentDate)
    }

    /**
     * Builds a fresh SimpleDateFormat on every call, so no formatter instance is shared between
     * callers.
     */
    private fun createFormatter(pattern: String): SimpleDateFormat {
        val locale = Locale.getDefault()
        return SimpleDateFormat(pattern, locale)
    }
}
