/*
 * Immutable record pairing a generic stake and match with the screen, position, section, amount
 * and naming values attached to a coupon bet.
 */
package ru.taltatix.android.couponshared

data class CouponSharedStake<T, R>(
    val stake: T,
    val match: R,
    val screenTypeValue: String,
    val betAmount: Int,
    val entryPoint: CouponEntryPoint,
    val positionValue: Int,
    val subdivisionValue: String,
    val sectionValue: String,
    val subsectionValue: String,
    val stakePromotionTypeName: String,
    val betTypeName: String,
    val systemIndexPosition: Int
)
