/*
 * Collects send-stake results and passes each one, success or error, unchanged to
 * processSendStakeResult on the view model.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.BBResult

import kotlinx.coroutines.flow.FlowCollector

internal class SendStakeCollectorSecond(
    private val viewModel: BroadcastBaseViewModel
) : FlowCollector<BBResult<Unit>> {

    override suspend fun emit(value: BBResult<Unit>) {
        viewModel.processSendStakeResult(value)
    }
}
