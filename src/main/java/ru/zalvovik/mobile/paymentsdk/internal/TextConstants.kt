/*
 * Holds a character constant for use when building display text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object TextConstants {
    /**
     * Неразрывный пробел
     */
    const val NON_BREAKING_SPACE: Char = '\u00A0'
}
