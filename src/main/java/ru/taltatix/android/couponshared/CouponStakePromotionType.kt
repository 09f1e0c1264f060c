/*
 * Fixed set of stake promotion kinds, each carrying a lowercase snake_case name.
 */
package ru.taltatix.android.couponshared

enum class CouponStakePromotionType(val promotionTypeName: String) {
    INSURANCE("insurance"),
    DAILY_EXPRESS("daily_express"),
    PROMOTION_2_0("promotion_2_0"),
    NO_PROMOTION("no_promotion")
}
