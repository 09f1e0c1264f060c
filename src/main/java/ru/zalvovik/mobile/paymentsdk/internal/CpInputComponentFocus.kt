package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.designsystem.component.CpInputComponent

/** Reports each focus change of the input's text field: true on focus, false when it is left. */
internal fun CpInputComponent.setOnFocusChangedListener(listener: (Boolean) -> Unit) {
    editText.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
}

/** The error shown on the input's text field; null clears it. */
internal var CpInputComponent.error: CharSequence?
    get() = editText.error
    set(value) {
        editText.error = value
    }
