/*
 * Adapts a Flow of Numbers into a Flow of Doubles by passing every upstream value through a
 * CoefficientCollector bound to the given view model.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED")
class CoefficientFlow(
    private val flow: Flow<Number>,
    private val model: BBFCouponViewModel,
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(CoefficientCollector((collector), model))
    }
}
