/*
 * Starts the INN request when the observed Boolean is true and the view model still marks the
 * request as needed.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.core.base.extensions.lg

import kotlinx.coroutines.flow.FlowCollector

internal class GetInnOnceCollector(
    private val viewModel: BBFIdentificationInputPersonalDataViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && viewModel.needToMakeRequestGetInn) {
            lg(msg = "GET INN WITH NEED MAKE")
            // The flag is cleared before getInn is called, so a repeated true value cannot start a
            // second request.
            viewModel.needToMakeRequestGetInn = false
            viewModel.getInn()
        }
    }
}
