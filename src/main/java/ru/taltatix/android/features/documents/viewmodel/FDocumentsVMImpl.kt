/*
 * Runs the documents screen. initialize loads the document list after a short pause and turns each
 * result the use case emits into a success or error event. processUserIntent maps back clicks and
 * document taps to navigation events. Load outcomes, back clicks and document taps are also
 * reported as metrics through the two senders. All work runs in viewModelScope.
 */
package ru.taltatix.android.features.documents.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.DocumentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class FDocumentsVMImpl constructor(
    private val documentsUsecase: BBProtoDocumentsUsecase,
    private val documentsAppMetricaSender: DocumentsAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : FDocumentsVM() {

    /**
     * Inverts the stored light-theme flag, so a false flag gives a dark theme.
     */
    override fun isDarkTheme(): Boolean =
        otherFlagsLocalDataUsecase.getIsLightThemeFlag().not()

    override fun initialize() {
        viewModelScope.launch {
            // Loading starts 200 ms after initialize launches the coroutine, not at once.
            delay(200L)

            documentsGet()
        }
    }

    private suspend fun documentsGet() {
        // Each value emitted by the flow produces its own event and metric, and collect suspends
        // until the flow completes.
        documentsUsecase.documentsGet().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    // Null pages become an empty list, so a success event always carries a list.
                    sendEvent(
                        Event.Initialization.Success(
                            result.data.pages.orEmpty(),
                        )
                    )

                    // With no error message, the metric records a successful load.
                    sendAppMetricaDocumentsLoadedEvent()
                }
                is BBResult.Error -> {
                    // A null or empty exception message is replaced by the fallback text, which is
                    // used for both the UI event and the metric.
                    val errorMessage = result.exception.message.ifNullOrEmptyGet(
                        "Произошла ошибка. Попробуй позже"
                    )
                    sendEvent(Event.Initialization.Error(errorMessage))

                    sendAppMetricaDocumentsLoadedEvent(errorMessage = errorMessage)
                }
                else -> {
                    // Any result that is neither Success nor Error is shown with this generic
                    // message.
                    val errorMessage = "Неизвестная техническая ошибка"
                    sendEvent(Event.Initialization.Error(errorMessage))

                    sendAppMetricaDocumentsLoadedEvent(errorMessage = errorMessage)
                }
            }
        }
    }

    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (val intent = event) {
                UserIntent.BackClick -> {
                    // The metric call finishes before GoBack is sent.
                    sendAppMetricaClickBackToMenuEvent()

                    sendEvent(Event.GoBack)
                }
                UserIntent.AppMetricaClickBackToMenuEvent -> {
                    // This intent records only the metric and sends no navigation event.
                    sendAppMetricaClickBackToMenuEvent()
                }
                is UserIntent.DocumentClick -> {
                    sendAppMetricaClickChapterEvent(content = intent.title)

                    // The suffix match is exact and case-sensitive. For example, ".../guide.pdf"
                    // opens the PDF viewer, while ".../guide.PDF" or ".../guide.html" opens a web
                    // view with the title.
                    if (intent.url.endsWith("pdf")) {
                        sendEvent(Event.OpenPdf(intent.url))
                    } else {
                        sendEvent(
                            Event.OpenWebView(
                                intent.title,
                                intent.url,
                            )
                        )
                    }
                }
            }
        }
    }

    /** Метрика возврата в меню */
    private suspend fun sendAppMetricaClickBackToMenuEvent() {
        withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
            MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.screenName,
        )
    }

    /** Метрика возврата в меню */
    private suspend fun handleSendAppMetricaClickBackToMenuEvent() {
        withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
            MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.screenName,
        )
    }

    /** Метрика нажатия на главу */
    private suspend fun sendAppMetricaClickChapterEvent(content: String) {
        documentsAppMetricaSender.sendClickChapterEvent(content)
    }

    /** Метрика загрузки документов */
    private fun sendAppMetricaDocumentsLoadedEvent(errorMessage: String? = null) {
        // Sent in a separate coroutine, so the metric does not hold up collection of later
        // results.
        viewModelScope.launch {
            documentsAppMetricaSender.sendDocumentsLoadedEvent(errorMessage)
        }
    }
}
