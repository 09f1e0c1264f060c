/*
 * Extension helpers for EditText and TextInputLayout: focus-loss callbacks, setters that skip
 * setText when the shown value already matches, text-change and mask listeners, and error display.
 * Comparing before setting avoids firing text watchers and resetting the cursor when a value is
 * pushed back into the field it came from.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.MaskType
import ru.zalvovik.mobile.paymentsdk.internal.RussianPhoneTextWatcher
import ru.zalvovik.mobile.paymentsdk.internal.TextChangeWatcher
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.RawText
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText
import ru.zalvovik.mobile.paymentsdk.internal.WhitespaceFilter
import ru.zalvovik.mobile.paymentsdk.internal.stripNonDigits

internal fun EditText.onFocusLost(block: () -> Unit) {
	setOnFocusChangeListener { view, hasFocus -> invokeIfNotFocused(block, view, hasFocus) }
}

private fun invokeIfNotFocused(block: () -> Unit, view: View, hasFocus: Boolean) {
	if (!hasFocus) {
		block.invoke()
	}
}

internal fun EditText.setPhoneText(newText: String) {
    // Compares digits only, with a leading 7 removed. For example, a field text of "+7 912" strips
    // to "7912" and then to "912", which matches a newText of "912", so nothing is set.
    if (text.toString().stripNonDigits().removePrefix("7") != newText) {
        setText(newText)
    }
}

internal fun EditText.setTextIfChanged(newText: String) {
	if (text.toString() != newText) {
		setText(newText)
	}
}

internal fun EditText.setUnmaskedText(newText: String) {
    // Formatting is stripped before the comparison, so a masked field whose digits already equal
    // newText is left untouched.
    if (text.toString().stripNonDigits() != newText) {
        setText(newText)
    }
}

/**
 * Задает обработчик text change события и предоставляет один
 * аргумент обработчику - он будет вызываться с текущим текстом,
 * который присутствует в EditText. Его можно использовать в тех случаях,
 * когда достаточно получить текущий текст или можно воспользоваться
 * закэшированным (для хранения) текстом
 */
internal fun EditText.onTextChanged2(action: ((String) -> Unit)) {
    addTextChangedListener(TextChangeWatcher(action))
}

internal fun EditText.moveCursorToEnd() = setSelection(length())

fun TextInputLayout.setErrorRes(error: Int) {
	// The cp_empty resource acts as a clear signal: it disables the error instead of showing blank
	// text.
	if (error == R.string.cp_empty) {
		isErrorEnabled = false
		return
	}
	this.error = this.context.getString(error)
}

internal fun TextInputLayout.setError(error: TextOrResource) {
	when (error) {
		is ResText -> this.setErrorRes(error.resId)
		is RawText -> this.error = error.rawString
	}
}

internal fun EditText.applyMask(mask: MaskType, action: ((String) -> Unit)? = null) {
    // Only the extracted value, without mask formatting, reaches action; with a null action the
    // mask only formats the input.
    val autoCompleteListener = object : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(
            maskFilled: Boolean,
            extractedValue: String,
            formattedValue: String
        ) {
            action?.invoke(extractedValue)
        }
    }

    // Phone masks get a dedicated watcher type, and every other mask uses the generic
    // MaskedTextChangedListener.
    val textWatcher = when (mask) {
        MaskType.PHONE_MASK -> RussianPhoneTextWatcher(
            mask.mask,
            this,
            autoCompleteListener
        )
        else -> MaskedTextChangedListener(
            mask.mask,
            this,
            autoCompleteListener
        )
    }

    addTextChangedListener(textWatcher)
}

internal fun EditText.addInputFilter() {
    filters += WhitespaceFilter()
}
