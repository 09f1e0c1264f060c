/*
 * A flow collector that hands every send-stake result, success or error, straight to
 * processSendStakeResult on the view model.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.BBResult

import kotlinx.coroutines.flow.FlowCollector

private class SendStakeFirstCollector(
    private val viewModel: BasePipViewModel
) : FlowCollector<BBResult<Unit>> {

    override suspend fun emit(value: BBResult<Unit>) {
        viewModel.processSendStakeResult(value)
    }
}
