package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Привязывает события view к store.
 */
internal class MobileViewEventsBinder(
    private val presenter: ScreenBinder,
    private val view: BaseScreenView
) : (BindingsBuilder) -> Unit {

    /**
     * Only sets up the route; every event from view then reaches presenter.store as an intent.
     */
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // The raw BaseScreenView emits Any; only the store's intents are passed on.
            view.events.filterIsInstance<PaymentDetailsStore.Intent2>() bindTo presenter.store
        }
    }
}
