/*
 * Binding step that passes each card view event through the binder's reducer and feeds the
 * resulting actions into the binder's store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class CardViewBinding(
    private val view: CardView,
    private val state: ViewModelBinder<PaymentData, CardPaymentStore.State, CardFormAction>
) : (BindingsBuilder) -> Unit {

    override fun invoke(it: BindingsBuilder) {
        with(it) {
            val eventsFlow = view.events
            // The reducer is applied once to each event as the view emits it.
            val actionsFlow = eventsFlow.map(state.reducer)
            bindTo(actionsFlow, state.store)
        }
    }

}
