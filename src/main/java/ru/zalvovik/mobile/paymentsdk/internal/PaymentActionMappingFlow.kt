/*
 * Turns a flow of STOMP frames into a flow of payment actions by decoding each frame's payload as
 * a BaseResponse wrapper and emitting its responseData. Each collect call collects upstream again
 * through a new DecodingCollector, so frames are decoded one at a time as they arrive.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class PaymentActionMappingFlow(
    val upstream: Flow<StompFrame>,
    val serializationHolder: SocketActionObservable,
) : Flow<PaymentAction> {

    override suspend fun collect(collector: FlowCollector<PaymentAction>) {
        upstream.collect(
            DecodingCollector(
                collector = collector,
                serializationHolder = serializationHolder
            )
        )
    }

    // Decodes each frame body into a payment action and passes it downstream
    private class DecodingCollector(
        val collector: FlowCollector<PaymentAction>,
        val serializationHolder: SocketActionObservable
    ) : FlowCollector<StompFrame> {
        /**
         * A decoding error or a null responseData, which throws NullPointerException, propagates
         * out of collect and ends the collection.
         */
        override suspend fun emit(value: StompFrame) {
            collector.emit(
                value = serializationHolder.json.decodeFromString<BaseResponse<PaymentAction>>(
                    value.payload,
                ).responseData!!
            )
        }
    }
}
