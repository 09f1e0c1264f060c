// Stand-in for redmadrobot input-mask (com.redmadrobot:input-mask-android), not served by any
// registry: a TextWatcher that keeps an EditText formatted by a mask and reports the value.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.lang.ref.WeakReference

/**
 * This stub is only a TextWatcher for a single mask, unlike the library's listener, which also
 * takes affine masks and is a focus listener as well.
 */
open class MaskedTextChangedListener(
    format: String,
    field: EditText,
    private val valueListener: ValueListener? = null,
    private val autocomplete: Boolean = true
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = Mask(format)
    private val field = WeakReference(field)
    private var afterText = ""
    private var caretPosition = 0

    /** Formats [text] into the field as if it had been typed, and reports the value. */
    open fun setText(text: String): Mask.Result? {
        val field = field.get() ?: return null
        val result = mask.apply(CaretString(text, text.length, CaretString.CaretGravity.FORWARD(autocomplete)))
        afterText = result.formattedText.string
        caretPosition = result.formattedText.caretPosition
        field.setText(afterText)
        field.setSelection(caretPosition.coerceIn(0, field.text.length))
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
        return result
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val caret = if (isDeletion) cursorPosition else cursorPosition + count
        val result = mask.apply(
            CaretString(text.toString(), caret, CaretString.CaretGravity.FORWARD(autocomplete && !isDeletion))
        )
        afterText = result.formattedText.string
        caretPosition = if (isDeletion) caret.coerceAtMost(afterText.length) else result.formattedText.caretPosition
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
    }

    override fun afterTextChanged(edit: Editable) {
        val field = field.get() ?: return
        if (edit.toString() == afterText) return
        field.removeTextChangedListener(this)
        edit.replace(0, edit.length, afterText)
        field.setSelection(caretPosition.coerceIn(0, edit.length))
        field.addTextChangedListener(this)
    }
}
