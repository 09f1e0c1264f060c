/*
 * Lists the screens a coupon can lead to, and pairs each with an action.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

enum class FromCouponDestination {
    COUPON_MAIN, BALANCE, COUPON_SETTINGS, LOGIN, IDENTIFICATION
}

typealias CouponNav = Pair<FromCouponDestination, () -> Unit>
