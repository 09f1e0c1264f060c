/*
 * Maps each emitted CouponTemplate list to CouponTemplateUi items, copying type, value and text
 * and passing false last; order and size are kept, so an empty list stays empty.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.CouponTemplate
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi

internal class TemplateUiCollector(
    private val collector: FlowCollector<List<CouponTemplateUi>>,
) : FlowCollector<List<CouponTemplate>> {

    override suspend fun emit(value: List<CouponTemplate>) {

        val templates = value
            .map { template -> CouponTemplateUi(template.type, template.value, template.text, false) }

        collector.emit(templates)
    }
}
