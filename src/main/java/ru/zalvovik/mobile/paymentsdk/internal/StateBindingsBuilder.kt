/*
 * Binding setup that connects the presenter's store, converted to a flow, to the view, so the view
 * receives store output while the bindings run.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.toFlow

internal class StateBindingsBuilder(
    private val presenter: PaymentDetailsPresenter,
    private val view: ViewContract,
) : Function1<BindingsBuilder, Unit> {

    override fun invoke(bindingsBuilder: BindingsBuilder) {
        with(bindingsBuilder) {
            presenter.store.toFlow() bindTo view
        }
    }
}
