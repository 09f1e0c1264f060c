/*
 * Display state for one selectable coupon template option and its value.
 */
package ru.taltatix.android.commoncoupon.models

import taltatix.dto.CouponTemplateType

data class CouponTemplateUi(
    val type: CouponTemplateType,
    val value: Int,
    val text: String,
    val isSelected: Boolean,
)
