/*
 * Strips every non-digit, e.g. "+7 (912) 345" becomes "7912345".
 */
package ru.zalvovik.mobile.designsystem.utils

internal fun String.onlyDigits() = replace("\\D".toRegex(), "")
