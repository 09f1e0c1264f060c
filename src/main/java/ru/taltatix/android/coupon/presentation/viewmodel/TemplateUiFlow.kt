/*
 * Wraps a template-list flow so that every collection runs the upstream through a new
 * TemplateUiCollector and delivers UI-model lists to the caller.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.CouponTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi

@Suppress("UNUSED")
class TemplateUiFlow(
    private val flow: Flow<List<CouponTemplate>>,
) : Flow<List<CouponTemplateUi>> {

    override suspend fun collect(collector: FlowCollector<List<CouponTemplateUi>>) {
        flow.collect(TemplateUiCollector((collector)))
    }
}
