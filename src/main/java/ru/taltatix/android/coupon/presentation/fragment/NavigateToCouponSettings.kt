/*
 * Callable that navigates from the coupon fragment to coupon settings. Navigation happens only
 * when `check` against the BBFCoupon destination id yields a non-null controller; otherwise the
 * call does nothing.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.check
import ru.taltatix.android.coupon.CouponInnerGraphDirections
import ru.taltatix.android.coupon.R

class NavigateToCouponSettings(
    private val coupon: BBFCoupon
) : () -> Unit {
    override fun invoke() {
        coupon.findNavController().check(R.id.BBFCoupon)?.navigate(
            CouponInnerGraphDirections.couponToSettings()
        )
    }
}
