/*
 * Exposes the same coupon-to-settings action as BBFCouponDirections by delegating to
 * CouponInnerGraphDirections; instances of this class cannot be created.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.navigation.NavDirections
import ru.taltatix.android.coupon.CouponInnerGraphDirections

public class BBFSettingsDirections private constructor() {
  public companion object {
    public fun couponToSettings(): NavDirections = CouponInnerGraphDirections.couponToSettings()
  }
}
