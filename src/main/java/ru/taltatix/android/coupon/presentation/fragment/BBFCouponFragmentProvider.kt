/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.fragment.app.Fragment

public class BBFCouponFragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
