/*
 * Serves as the setup block for an MVIKotlin coroutine bindings builder, and wires the view's
 * event flow into the binder's target.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class PurchaseViewEventsBinder(
    private val eventsSource: EventsView,
    private val target: PurchaseEventsBinder,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // bindTo is an infix member of BindingsBuilder, so it can only be reached inside this
            // with block.
            eventsSource.events bindTo target.target
        }
    }
}
