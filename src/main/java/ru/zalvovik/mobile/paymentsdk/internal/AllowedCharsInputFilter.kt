/*
 * Keeps only typed or pasted characters in printable ASCII, Cyrillic а–я and А–Я, plus three extra
 * code points, and drops the rest before they reach the field.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter
import android.text.Spanned

internal class AllowedCharsInputFilter : InputFilter {

    private val allowedCharsRegex = Regex("[ -~а-яА-Я\\u0401\\u0451\\u2116]")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val filteredSource = source
            ?.subSequence(start, end)
            ?.toString()
            ?.filter { char -> allowedCharsRegex.matches(char.toString()) }
            ?.toString()

        // It returns null, which tells the Android field to accept the input unchanged, when
        // filtering removed nothing.
        return if (filteredSource != source.toString()) filteredSource else null
    }
}
