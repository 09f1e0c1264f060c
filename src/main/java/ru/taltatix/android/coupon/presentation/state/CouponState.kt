/*
 * Coupon screen states: either a singleton open signal, or an update that carries the selected tab
 * and the UI data.
 */
package ru.taltatix.android.coupon.presentation.state

import taltatix.dto.CouponTabs

public sealed class CouponState {
  public data object OpenCoupon : CouponState()

  public class CouponUpdate(
    public val selectedTab: CouponTabs,
    public val `data`: CouponStateUI,
  ) : CouponState()
}
