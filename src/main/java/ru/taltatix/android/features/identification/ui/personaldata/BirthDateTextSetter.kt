/*
 * Fills a birth-date field with the given string, and leaves the field untouched when the string
 * fails isNotNullOrEmpty.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import android.widget.TextView

import taltatix.core.base.extensions.isNotNullOrEmpty

import com.google.android.material.textfield.TextInputEditText

internal suspend fun setBirthDateText(edittext: TextInputEditText, text: String?) {
    if (text.isNotNullOrEmpty()) {
        edittext.setText(text, TextView.BufferType.EDITABLE)
    }
}
