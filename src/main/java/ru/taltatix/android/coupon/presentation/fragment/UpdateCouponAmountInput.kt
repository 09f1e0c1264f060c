/*
 * Writes the view model's amount state into the stake input without echoing it back. The watcher
 * is removed, the text is set or cleared, and the watcher is added again, also on the failure
 * path.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import taltatix.ui.extentions.color
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.model.CouponInputObject

fun BBFCoupon.updateCouponAmountInput(value: CouponInputObject) {
    try {
        binding.couponInputEditText.removeTextChangedListener(couponAmountTextWatcher)

        if (value.amount.isNotEmpty() && value.amount.isNotBlank()) {
            val coloredAmount = SpannableString(value.amount).apply {
                if (!value.isSystemTab)
                    // Outside the system tab, the last winString.length characters of the amount
                    // are colored green. For example, amount "500 → 950" (length 9) with winString
                    // "950" gives a span from 6 to 9. A winString longer than the amount makes the
                    // start negative, so setSpan throws and the catch block runs.
                    setSpan(
                        ForegroundColorSpan(resources.color(R.color.emeraldGreen)),
                        value.amount.length - value.winString.length, value.amount.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            binding.couponInputEditText.setText(coloredAmount, TextView.BufferType.SPANNABLE)
            // The selection index comes from the view model, and it must lie within the new text
            // for setSelection to succeed.
            binding.couponInputEditText.setSelection(value.selection)
        } else clearTextInput()

        binding.couponInputEditText.addTextChangedListener(couponAmountTextWatcher)
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        // On an exception, the field is cleared and the watcher removed at the start is attached
        // again.
        clearTextInput()
        binding.couponInputEditText.addTextChangedListener(couponAmountTextWatcher)
    }
}
