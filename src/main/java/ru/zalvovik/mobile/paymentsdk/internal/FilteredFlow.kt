/*
 * Wraps a payment action flow so that each collection runs the source through an inner collector,
 * which checks every emitted value and decides whether to forward it downstream.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// When filtering is on, only terminal actions are passed on.
internal class FilteredFlow(
    private val flow: Flow<PaymentActionData>,
    private val isFiltered: Boolean,
) : Flow<PaymentActionData> {
    override suspend fun collect(collector: FlowCollector<PaymentActionData>) =
        flow.collect(FilteredCollector(collector, isFiltered))

    private class FilteredCollector(
        private val collector: FlowCollector<PaymentActionData>,
        private val isFiltered: Boolean,
    ) : FlowCollector<PaymentActionData> {
        override suspend fun emit(value: PaymentActionData) {
            val terminal = value.action.isTerminal()
            // When isFiltered is false, every value passes. A terminal value passes in either
            // case.
            if (terminal || !isFiltered) {
                collector.emit(value)
            }
        }
    }
}
