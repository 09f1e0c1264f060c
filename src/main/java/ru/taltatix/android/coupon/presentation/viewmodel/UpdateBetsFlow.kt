/*
 * Boolean pass-through flow: collecting it wraps the downstream collector in UpdateBetsCollector,
 * so each upstream value triggers updateBets once per active collector.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateBetsFlow(
    private val flow: Flow<Boolean>,
    private val viewModel: BBFCouponViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(UpdateBetsCollector(collector, viewModel))
    }
}
