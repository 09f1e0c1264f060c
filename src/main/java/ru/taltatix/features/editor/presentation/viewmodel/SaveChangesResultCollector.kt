/*
 * Handles the result of saving bet changes and, for every variant, ends by clearing the
 * button-clicked state and calling mainUpdate.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SaveChangesResultCollector(
    private val viewModel: BBEditorViewModel
) : FlowCollector<BBResult<SportBettingRedactBetDomain>> {
    override suspend fun emit(value: BBResult<SportBettingRedactBetDomain>) {
        when(value) {
            is BBResult.Success -> {
                lg(message = "Success apply changes $value")
                val responseBody = value.data
                // Only code 200 counts as applied; any other code sends a false result with the
                // server error message, or the fixed fallback text when that message is null or
                // empty.
                if (responseBody.code == 200) {
                    viewModel.processSaveChangesResponse(responseBody)
                } else {
                    viewModel._applyChangesResult.trySend(
                        false to responseBody.error?.message.ifNullOrEmptyGet("Произошла ошибка при изменении пари")
                    )
                }
            }
            is BBResult.Error -> {
                lg(message = "Error apply changes $value")
                // A failed call sends false with the exception message, or the fallback text, and
                // re-enables updates through _areUpdatesAllowed.
                viewModel._applyChangesResult.trySend(
                    false to value.exception.message.ifNullOrEmptyGet("Произошла ошибка при изменении пари")
                )
                viewModel._areUpdatesAllowed.update { true }
            }
            else -> Unit
        }
        // Runs after every branch, including unrecognised result variants.
        viewModel._btnClickedFlow.update { false }
        viewModel.mainUpdate()
    }

}
