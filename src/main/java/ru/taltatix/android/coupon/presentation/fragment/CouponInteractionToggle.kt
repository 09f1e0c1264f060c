/*
 * Switches the coupon screen between interactive and locked modes. Locking sets the
 * delete-blocking flag, replaces the settings and balance listeners with no-ops, and disables the
 * balance view and the first three sport tabs. Unlocking reverses each of these steps and wires
 * settings navigation and balance clicks again.
 */
package ru.taltatix.android.coupon.presentation.fragment

import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import ru.taltatix.android.coupon.presentation.viewmodel.FromCouponDestination

internal suspend fun BBFCoupon.toggleCouponInteraction(isCouponInteraction: Boolean) {
    if (!isCouponInteraction) {
        isBlockDeleteEvents = true

        binding.couponSettings.setOnClickListener { }
        binding.couponBalance.setOnClickListener { }
        binding.couponBalance.disable()

        (0..2).forEach {
            // Covers tab indices 0 to 2; if a tab or its view is missing, the safe calls skip it.
            binding.sportCouponTabs.getTabAt(it)?.view?.disable()
        }
    } else {
        isBlockDeleteEvents = false

        binding.couponSettings.setOnClickListener {
            couponAVM.triggerGoFromCouponTo(
                destination = FromCouponDestination.COUPON_SETTINGS,
                action = CouponInteractionSettingsNavigation(this),
            )
        }
        binding.couponBalance.enable()
        binding.couponBalance.setOnClickListener {
            fromCouponToBalance()
        }

        (0..2).forEach {
            binding.sportCouponTabs.getTabAt(it)?.view?.enable()
        }
    }
}
