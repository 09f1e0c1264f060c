package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class PurchaseEventsBinder(
    private val eventsSource: PaymentView,
    private val target: StoreRouterBinder
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // Every PaymentView event is forwarded to the router's store while these bindings are
            // active.
            eventsSource.events bindTo target.store
        }
    }
}
