/*
 * Wraps emitMultiBets in a cold flow, so each collection triggers a fresh fetch, updates showError
 * and emits one list.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import ru.taltatix.android.commondailyexpress.BBProtoGetsMultiBetsOfDayUseCase

private fun multiBetsFlow(
    getMultiBetsOfDayUseCase: BBProtoGetsMultiBetsOfDayUseCase,
    showError: MutableStateFlow<String>,
): Flow<List<MultiBetOfDayDomain>> =
    flow {
        // this is the flow's own collector, which receives that single emission.
        emitMultiBets(getMultiBetsOfDayUseCase, showError, this)
    }
