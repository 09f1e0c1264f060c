/*
 * View and TextView extension helpers for the soft keyboard, padding, a theme-resolved touch
 * background and text that may be a raw string or a string resource. Each keyboard helper looks up
 * the InputMethodManager and does nothing if the service is unavailable.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

internal fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.requestFocusAndHideKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // The resolveRefs flag true follows attribute references down to a final resource id, which
    // the next line applies as the background.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

internal fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm ?: return
    // Focus is requested before showing because the soft keyboard attaches to the focused view.
    requestFocus()
    imm.showSoftInput(this, 1)
}

/**
 * Every side defaults to 0, so any side left out is cleared rather than kept; applyPadding(top =
 * 8) zeroes left, right and bottom.
 */
internal fun View.applyPadding(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    setPadding(left, top, right, bottom)
}

internal fun TextView.setUiText(resource: TextOrResource) {
    when(resource) {
        is TextOrResource.RawText -> text = resource.rawString
        is TextOrResource.ResText -> setText(resource.resId)
    }
}
