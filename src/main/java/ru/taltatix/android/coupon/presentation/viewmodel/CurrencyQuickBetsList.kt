/*
 * Maps server coupon templates to UI templates and returns them paired with the balance flag,
 * which is passed through unchanged.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.CouponTemplate
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi

internal fun currencyQuickBetsList(
    presets: List<CouponTemplate>,
    currencyMinus5Percent: CouponTemplate,
    balanceLessOrEqualZero: Boolean
): Pair<List<CouponTemplateUi>, Boolean> {
    // Order is kept, and only the presets equal to currencyMinus5Percent get true as the fourth
    // argument.
    val currencyQuickBets = presets.map { preset ->
        CouponTemplateUi(
            preset.type,
            preset.value,
            preset.text,
            preset == currencyMinus5Percent
        )
    }
    return (currencyQuickBets to balanceLessOrEqualZero)
}
