/*
 * Turns coupon templates into UI models, and when the balance is positive it puts a template
 * holding the whole balance first and drops every template that is not MONEY.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.broadcast.utils.mappers.toTemplateUI

internal fun templatesUIListWithMaxBalanceTemplate(
    list: List<CouponTemplate>,
    domain: BalanceDomain?,
): List<CouponTemplateUi> =
    list.map(CouponTemplate::toTemplateUI).let { currentList ->
        domain?.value
            .takeIf(Int?::isNotNull)
            ?.takeIf { balance -> balance > 0 }
            ?.let { balance ->
                listOf(
                    CouponTemplateUi(
                        CouponTemplateType.MONEY,
                        balance,
                        withWhitespaces(balance.toString(), "\u20bd"),
                        false,
                    ),
                ) + currentList.filter { template ->
                    template.type == CouponTemplateType.MONEY
                }
            } ?: currentList
    }
