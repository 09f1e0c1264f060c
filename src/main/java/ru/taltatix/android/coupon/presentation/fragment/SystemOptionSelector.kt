/*
 * Callable run when a system option is picked. It sends the option's AppMetrica event through the
 * view model, then stores the index plus two, so the first entry (index 0) becomes 2.
 */
package ru.taltatix.android.coupon.presentation.fragment

import ru.taltatix.android.coupon.model.SportCouponSystemOption

class SystemOptionSelector(
    private val coupon: BBFCoupon
) : (Int, SportCouponSystemOption) -> Unit {
    override fun invoke(index: Int, option: SportCouponSystemOption) {
        coupon.couponAVM.sendAppMetricaAddOptionTemplateEvent(option)
        coupon.couponAVM.updateSystemIndex(index + 2)
    }
}
