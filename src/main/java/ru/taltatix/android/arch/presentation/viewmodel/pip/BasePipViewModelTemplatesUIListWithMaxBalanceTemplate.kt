/*
 * Maps coupon templates to UI models; a positive balance adds a leading money template for the
 * full amount and drops non-money templates.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import ru.taltatix.android.coupon.model.CouponTemplateUi
import ru.taltatix.android.coupon.model.toTemplateUI

internal fun templatesUIListWithMaxBalanceTemplate(
    list: List<CouponTemplate>,
    domain: BalanceDomain?,
): List<CouponTemplateUi> {
    // Conversion keeps input order; a null or non-positive balance returns this list as is.
    var templatesUi: List<CouponTemplateUi> = list
        .map { couponTemplate ->
            couponTemplate.toTemplateUI()
        }

    // With a positive balance, a template for the whole balance goes first and only money templates follow
    if (domain?.value.isNotNull() &&
        (domain?.value ?: -1) > 0
    ) {
        // The label is the balance with whitespaces and the ruble sign.
        val maxBalanceTemplate = listOf(
            CouponTemplateUi(
                CouponTemplateType.MONEY,
                domain!!.value!!,
                domain.value!!.toString().withWhitespaces("\u20bd"),
                false,
            ),
        )

        // Example: a balance of 500 gives the 500 template, then only the money templates in their
        // original order.
        templatesUi =
            maxBalanceTemplate + templatesUi.filter {
                it.type == CouponTemplateType.MONEY
            }
    }

    return templatesUi
}
