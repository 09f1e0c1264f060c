/*
 * Forwards each edit of the coupon amount field to the fragment's view model: first the cursor
 * position, then the new text, with a null editable sent as empty text.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.text.Editable
import android.text.TextWatcher

class CouponAmountTextWatcher(
    private val fragment: BBFCoupon
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.couponAVM.updateSelection(fragment.binding.couponInputEditText.selectionStart)
        fragment.couponAVM.setCurrentBetAmount(s?.toString().orEmpty())
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
