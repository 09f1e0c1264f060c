/*
 * Keeps the deal button enabled unless the button state is Empty and the flag is true.
 */
package ru.taltatix.android.coupon.presentation.fragment

import ru.taltatix.android.coupon.presentation.state.CouponBtnState

internal suspend fun BBFCoupon.updateDealButton(options: Pair<CouponBtnState, Boolean>) {
    binding.couponDealBtn.isEnabled = options.first != CouponBtnState.Empty || !options.second
}
