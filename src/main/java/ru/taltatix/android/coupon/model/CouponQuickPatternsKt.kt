/*
 * Builds a placeholder EMPTY CouponTemplate with -1 markers and tests whether a template is the
 * bonus freebet type.
 */
@file:JvmName("CouponQuickPatternsKt")

package ru.taltatix.android.coupon.model

import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType

fun emptyTemplate() = CouponTemplate(CouponTemplateType.EMPTY, -1, "-1")

fun CouponTemplate.isBonus() = type == CouponTemplateType.BONUS_FREEBET
