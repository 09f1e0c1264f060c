/*
 * Sealed set of mini coupon button states, so a `when` over it can be exhaustive; only Enabled and
 * Error carry data.
 */
package ru.taltatix.android.features.broadcast.presentation.state

sealed class BroadcastMiniCouponBtnState {
    data object Disabled : BroadcastMiniCouponBtnState()
    /**
     * Plain class rather than a data class, so two Enabled values with the same amount are still
     * not equal.
     */
    class Enabled(val amount: Int) : BroadcastMiniCouponBtnState()
    data object Loading : BroadcastMiniCouponBtnState()
    data object Success : BroadcastMiniCouponBtnState()
    data object AcceptChanges : BroadcastMiniCouponBtnState()
    class Error(val errorMsg: String) : BroadcastMiniCouponBtnState()
}
