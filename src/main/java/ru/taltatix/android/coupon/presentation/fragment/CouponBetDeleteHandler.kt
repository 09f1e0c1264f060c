/*
 * Deletes a given coupon stake through the fragment's view model when invoked as a function.
 */
package ru.taltatix.android.coupon.presentation.fragment

import ru.taltatix.android.commoncoupon.models.CouponStake

internal class CouponBetDeleteHandler(
    private val fragment: BBFCoupon
) : (CouponStake) -> Unit {
    override fun invoke(bet: CouponStake) {
        fragment.couponAVM.deleteBet(bet)
    }
}
