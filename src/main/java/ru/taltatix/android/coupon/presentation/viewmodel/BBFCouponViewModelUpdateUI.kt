package ru.taltatix.android.coupon.presentation.viewmodel

/** Recomputes the coupon state unless updates are currently disallowed and no update is forced. */
internal suspend fun BBFCouponViewModel.updateUIContent(forceUpdate: Boolean) {
    // forceUpdate bypasses the _areUpdatesAllowed flag; otherwise nothing runs while it is false.
    if (!(forceUpdate || _areUpdatesAllowed.value)) return
    checkAuthIdentBtn()
    checkIsActiveError()
    checkAnyFactorHasChanged()
    checkFactorHasChangedError()
    calculateFactor()
    processNotCompatibleErrors()
    checkBtnDisabled()
    createSystemOptions()
    updateBets()
}
