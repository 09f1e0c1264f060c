/*
 * Unit conversions, color parsing and formatting of server timestamps into a date text and a time
 * text. The date helper parses UTC input, formats it in the device time zone with Russian locale
 * patterns, and can replace the date with a today or tomorrow label.
 */
package taltatix.ui.extentions

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import taltatix.core.base.BBConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

val Number.dpToPx: Float
    get() {
        // Uses the system display metrics rather than the app's own configuration.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }

val Number.pxToDp: Float
    get() {
        return this.toFloat() / Resources.getSystem().displayMetrics.density
    }

val Number.dpToPxInt: Int
    get() {
        // Truncates: at density 1.5, 3 dp gives 4.5 and becomes 4.
        return this.dpToPx.toInt()
    }

/**
 * Accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException for an unknown
 * color.
 */
fun String?.toIntColor(): Int = Color.parseColor(this)

fun convertToDateAndTime(
    date: String,
    patternDate: String = "d MMM",
    patternTime: String = "HH:mm",
    withNearestDatesCheck: Boolean = false
): Pair<String, String> {
    return try {
        // The input must match this pattern exactly, with milliseconds and a literal Z, and is
        // read as GMT.
        val sdfFromServer =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru", "RU")).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }

        // Output uses the device's default zone, so the shown day can differ from the UTC day.
        val sdfDate = SimpleDateFormat(patternDate, Locale("ru", "RU")).apply {
            timeZone = TimeZone.getDefault()
        }
        val sdfTime = SimpleDateFormat(patternTime, Locale("ru", "RU")).apply {
            timeZone = TimeZone.getDefault()
        }

        val parsedDate = sdfFromServer.parse(date)
        val today = Calendar.getInstance().time
        val tomorrow = Calendar.getInstance().apply {
            add(
                Calendar.DAY_OF_YEAR,
                1
            )
        }.time

        val dateString = parsedDate?.let { sdfDate.format(it) } ?: ""
        val timeString = parsedDate?.let { sdfTime.format(it) } ?: ""

        val indicator: BBConstants.DatesIndicator
        if (withNearestDatesCheck) {
            indicator = try {
                // Compares formatted text, so it only tells apart what patternDate shows; with "d
                // MMM" the year is ignored.
                when (dateString) {
                    sdfDate.format(today) -> BBConstants.DatesIndicator.TODAY
                    sdfDate.format(tomorrow) -> BBConstants.DatesIndicator.TOMORROW
                    else -> BBConstants.DatesIndicator.PATTERN_DATE
                }
            } catch (e: Exception) {
                BBConstants.DatesIndicator.PATTERN_DATE
            }
        } else indicator = BBConstants.DatesIndicator.PATTERN_DATE

        // Dots are removed from both parts, for example from abbreviated month names.
        Pair(
            when (indicator) {
                BBConstants.DatesIndicator.TODAY -> "Сегодня"
                BBConstants.DatesIndicator.TOMORROW -> "Завтра"
                else -> dateString
            }.replace(".", ""),
            timeString.replace(".", "")
        )
    } catch (e: Exception) {
        // Any parse or format failure gives two empty strings.
        Pair("", "")
    }
}
