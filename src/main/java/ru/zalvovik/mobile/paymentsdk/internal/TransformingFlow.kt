/*
 * Cold flow that, on each collect, collects the upstream and passes every value through the
 * ActionMapper via a TransformingCollector, emitting card form intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow<out T>(private val upstream: Flow<T>, private val transform: ActionMapper) : Flow<PaymentFormContract.CardFormIntent> {
    override suspend fun collect(collector: FlowCollector<PaymentFormContract.CardFormIntent>) {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
