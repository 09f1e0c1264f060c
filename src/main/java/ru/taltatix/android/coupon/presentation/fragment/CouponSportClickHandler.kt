/*
 * Sport click callback that ignores the match id and only asks the view model to send its sport
 * click event.
 */
package ru.taltatix.android.coupon.presentation.fragment

internal class CouponSportClickHandler(
    private val fragment: BBFCoupon
) : (String) -> Unit {
    override fun invoke(matchId: String) {
        fragment.couponAVM.sendAppMetricaClickSportEvent()
    }
}
