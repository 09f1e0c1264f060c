package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.eventsOf

internal class PaymentBindingAction(
    private val viewModel: PaymentDetailsPresenter,
    private val store: BasePaymentFragment<*>
) : (BindingsBuilder) -> Unit {
    /**
     * Hands each label of the presenter's store to a QiwiLabelHandler working on this fragment.
     */
    override fun invoke(builder: BindingsBuilder) {
        with(builder) { viewModel.store.eventsOf bindTo QiwiLabelHandler(viewModel, store) }
    }
}
