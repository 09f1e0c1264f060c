/*
 * Feeds a dismissible view's events into the payment status store within an MVIKotlin binding
 * builder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Привязывает события view к store.
 */
internal class StatusViewEventsBinder(
    private val eventSource: DismissibleView,
    private val bindings: StatusBinder
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // filterIsInstance drops every event that is not a PaymentStatusStore.Intent2 before
            // it reaches the store.
            eventSource.events.filterIsInstance<PaymentStatusStore.Intent2>() bindTo bindings.store
        }
    }
}
