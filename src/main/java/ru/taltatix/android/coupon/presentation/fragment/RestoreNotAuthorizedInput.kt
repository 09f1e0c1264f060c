/*
 * Puts saved text and cursor position back into the not-authorized input, and clears the field
 * when the saved text is empty.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.text.SpannableString
import android.widget.TextView

fun BBFCoupon.restoreNotAuthorizedInput(value: Pair<String, Int>) {
    // The watcher is detached first so that this programmatic setText is not sent back to the view
    // model as a user edit.
    binding.couponNotAuthorizedInput.removeTextChangedListener(couponNotAuthorizedTextWatcher)
    if (value.first.isNotEmpty()) {
        binding.couponNotAuthorizedInput.setText(SpannableString(value.first), TextView.BufferType.SPANNABLE)
        binding.couponNotAuthorizedInput.setSelection(value.second)
    } else clearTextInput()
    binding.couponNotAuthorizedInput.addTextChangedListener(couponNotAuthorizedTextWatcher)
}
