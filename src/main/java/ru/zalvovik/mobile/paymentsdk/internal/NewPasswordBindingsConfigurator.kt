/*
 * Wires a store to the screen. State updates flow into the view state, and each label goes to a
 * PaymentResultCollector built from the same binder and the error dialog presenter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelFlow
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateFlow

internal class NewPasswordBindingsConfigurator(
    private val store: ScreenStoreBinder,
    private val router: NewPasswordViewState,
    private val dispatchers: ErrorDialogPresenter,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            store.store.stateFlow() bindTo router
            store.store.labelFlow() bindTo PaymentResultCollector(store, dispatchers)::collect
        }
    }
}
