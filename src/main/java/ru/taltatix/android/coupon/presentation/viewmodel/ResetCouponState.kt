/*
 * Clears the coupon: it reports an empty cart, resets the shared system index, empties the stakes
 * and clears the changed flag.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal fun BBFCouponViewModel.resetCouponState() {
    sendMindboxSetCartListEvent(0)
    systemIndexPositionFromShareBet = -1
    setStakesState(emptyList())
    _isCouponHasChanged.update { false }
}
