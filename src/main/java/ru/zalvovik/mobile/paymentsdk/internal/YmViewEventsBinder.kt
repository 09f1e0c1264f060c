/*
 * A bindings builder function that forwards the settings view's PaymentStore2.PaymentIntent events
 * to the presenter's store. filterIsInstance drops every other event type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.filterIsInstance

internal class YmViewEventsBinder(
    private val presenter: YmViewModel,
    private val view: SettingsView,
) : (BindingsBuilder) -> Unit {

    override fun invoke(
        binder: BindingsBuilder,
    ) = with(binder) {

        // View events -> Presenter
        view.events.filterIsInstance<PaymentStore2.PaymentIntent>() bindTo presenter.store
    }
}
