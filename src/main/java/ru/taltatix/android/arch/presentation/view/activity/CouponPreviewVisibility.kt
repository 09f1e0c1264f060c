/*
 * Shows or hides MainActivity's coupon preview, building the view through the main view model the
 * first time it has to be shown.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.view.View
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview

internal suspend fun MainActivity.updateCouponPreviewVisibility(visible: Boolean) {
    // Creation runs only when showing while no view exists; hiding before creation falls to the
    // else branch and does nothing, because the safe call skips a null view.
    if (visible && couponPreviewView == null) {
        // If the created view is not a CouponPreview, couponPreviewView stays null, so the next
        // request to show it asks for creation again.
        viewModel.createCouponPreviewView(this to { couponView: View ->
            this.couponPreviewView = couponView as? CouponPreview
            setupCouponPreview()
            (couponViewModel.state.value as? CouponState.CouponUpdate)?.let{
                couponPreviewView?.updateData(it.data.bets)
            }
        })
    } else {
        couponPreviewView?.visibleOrGone(visible)
    }
}
