/*
 * Wires the password store to the screen when given a BindingsBuilder: state emissions go to the
 * input handler for rendering, and labels go to a new NavigationEventHandler built from the view
 * model and the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelFlow
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateFlow

internal class PasswordBindings(
    private val viewModel: PasswordViewModel,
    private val inputHandler: ScreenView,
    private val eventSink: BasePaymentFragment<*>,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            viewModel.store.stateFlow() bindTo inputHandler
            viewModel.store.labelFlow() bindTo NavigationEventHandler(viewModel, eventSink)
        }
    }
}
