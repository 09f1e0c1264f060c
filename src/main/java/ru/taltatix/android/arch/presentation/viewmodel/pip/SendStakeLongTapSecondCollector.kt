/*
 * A flow collector that passes each long-tap send-stake result, as received, to
 * processSendStakeLongTapResult on the view model.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.BBResult

import kotlinx.coroutines.flow.FlowCollector

private class SendStakeLongTapSecondCollector(
    private val viewModel: BasePipViewModel
) : FlowCollector<BBResult<Unit>> {

    override suspend fun emit(value: BBResult<Unit>) {
        viewModel.processSendStakeLongTapResult(value)
    }
}
