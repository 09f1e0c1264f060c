package ru.taltatix.android.coupon.model

import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType

// The coupon models live in commoncoupon.models; these names let callers reach them from
// coupon.model as well.
typealias CouponStake = ru.taltatix.android.commoncoupon.models.CouponStake
typealias CouponTemplateUi = ru.taltatix.android.commoncoupon.models.CouponTemplateUi
typealias SportCouponBet = ru.taltatix.android.commoncoupon.models.SportCouponBet
typealias CybersportCouponBet = ru.taltatix.android.commoncoupon.models.CybersportCouponBet

/**
 * Type, value and text are copied unchanged; isSelected defaults to false.
 */
fun CouponTemplate.toTemplateUI(isSelected: Boolean = false): CouponTemplateUi =
    CouponTemplateUi(
        type = type,
        value = value,
        text = text,
        isSelected = isSelected
    )

/**
 * The EMPTY placeholder with -1 values, as emptyTemplate() gives, not selected.
 */
fun emptyTemplateUI(): CouponTemplateUi = emptyTemplate().toTemplateUI(false)

/**
 * Matches on type alone.
 */
fun CouponTemplateUi.isEmptyTemplate(): Boolean = type == CouponTemplateType.EMPTY
