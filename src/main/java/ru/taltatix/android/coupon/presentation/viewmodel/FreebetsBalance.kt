/*
 * Picks the freebet balance to show.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.CouponTemplate
import ru.taltatix.android.coupon.model.isBonus

internal fun freebetsBalance(
    coupon: CouponTemplate,
    currentBalance: Int
): Int {
    // Bonus coupons use their own value. All other coupons keep the balance passed in.
    return if (coupon.isBonus()) {
        coupon.value
    } else {
        currentBalance
    }
}
