/*
 * Wires the splash store both ways: its labels go to a SplashLabelHandler, and the view's events
 * go into the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelsFlow

internal class RootBindings(
    private val viewModel: RootBinder,
    private val view: SbpDetailsMviView
) : (BindingsBuilder) -> Unit {

    override fun invoke(bindingsBuilder: BindingsBuilder) {
        with(bindingsBuilder) {
            // The handler gets the whole view model, not only the store.
            viewModel.rootStore.labelsFlow() bindTo SplashLabelHandler(
                viewModel
            )
            view.events bindTo viewModel.rootStore
        }
    }
}
