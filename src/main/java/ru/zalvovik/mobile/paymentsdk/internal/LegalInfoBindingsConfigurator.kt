/*
 * Wires the LegalInfo store into the UI inside a bindings builder: store states go to the view,
 * and store events go to a LegalInfoLabelHandler built from the view model and the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.events
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.states

/**
 * Связывает состояния стора с view, а события стора — с обработчиком [LegalInfoLabelHandler].
 */
internal class LegalInfoBindingsConfigurator(
    private val viewModel: LegalInfoViewModel,
    private val eventSource: PaymentView3,
    private val resultSink: BaseFragment<*>
) : (BindingsBuilder) -> Unit {

    override fun invoke(rxPlugin: BindingsBuilder) {
        with(rxPlugin) {
            viewModel.store.states.bindTo(eventSource)
            // The label handler is created during each invoke.
            viewModel.store.events.bindTo(LegalInfoLabelHandler(viewModel, resultSink)::handle)
        }
    }
}
