/*
 * Parses ISO-8601 timestamp strings and renders them as Russian-language text in Moscow time, with
 * formatIso8601Date chaining parseIso8601 into formatMoscowTime. On API 24 and above the ICU
 * parser reads an offset with a colon directly. Older releases first drop that colon and trim the
 * fraction, then parse with java.text.SimpleDateFormat and the companion's second pattern.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateFormatter {

    /**
     * **Вернет время в формате МСК:** *3 декабря 2020 15:36:12 МСК*
     */
    fun formatMoscowTime(date: Date): String =
        SimpleDateFormat("d MMMM yyyy HH:mm:ss МСК", Locale("ru"))
            .apply {
                // The zone is set explicitly so the output is Moscow time whatever zone the device
                // uses.
                timeZone = TimeZone.getTimeZone("Europe/Moscow")
            }.format(date)

    fun formatIso8601Date(iso86001Date: String) = formatMoscowTime(parseIso8601(iso86001Date))

    private fun parseIso8601(iso8601Date: String): Date {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat(ISO_8601_DATE_FORMAT, Locale.US).parse(iso8601Date)
        } else {
            val rfc822Date = normalizeIsoOffset(iso8601Date)
                .replace(Regex("(\\.\\d{3})\\d+"), "\$1")
            SimpleDateFormat(ISO_8601_WITHOUT_COLON_DATE_FORMAT, Locale.US).parse(rfc822Date)
        }
    }

    // Убирает двоеточие в смещении часового пояса: "+03:00" -> "+0300"
    private fun normalizeIsoOffset(iso8601Date: String): String {
        val regex = Regex(pattern = ":(\\d\\d)$")
        return regex.replace(
            iso8601Date
        ) {
            it.groups[1]?.value ?: ""
        }
    }

    /**
     * parseIso8601 picks one of these patterns by the device's SDK level.
     */
    companion object {

        /**
         * [API 24+]
         * Default format for Android N+
         */
        const val ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

        /**
         * [API < 24]
         * Special format for older versions of android
         */
        const val ISO_8601_WITHOUT_COLON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
    }
}
