/*
 * Fetches the multi-bets of the day once, mirrors the outcome into the shared error state and
 * emits the list to the given collector.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.successOr
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.commondailyexpress.BBProtoGetsMultiBetsOfDayUseCase

internal suspend fun emitMultiBets(
    getMultiBetsOfDayUseCase: BBProtoGetsMultiBetsOfDayUseCase,
    showError: MutableStateFlow<String>,
    collector: FlowCollector<List<MultiBetOfDayDomain>>,
) {
    val response = getMultiBetsOfDayUseCase.invoke(Unit)
    // Sets the exception message, or "error" when it has none; success clears it to an empty
    // string.
    when (response) {
        is BBResult.Error -> showError.update { response.exception.message ?: "error" }
        is BBResult.Success -> showError.update { "" }
        else -> Unit
    }
    // Any non-success result emits an empty list, so exactly one value is emitted.
    collector.emit(response.successOr(emptyList()))
}
