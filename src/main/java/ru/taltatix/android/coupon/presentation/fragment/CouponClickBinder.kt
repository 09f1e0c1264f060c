/*
 * Sets or clears the settings and balance click listeners on the coupon fragment. It also sets the
 * delete-blocking flag to the opposite of isEnabled.
 */
package ru.taltatix.android.coupon.presentation.fragment

import ru.taltatix.android.coupon.presentation.viewmodel.FromCouponDestination

internal suspend fun BBFCoupon.bindCouponClicks(isEnabled: Boolean) {
    isBlockDeleteEvents = if (isEnabled) {
        binding.couponSettings.setOnClickListener {
            couponAVM.triggerGoFromCouponTo(
                destination = FromCouponDestination.COUPON_SETTINGS,
                action = CouponSettingsNavigation(this),
            )
        }

        binding.couponBalance.setOnClickListener {
            fromCouponToBalance()
        }

        false
    } else {
        // Empty listeners replace the earlier ones, so taps do nothing while disabled.
        binding.couponSettings.setOnClickListener{ }
        binding.couponBalance.setOnClickListener{ }

        true
    }
}
