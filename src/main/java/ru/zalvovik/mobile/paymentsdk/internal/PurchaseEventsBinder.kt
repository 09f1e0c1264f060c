/*
 * Inside an MVIKotlin bindings builder, binds the view's events, cast to
 * PaymentStore.PaymentIntent, to the target's store; any other event type throws
 * ClassCastException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class PurchaseEventsBinder(
    private val eventsSource: PaymentView,
    internal val target: StoreRouterBinder
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            eventsSource.events.map { it as PaymentStore.PaymentIntent } bindTo target.store
        }
    }
}
