/*
 * Sends the documents screen analytics events, each on the injected dispatcher, so callers suspend
 * until the event is handed to analytics. Both events carry the documents screen type and a
 * gambler id fetched from the use case at send time, which falls back to the default value when
 * null or empty. The chapter click adds the document name, and the load event adds an error
 * message.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class DocumentsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * Called anew inside each event's properties block rather than cached in this class.
     */
    fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    suspend fun sendClickChapterEvent(content: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBDocumentsFlow.CLICK_CHAPTER.tagName,
                    {
                        setScreenTypeValue(MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.screenName)
                        setGamblerIdValue(
                            getGamblerId().ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                            )
                        )
                        // content is passed on as given, even when null, with no fallback value.
                        setDocumentNameValue(content)
                    }
                )
            )
        }
    }

    suspend fun sendDocumentsLoadedEvent(errorMessage: String?) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBDocumentsFlow.DOCUMENTS_LOADED.tagName,
                    {
                        setScreenTypeValue(MetricsScreenTypesConstants.BBDocumentsFlow.SCREEN_TYPE_DOCUMENTS.screenName)
                        setGamblerIdValue(
                            getGamblerId().ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                            )
                        )
                        // A null or empty errorMessage becomes the none value, so the error field
                        // is always filled even when no error is given.
                        setErrorMessageValue(errorMessage.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                        ))
                    }
                )
            )
        }
    }

}
