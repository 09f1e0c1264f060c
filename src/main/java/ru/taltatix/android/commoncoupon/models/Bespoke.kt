package ru.taltatix.android.commoncoupon.models

/**
 * The insurance offer of a placed bet: its price and whether it can be taken and discounted.
 */
data class Bespoke(
    val price: Double?,
    val isActive: Boolean?,
    val isDiscountAvailable: Boolean?
)
