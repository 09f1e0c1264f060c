/*
 * A closed set of six singleton states for the coupon button; because they are data objects, each
 * one is equal only to itself.
 */
package ru.taltatix.android.coupon.presentation.state

public sealed class CouponBtnState {
  public data object AcceptChanges : CouponBtnState()

  public data object Empty : CouponBtnState()

  public data object TerminalBetProcessing : CouponBtnState()

  public data object NotAuthorized : CouponBtnState()

  public data object NotIdentified : CouponBtnState()

  public data object TerminalBetSuccess : CouponBtnState()
}
