/*
 * Text watcher that passes each finished edit to the coupon view model's not-authorized amount
 * update as a plain string; a null Editable becomes an empty string, and the other two callbacks
 * do nothing.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.text.Editable
import android.text.TextWatcher

class CouponNotAuthorizedTextWatcher(private val coupon: BBFCoupon) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        coupon.couponAVM.updateNotAuthorizedAmount(s?.toString() ?: "")
    }
}
