package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateOf

private class PaymentBindingAction(
    private val viewModel: PaymentDetailsPresenter,
    private val store: BasePaymentFragment<*>
) : (BindingsBuilder) -> Unit {
    /**
     * Renders each state from the presenter's store through PaymentDetailsBinding, together with
     * this fragment.
     */
    override fun invoke(builder: BindingsBuilder) {
        builder.bindTo(viewModel.store.stateOf, PaymentDetailsBinding(viewModel, store))
    }
}
