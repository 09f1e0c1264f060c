/*
 * Limits typed or pasted characters to printable ASCII, Cyrillic letters including ё and Ё, and
 * the № sign, testing each character on its own against a one-character class.
 */
package ru.zalvovik.mobile.designsystem.component

import android.text.InputFilter
import android.text.Spanned

internal class SbpMessageFilter : InputFilter {

    private val regex = "[ -~а-яА-ЯёЁ№]".toRegex()

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        return source?.let {
            val sourceString = it.subSequence(start, end).toString()
            val filteredString = sourceString
                .filter { char ->
                    char.toString().matches(regex)
                }
            // Returning null tells the framework to keep the input unchanged.
            if (filteredString != it.toString()) filteredString else null
        }
    }
}
