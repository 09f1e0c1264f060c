/*
 * Computes where the cursor should go after the input text has been reformatted. The previous raw
 * text is kept in shared object state, so each call can tell whether the user is deleting.
 * calculateSelection reads tempText and then overwrites it, so calls must arrive in edit order.
 * updateText and updateMaxInputLength set that state from outside.
 */
package ru.taltatix.android.coupon.utils

import taltatix.core.base.extensions.lg

object SelectionUtils {

    private var tempText = ""

    private var maxInputLength = 7

    fun calculateSelection(textBeforeTransform: String, finalText: String, selectionStart: Int): Int {
        lg(message = "FUCKING SELECTION START $textBeforeTransform FINAL $finalText SELECTION $selectionStart")
        val isDeleting = tempText.length > textBeforeTransform.length || selectionStart > finalText.length
        tempText = textBeforeTransform

        // The branches are checked in order and the first match wins. Any result of zero or below
        // becomes 1, or 0 when finalText is empty.
        return if (selectionStart in listOf(1, 5)) {
            selectionStart
        } else if (selectionStart >= maxInputLength + finalText.count { it == ' ' }) {
            finalText.length
        } else if (isDeleting) {
            if (textBeforeTransform.length % 3 == 0 || selectionStart > finalText.length) selectionStart - 1 else selectionStart
        } else if (textBeforeTransform.length == 1) {
            selectionStart
        } else if (textBeforeTransform.length % 3 == 1) {
            selectionStart + 1
        } else {
            selectionStart
        }.also {
            lg(message = "FUCKING SELECTION FINAL SELECTION $it")
        }.takeIf { it > 0 } ?: minOf(1, finalText.length)
    }

    fun updateText(newTempText: String) {
        tempText = newTempText
    }

    fun updateMaxInputLength(newLength: Int) {
        maxInputLength = newLength
    }

}
