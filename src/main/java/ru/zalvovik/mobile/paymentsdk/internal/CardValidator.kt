/*
 * Validates card fields: the number by length and Luhn checksum, the expiry by month range and
 * optionally against the current Moscow month, and the CVV by length and digits.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.TextUtils

import java.util.Calendar
import java.util.TimeZone

internal class CardValidator {

    /**
     * Each thread gets its own Calendar, created on first use in isExpiryValid, because Calendar
     * instances are mutable.
     */
    private val calendarHolder = ThreadLocal<Calendar>()

    fun isCardNumberValid(number: String): Boolean {
        if (number.isEmpty() || number.length !in 16..19) return false

        var sum = 0
        var isEven = false

        // receives integer from the right to the left
        for (index in number.length - 1 downTo 0) {
            // A non-digit character makes toInt throw rather than return false.
            var digit = number.substring(index, index + 1).toInt()

            if (isEven) {
                digit *= 2
                if (digit > 9) {
                    // Sums the two digits of a doubled value, e.g. 7 doubled is 14, giving 5.
                    digit = digit % 10 + 1
                }
            }
            sum += digit
            isEven = !isEven
        }
        // E.g. 4111111111111111 sums to 30 and passes.
        return sum % 10 == 0
    }

    fun isExpiryValid(
        checkDate: Boolean,
        monthString: String,
        yearString: String
    ): Boolean {
        if (monthString.isEmpty() || yearString.isEmpty()) return false

        val month = monthString.toInt()
        if (month < 1 || month > 12) return false

        if (checkDate) {
            val year = yearString.toInt()
            var cal = calendarHolder.get()

            if (cal == null) {
                cal = Calendar.getInstance()
                calendarHolder.set(cal)
            }
            cal.clear()

            cal.timeZone = TimeZone.getTimeZone("Europe/Moscow")
            cal.timeInMillis = System.currentTimeMillis()

            val currentYear = cal[Calendar.YEAR] % 100

            // MONTH is zero-based, hence the +1. Years are compared as two digits, and a card
            // expiring in the current month still passes.
            if (currentYear > year || currentYear == year && (cal[Calendar.MONTH] + 1) > month) {
                return false
            }
        }
        return true
    }

    fun isCvvValid(cvv: String): Boolean {
        return cvv.length in 3..4 && TextUtils.isDigitsOnly(cvv)
    }
}
