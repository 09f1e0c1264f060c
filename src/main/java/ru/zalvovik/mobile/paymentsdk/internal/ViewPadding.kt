package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View

/**
 * Sets the padding sides that are named and keeps the others as they are.
 */
internal fun View.setPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) {
    setPadding(left, top, right, bottom)
}
