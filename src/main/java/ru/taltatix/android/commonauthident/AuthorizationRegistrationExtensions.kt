/*
 * Swaps a TextInputEditText's background between a normal selector and either an error or a
 * warning selector, based on one hasError flag. A plain top-level wrapper forwards to the error
 * variant for callers that cannot use extension syntax.
 */
package ru.taltatix.android.commonauthident

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.processAuthorizationRegistrationInputLayoutBackground(hasError: Boolean) {
    if (hasError) {
        setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_error_background)
    } else {
        setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_background)
    }
}

fun TextInputEditText.processAuthorizationRegistrationInputLayoutWarningBackground(hasError: Boolean) {
    if (hasError) {
        setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_warning_background)
    } else {
        setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_background)
    }
}

/**
 * JvmName is needed because the wrapper would otherwise compile to the same static signature as
 * the extension above, whose receiver becomes its first parameter.
 */
@JvmName("processAuthorizationRegistrationInputLayoutBackgroundEditText")
fun processAuthorizationRegistrationInputLayoutBackground(editText: TextInputEditText, hasError: Boolean) =
    editText.processAuthorizationRegistrationInputLayoutBackground(hasError)
