/*
 * Input filter that drops every whitespace character, such as a space, tab or newline, and keeps
 * all other characters.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.LoginFilter

internal class WhitespaceFilter : LoginFilter.UsernameFilterGeneric() {

    override fun isAllowed(c: Char): Boolean {
        val isAllowed = !c.isWhitespace()
        return isAllowed
    }
}
