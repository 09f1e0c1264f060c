/*
 * Formats epoch milliseconds as text and parses text back to milliseconds, using each constant's
 * SimpleDateFormat pattern with the Russian locale. Both companion functions build a new formatter
 * on every call, so they share no state. Instead of throwing, they return an empty string or 0L on
 * failure.
 */
package taltatix.common

import taltatix.core.base.extensions.lg
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

enum class BBDateFormat(val value: String) {
    FULL_DATE_FORMAT("dd MMMM HH:mm"), //  21 октября 18:15
    FULL_DATE_SHORT("dd MMM HH:mm"), //  21 окт 18:15
    RU_D_MONTH_YEAR("d MMMM yyyy"), //  21 октября 2021
    YYYY_MM_DD("yyyy-MM-dd"),
    ;
    companion object {

        fun getDate(milliSeconds: Long, dateFormat: BBDateFormat): String {
            try {
                return SimpleDateFormat(dateFormat.value, Locale("ru", "RU")).format(
                    Calendar.getInstance().apply { timeInMillis = milliSeconds }.time
                )
            } catch (e: Exception) {

            }
            return ""
        }

        fun getMillsFromStrDate(date: String, dateFormat: BBDateFormat): Long {
            return try {
                val dateString = date
                val sdf = SimpleDateFormat(dateFormat.value, Locale("ru", "RU"))
                val mDate = sdf.parse(dateString)
                mDate!!.time
            } catch (e: Exception) {
                lg("BBDateFormat", e.message)
                // Zero also stands for the epoch itself, so callers cannot tell a failed parse
                // from a real zero.
                0L
            }
        }
    }
}
