/*
 * Loads the documents once in setup and turns each result of the use case's flow into a screen
 * state, Success with the pages or Failed, posted through postState. It also forwards the
 * back-to-menu and chapter clicks to the two metrics senders, each in its own coroutine on
 * viewModelScope.
 */
package ru.taltatix.android.features.documents.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecase
import ru.taltatix.android.features.documents.state.FDocumentsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.DocumentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

internal class BBFDocumentsViewModel(
    private val documentsUsecase: BBProtoDocumentsUsecase,
    private val documentsAppMetricaSender: DocumentsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : ExtViewModel<FDocumentsState>() {

    override fun setup() {
        documentsGet()
    }

    private fun documentsGet() =
        viewModelScope.launch {
            // Each emission from the flow is handled as it arrives, and results that are neither
            // Success nor Error leave the state unchanged.
            documentsUsecase.documentsGet().collect { result ->
                when (result) {
                    is BBResult.Success -> {
                        // When pages is null, no state is posted, so the screen keeps whatever
                        // state it had.
                        result.data.pages?.let {
                            postState(FDocumentsState.Success(it))
                        }
                    }
                    is BBResult.Error -> postState(FDocumentsState.Failed)
                    else -> Unit
                }
            }
        }

    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            // The screen name comes from the documents screen type of the documents flow
            // constants.
            val screenName = MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.getScreenName()
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(screenName)
        }
    }

    fun sendAppMetricaClickChapterEvent(content: String) {
        viewModelScope.launch {
            documentsAppMetricaSender.sendClickChapterEvent(content)
        }
    }

    override fun doClear() = Unit
}
