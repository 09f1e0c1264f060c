/*
 * Reports the text after each edit, skipping any value equal to the last one reported.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.Editable
import android.text.TextWatcher

internal class TextChangeWatcher(
  private val action: (String) -> Unit
) : TextWatcher {
  private var lastText: String? = null

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(s: Editable?) {
    val text = if (s.isNullOrEmpty()) "" else s.toString()

    // lastText starts as null, so the first "" is still reported. Null and empty input both count
    // as "".
    if (lastText == text) {
      return
    }

    lastText = text
    action(text)
  }
}
