/*
 * Handles a pick in the ordinars quick stake list by passing its position, with true, to
 * selectQuickStake.
 */
package ru.taltatix.android.coupon.presentation.fragment

import ru.taltatix.android.commoncoupon.models.CouponTemplateUi

class QuickBetsOrdinarsAdapterSelector(
    private val coupon: BBFCoupon
) : (Int, CouponTemplateUi) -> Unit {
    override fun invoke(position: Int, quick: CouponTemplateUi) =
        coupon.couponAVM.selectQuickStake(position, true)
}
