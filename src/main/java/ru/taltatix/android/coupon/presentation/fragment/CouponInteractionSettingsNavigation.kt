/*
 * Opens the coupon settings screen through the fragment's navigation controller each time it is
 * invoked as a no-argument function.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.check
import ru.taltatix.android.coupon.CouponInnerGraphDirections
import ru.taltatix.android.coupon.R

/**
 * Same behaviour as CouponSettingsNavigation; created by toggleCouponInteraction rather than
 * bindCouponClicks.
 */
internal class CouponInteractionSettingsNavigation(
    private val fragment: BBFCoupon
) : Function0<Unit> {
    override fun invoke() {
        navigateToSettings()
    }

    /**
     * Navigation runs only when check returns a non-null controller; otherwise the call does
     * nothing and returns null.
     */
    fun navigateToSettings() =
        fragment.findNavController().check(R.id.BBFCoupon)?.navigate(
            CouponInnerGraphDirections.couponToSettings()
        )
}
