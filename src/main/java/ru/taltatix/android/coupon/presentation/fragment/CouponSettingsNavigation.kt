/*
 * Navigation action passed to the view model as a no-argument function; it opens the settings
 * screen.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.check
import ru.taltatix.android.coupon.CouponInnerGraphDirections
import ru.taltatix.android.coupon.R

internal class CouponSettingsNavigation(
    private val fragment: BBFCoupon
) : Function0<Unit> {
    override fun invoke() {
        navigateToSettings()
    }

    /**
     * When check on R.id.BBFCoupon yields null, no navigation happens and null is returned.
     */
    fun navigateToSettings() =
        fragment.findNavController().check(R.id.BBFCoupon)?.navigate(
            CouponInnerGraphDirections.couponToSettings()
        )
}
