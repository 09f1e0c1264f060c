/*
 * A cold flow that on each collect runs source and emits every value through transform, as
 * PaymentResult2, via MappedFlowCollector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow<T>(
    private val source: Flow<T>,
    private val transform: FlowTransform,
) : Flow<PaymentResult2> {
    override suspend fun collect(collector: FlowCollector<PaymentResult2>) {
        source.collect(MappedFlowCollector(collector, transform))
    }
}
