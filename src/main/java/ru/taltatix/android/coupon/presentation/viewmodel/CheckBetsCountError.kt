/*
 * Raises the bets-count outer error through the coupon interaction.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import ru.taltatix.android.couponshared.CouponOuterErrorType

internal fun checkBetsCountErrorBody(betsCount: Int, targetVM: BBFCouponViewModel) {
    // Strictly greater: 30 bets pass, and 31 trigger the error.
    if (betsCount > 30) {
        targetVM.couponInteraction.sendOuterError(CouponOuterErrorType.BetsCountError)
    }
}
