/*
 * Wires sign-in bindings: store states go to the observer view, and store labels go to a
 * SignUpLabelHandler built from the view model and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindViewEvents
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindViewState

internal class SignInBindingsBuilder(
    private val viewModel: PaymentViewModel,
    private val observer: DetailsView,
    private val fragment: BasePaymentFragment<*>
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(
        receiver: BindingsBuilder
    ) {
        receiver.run {
            viewModel.store.bindViewState() bindTo observer
            // One handler is created for each invoke and receives every label from this binding.
            val eventHandler = SignUpLabelHandler(viewModel, fragment)
            viewModel.store.bindViewEvents() bindTo { label: SignUpStore.SignUpLabel -> eventHandler.handle(label) }
        }
    }
}
