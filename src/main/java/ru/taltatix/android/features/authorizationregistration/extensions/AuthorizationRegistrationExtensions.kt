/*
 * Sets a TextInputEditText's background drawable to the error selector when hasError is true and
 * to the normal selector otherwise, replacing whatever background the field had.
 */
package ru.taltatix.android.features.authorizationregistration.extensions

import com.google.android.material.textfield.TextInputEditText

import ru.taltatix.android.features.authorizationregistration.R

fun TextInputEditText.processAuthorizationRegistrationInputLayoutBackground(hasError: Boolean) {
    if (hasError)
        this.setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_error_background)
    else
        this.setBackgroundResource(R.drawable.selector_authorization_registration_input_layout_background)
}
