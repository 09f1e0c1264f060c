/*
 * Turns a Unit signal flow into a BetInsuranceModel flow: each collection runs the upstream
 * through a new InsuranceCollector, so every signal yields the trigger's value at that moment.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.coupon.model.BetInsuranceModel

@Suppress("UNUSED")
class InsuranceFlow(
    private val flow: Flow<Unit>,
    private val model: BBFCouponViewModel,
) : Flow<BetInsuranceModel> {

    override suspend fun collect(collector: FlowCollector<BetInsuranceModel>) {
        flow.collect(InsuranceCollector((collector), model))
    }
}
