/*
 * Models the mini coupon button as a sealed set of six states, where only Enabled carries an
 * amount and only Error carries a message.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

sealed class MiniCouponBtnState {

    object Loading : MiniCouponBtnState()
    object Disabled : MiniCouponBtnState()
    object AcceptChanges : MiniCouponBtnState()

    class Enabled(val amount: Int) : MiniCouponBtnState()
    class Error(val errorMsg: String) : MiniCouponBtnState()

    object Success : MiniCouponBtnState()

}
