/*
 * Formats a nullable birth-date Long as display text with BBDateFormat; null input returns null.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import taltatix.common.BBDateFormat

object BirthDateFormatter: (Long?) -> String? {

    override fun invoke(value: Long?): String? =
        value?.let { BBDateFormat.getDate(it, BBDateFormat.RU_D_MONTH_YEAR) }
}
