package ru.taltatix.android.coupon.presentation.viewmodel

import ru.taltatix.android.couponshared.CouponOuterErrorType

internal fun BBFCouponViewModel.checkBetsCountError(countBets: Int) {
    // 30 bets pass; 31 or more only report an outer error.
    if (countBets > 30) {
        couponInteraction.sendOuterError(CouponOuterErrorType.BetsCountError)
    }
}
