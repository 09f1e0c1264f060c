/*
 * Formats an optional Long birth date with the RU_D_MONTH_YEAR pattern, and a null date yields
 * null without calling the formatter.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.common.BBDateFormat

internal object BirthDateFormatter : (Long?) -> String? {
    override fun invoke(date: Long?): String? = date?.let {
        BBDateFormat.getDate(it, BBDateFormat.RU_D_MONTH_YEAR)
    }
}
