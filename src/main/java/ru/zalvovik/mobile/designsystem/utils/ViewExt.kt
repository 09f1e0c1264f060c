/*
 * Resolves color resources and shows or hides the soft keyboard for a view. Both keyboard calls do
 * nothing when the input method service is unavailable.
 */
package ru.zalvovik.mobile.designsystem.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

internal fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        // The view takes focus first because the input method opens for the focused view.
        requestFocus()
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

internal fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
