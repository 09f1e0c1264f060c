/*
 * Ignores the content of each Unit signal and emits the view model's current bet-insurance trigger
 * value instead, which must be non-null or emission throws.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.coupon.model.BetInsuranceModel

internal class InsuranceCollector(
    private val collector: FlowCollector<BetInsuranceModel>,
    private val model: BBFCouponViewModel,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(model._triggerBetInsurance.value!!)
    }
}
