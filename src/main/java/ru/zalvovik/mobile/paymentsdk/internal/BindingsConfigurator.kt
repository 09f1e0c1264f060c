package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelFlow
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateFlow

/**
 * Bindings of the bank account screen that live from start to stop: store states go to the view,
 * store labels to a [ResultEventCollector] built from the presenter and the error dialog shower.
 */
internal class BindingsConfigurator(
    private val presenter: StorePresenter,
    private val view: BankAccountView,
    private val dialogShower: ErrorDialogPresenter,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            presenter.store.stateFlow() bindTo view
            presenter.store.labelFlow() bindTo { label ->
                with(ResultEventCollector(presenter, dialogShower)) { label.collect() }
            }
        }
    }
}

internal typealias BankAccountStartStopBindings = BindingsConfigurator

/**
 * Bindings of the bank account screen that live from create to destroy (view events to the store).
 */
internal typealias BankAccountCreateDestroyBindings = ViewEventsBinder

/**
 * Shows error dialogs for a fragment ([ErrorDialogPresenter]).
 */
internal typealias DialogShower = ErrorDialogPresenter

/**
 * View model of the bank account screen ([StorePresenter]).
 */
internal typealias BankAccountBinder = StorePresenter
