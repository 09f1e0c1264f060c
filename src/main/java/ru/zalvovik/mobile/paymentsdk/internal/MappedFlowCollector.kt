/*
 * Awaits the suspending transform for each upstream value and emits its result downstream, keeping
 * the upstream order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector<T>(
    private val collector: FlowCollector<PaymentResult2>,
    private val transform: suspend (T) -> PaymentResult2,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(transform(value))
    }
}
