/*
 * Wraps the masked text listener and, before handing text to it, rewrites the first character
 * under narrow conditions.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlin.text.removePrefix
import kotlin.text.startsWith

//Автозамена 8 на 7
internal class RussianPhoneTextWatcher : MaskedTextChangedListener {

  constructor(format: String, field: EditText, valueListener: ValueListener) : super(
    format,
    field,
    valueListener
  )

  override fun onTextChanged(
    text: CharSequence, cursorPosition: Int, before: Int, count: Int
  ) {
    var value = text.toString()
    val fields = value.stripNonDigits().length
    // Rewrites only when the text has at most 11 digits, the change starts at position 0, inserts
    // one character and the text begins with 8; typing 8 into an empty field gives 7.
    if (fields <= 11 && cursorPosition == 0 && value.startsWith("8") && count == 1) {
      value = "7${value.removePrefix("8")}"
      // The field is updated directly, and the rewritten value is also passed to the mask below.
      setText(value)
    }
    super.onTextChanged(value, cursorPosition, before, count)
  }
}
