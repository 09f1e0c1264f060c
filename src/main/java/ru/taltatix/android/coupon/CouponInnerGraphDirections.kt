/*
 * Builds an argument-free NavDirections for the couponToSettings action, reachable only through
 * the companion.
 */
package ru.taltatix.android.coupon

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CouponInnerGraphDirections private constructor() {
  companion object {
    fun couponToSettings(): NavDirections = ActionOnlyNavDirections(R.id.couponToSettings)
  }
}
