/*
 * Drives a documents screen by loading the document list and turning user taps into one-shot
 * navigation events. After setup it waits briefly, then collects the use case's documents flow.
 * Each result is mapped to a screen state and reduced onto the current state model. Back and
 * document taps each start a metrics call in the view model scope before the matching event is
 * sent. The theme flag is read from local data on each access instead of being cached.
 */
package ru.taltatix.android.features.documents.viewmodel

import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.common.mvi.MviUserIntent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecase
import ru.taltatix.android.features.documents.state.DocumentsContract
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.DocumentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFDocumentsComposeViewModel(
    private val documentsUsecase: BBProtoDocumentsUsecase,
    private val documentsAppMetricaSender: DocumentsAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender
) : BaseViewModelLight<DocumentsContract.StateModel, DocumentsContract.SingleEvent>() {

    override fun createInitialState(): DocumentsContract.StateModel {
        return DocumentsContract.StateModel.initial()
    }

    /**
     * Asks the screen state to produce the next state model from the current value, then publishes
     * that result; every branch in documentsGet updates the screen through here.
     */
    fun updateState(newState: DocumentsContract.ScreenState) {
        sendState(newState.reduce(state.value))
    }

    /**
     * Inverts the stored light-theme flag and reads it on each access, so a changed flag is picked
     * up without recreating the view model.
     */
    val currentThemeIsDark: Boolean
        get() = !otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    override fun setup() {
        viewModelScope.launch {
            // Loading starts only after a 200 ms pause; the coroutine belongs to viewModelScope,
            // so it is cancelled if the view model is cleared before the pause ends.
            delay(200L)
            documentsGet()
        }
    }

    fun processSingleEvent(event: MviUserIntent) {
        when (event) {
            is DocumentsContract.UserIntent.BackBtnClicked -> {
                // Отправка метрики на событие "Clickbacktomenu"
                sendAppMetricaClickBackToMenuEvent()
                sendEvent(DocumentsContract.SingleEvent.BackBtnClicked)
            }
            is DocumentsContract.UserIntent.DocumentClicked -> {
                // Отправляем событие с целью отслеживания, какой документ открывается
                sendAppMetricaClickChapterEvent(event.title)
                sendEvent(
                    if (event.url.endsWith("pdf")) {
                        DocumentsContract.SingleEvent.OpenPdf(event.url)
                    } else {
                        DocumentsContract.SingleEvent.OpenWebView(event.title, event.url)
                    }
                )
            }
        }
    }

    /**
     * Collects every emission of the flow, so each new result replaces the screen state.
     */
    private fun documentsGet(): Job = viewModelScope.launch {
        documentsUsecase.documentsGet()
            .collect { result ->
                when (result){
                    is BBResult.Error -> {
                        // Falls back to a generic message when the exception message is null or
                        // empty.
                        updateState(DocumentsContract.ScreenState.Error(
                            result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        ))
                    }
                    is BBResult.Success -> {
                        // A null or empty page list is shown as Empty rather than Success; the
                        // non-null assertion on the next line depends on this check.
                        if (result.data.pages.isNotNullOrEmpty()) {
                            updateState(DocumentsContract.ScreenState.Success(result.data.pages!!))
                        } else {
                            updateState(DocumentsContract.ScreenState.Empty)
                        }
                    }
                    else -> {
                        // Any result that is neither Error nor Success is shown as a generic
                        // technical error.
                        updateState(DocumentsContract.ScreenState.Error("Неизвестная техническая ошибка"))
                    }
                }
        }
    }

    /*
    **********************************************************************************
        AppMetrica
    **********************************************************************************
     */

    fun sendAppMetricaClickBackToMenuEvent() {
        // Runs in its own coroutine, so the back event is sent without waiting for the metric.
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.screenName)
        }
    }

    private fun sendAppMetricaClickChapterEvent(content: String) {
        // Sends the document title as the chapter name, independently of the open event that
        // follows.
        viewModelScope.launch {
            documentsAppMetricaSender.sendClickChapterEvent(content)
        }
    }
}
