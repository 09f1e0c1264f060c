/*
 * Forwards each Boolean unchanged, but only after calling the view model's updateBets.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateBetsCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: BBFCouponViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Called first, so downstream receives the value only after this call returns.
        viewModel.updateBets()
        collector.emit(value)
    }
}
