/*
 * Shifts a cursor position after a formatter inserts spaces into typed text, using tempText (the
 * previous pre-transform text) to tell deleting from typing. Each calculateSelection call
 * overwrites tempText, so calls must follow edits in order; updateText and updateMaxInputLength
 * reset that state and the cap.
 */
package taltatix.common.utils

import taltatix.core.base.extensions.lg

object SelectionUtils {

    private var tempText = ""
    private var maxInputLength = 7

    fun calculateSelection(textBeforeTransform: String, finalText: String, selectionStart: Int): Int {
        lg(message = "FUCKING SELECTION START $textBeforeTransform FINAL $finalText SELECTION $selectionStart")

        // Text counts as removed when the stored text was longer, or the cursor lies past the
        // transformed text.
        val isTextRemoved = tempText.length > textBeforeTransform.length || selectionStart > finalText.length
        // Stored before the early returns, so the next call always compares against this input.
        tempText = textBeforeTransform

        // A cursor at 1 or 5 is returned unchanged.
        if (textBeforeTransform.length == textBeforeTransform.length && selectionStart in listOf(1, 5)) {
            return selectionStart
        }
        val spaces = finalText.filter { it == ' ' }.length
        // Example: cap 7 and two spaces in finalText, cursor 9 goes to finalText.length.
        if (selectionStart >= maxInputLength + spaces) return finalText.length

        var finalSelection = selectionStart

        if (isTextRemoved) {
            if (textBeforeTransform.length % 3 == 0 || selectionStart > finalText.length) {
                finalSelection--
            }
        } else if (textBeforeTransform.length != 1 && textBeforeTransform.length % 3 == 1) {
            finalSelection++
        }
        lg(message = "FUCKING SELECTION FINAL SELECTION $finalSelection")
        return if (finalSelection > 0) finalSelection else 1
    }

    fun updateText(newTempText: String) {
        tempText = newTempText
    }

    fun updateMaxInputLength(newLength: Int) {
        maxInputLength = newLength
    }
}
