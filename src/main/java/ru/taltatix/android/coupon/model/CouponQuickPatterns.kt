/*
 * Pairs an optional stake amount string with an optional currency sign.
 */
package ru.taltatix.android.coupon.model

data class CouponQuickPatterns(
    val amount: String? = null,
    val currencySign: String? = null
)
