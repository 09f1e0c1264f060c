/*
 * Collector half of the intent mapping used by TransformingFlow: turns card list view events into
 * card form intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value and forwards the result downstream.
internal class TransformingCollector<in T>(
    private val collector: FlowCollector<PaymentFormContract.CardFormIntent>,
    private val transform: ActionMapper,
) : FlowCollector<T> {
    /**
     * The value is cast to CardListView.ViewEvent before mapping, so any other upstream type
     * throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        val transformedValue = transform.map(value as CardListView.ViewEvent)
        collector.emit(transformedValue)
    }
}
