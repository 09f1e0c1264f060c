/*
 * Logs the request, then shows or hides the deposit button. When shown, the button is raised above
 * its sibling views.
 */
package ru.taltatix.android.coupon.presentation.fragment

import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.visibleOrGone

internal suspend fun BBFCoupon.updateDepositButton(isShow: Boolean) {
    lg("Coupon Deposit btn $isShow")
    binding.couponDepositBtn.visibleOrGone(isShow)

    if (isShow) binding.couponDepositBtn.bringToFront()
}
