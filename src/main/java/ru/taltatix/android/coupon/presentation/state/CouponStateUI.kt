/*
 * Immutable snapshot of the coupon UI: the stake list and button state must be given, while the
 * flags default to false, the system options to an empty list and the selected system index to 0.
 */
package ru.taltatix.android.coupon.presentation.state

import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.model.SportCouponSystemOption

public data class CouponStateUI(
  public val bets: List<CouponStake>,
  public val couponBtnState: CouponBtnState,
  public val dealBtnClicked: Boolean = false,
  public val isKeyboardOpen: Boolean = false,
  public val isShowCybersportSystemNotAvailable: Boolean = false,
  public val systemOptions: List<SportCouponSystemOption> = emptyList(),
  public val selectedSystemIndex: Int = 0,
)
