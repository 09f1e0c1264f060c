/*
 * Formats a ruble amount as the user types into an EditText. Each edit is cleaned by the digit
 * extensions, cut to at most seven characters, rewritten with a space separator and a trailing "
 * ₽" tag, and passed to additionAction. afterTextChanged writes back into the same field, so
 * skipTextChanged keeps that write from being processed again. calculateSelection places the caret
 * by comparing the new digits with those remembered from the previous pass.
 */
package ru.taltatix.android.features.balance.presentation.textwatcher

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator

import taltatix.core.base.extensions.isNotNullOrEmpty

import com.yandex.metrica.YandexMetrica

class BalanceSumInputTextWatcher(
    private val editText: EditText,
    private val additionAction: (summ: String) -> Unit
) : TextWatcher {

    /**
     * Holds the digit string from the previous pass, which calculateSelection compares against to
     * tell a deletion from an insertion.
     */
    private var savedTextInput = ""

    /**
     * Stays true while this watcher rewrites the field, because setText fires afterTextChanged
     * again on the same watcher.
     */
    private var skipTextChanged = false

    companion object {
        private const val MAX_AMOUNT = 7
    }


    init {
        savedTextInput = ""
        editText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        try {
            // An empty field returns at once, without calling additionAction.
            if (skipTextChanged || "$editable".isEmpty())
                return
            skipTextChanged = true

            val deleteFirstZeroText = (editable?.toString() ?: "").toOnlyNumbers()
            val finalString = deleteFirstZeroText.removeFirstZeros().take(MAX_AMOUNT)
            if (finalString.isNotNullOrEmpty()) {
                val textWithoutTag = finalString.toLongOrNull()?.toString().orEmpty()
                val formattedString = textWithoutTag.withSeparator(" ")
                val finalWithCurrencyTag = formattedString + " ₽"
                val position = calculateSelection(
                    startStr = textWithoutTag,
                    finalStr = formattedString,
                    selectionStart = editText.selectionStart
                )
                editText.setText(finalWithCurrencyTag, TextView.BufferType.EDITABLE)
                editText.setSelection(position)
                additionAction.invoke(finalWithCurrencyTag)
            } else {
                editText.setText("")
                additionAction.invoke("")
            }
            skipTextChanged = false
        } catch (ex: Exception) {
            // The flag is cleared here as well, otherwise every later edit would be skipped.
            skipTextChanged = false
            ex.printStackTrace()
            YandexMetrica.reportError("CAUGHT $ex", ex)
        }
    }

    private fun calculateSelection(
        startStr: String, finalStr: String, selectionStart: Int
    ): Int {
        val isDeleteChar =
            savedTextInput.length > startStr.length || selectionStart > finalStr.length
        savedTextInput = startStr
        if (startStr.length == startStr.length && listOf(1, 5).contains(selectionStart)) {
            return selectionStart
        }
        var lengthWithSeparator = MAX_AMOUNT
        finalStr.forEach { char ->
            if (char == ' ') {
                lengthWithSeparator++
            }
        }
        // Example: when finalStr holds one space, the limit is 8, so a caret at 8 or beyond moves
        // to the end of the digits, ahead of the currency tag.
        if (selectionStart >= lengthWithSeparator) {
            return finalStr.length
        }
        // Example of an insertion: the saved digits are "123", the new ones are "1234" and the
        // caret is at 4. Since 4 % 3 is 1, the caret moves to 5.
        var resultSelectionStart = if (isDeleteChar) {
            if (startStr.length % 3 == 0 || selectionStart > finalStr.length) selectionStart - 1 else selectionStart
        } else {
            if (startStr.length % 3 == 1 && startStr.length != 1) selectionStart + 1 else selectionStart
        }
        if (resultSelectionStart <= 0) {
            resultSelectionStart = 1
        }

        return resultSelectionStart
    }
}
