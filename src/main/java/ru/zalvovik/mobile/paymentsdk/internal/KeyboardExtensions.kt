/*
 * Hides the soft keyboard for a view group's window after clearing focus inside it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

internal fun ViewGroup.hideKeyboard() {
    // Focus is cleared first; if the input method service lookup yields null, clearing focus is
    // all that happens.
    clearFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}
