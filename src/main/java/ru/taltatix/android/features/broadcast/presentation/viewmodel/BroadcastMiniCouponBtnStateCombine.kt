/*
 * Computes the mini-coupon button state from the chosen template, the real-factor flag and the
 * mini-coupon stake.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.state.BroadcastMiniCouponBtnState
import ru.taltatix.android.features.broadcast.utils.isEmptyTemplate

internal fun combineMiniCouponBtnState(
    ui: CouponTemplateUi,
    state: BroadcastMiniCouponBtnState,
    isStakeFactorReal: Boolean,
    miniCouponStake: BroadcastStake?
): BroadcastMiniCouponBtnState {
    // Loading, Success, Error and AcceptChanges are returned as they are, so this function never
    // replaces them; every other state is recomputed.
    return when (state) {
        is BroadcastMiniCouponBtnState.Loading,
        is BroadcastMiniCouponBtnState.Success,
        is BroadcastMiniCouponBtnState.Error,
        is BroadcastMiniCouponBtnState.AcceptChanges -> state

        else ->
            if (
                !isEmptyTemplate(ui) &&
                isStakeFactorReal &&
                miniCouponStake != null &&
                miniCouponStake.isActive
            ) {
                // All four checks must hold. For example, a non-empty template with an inactive or
                // null stake still gives Disabled.
                BroadcastMiniCouponBtnState.Enabled(ui.value)
            } else {
                BroadcastMiniCouponBtnState.Disabled
            }
    }
}
