/*
 * Sends two analytics events for the app update screen: a fixed load event, and a click event
 * whose tag and screen type come from the caller. Each method switches to the injected dispatcher
 * and builds an Event with Event.create, using a block that sets the screen type and the gambler
 * id. It then passes the event to AnalyticsActions.sendEvent. The gambler id is read from
 * GamblerIdUsecase on every send and goes through ifNullOrEmptyGet, with the default gambler-id
 * constant as the fallback.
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

class UpdateAppAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }

    /**
     * Событие загрузки экрана обновления приложения
     */
    suspend fun sendUpdateAppScreenLoadEvent() {
        // Reading the usecase, building the event and calling sendEvent all run on the injected
        // dispatcher, not on the caller's context, and the function resumes only after the block
        // completes.
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(
                    MetricsEventsTagsConstants.BBUpdateAppFlow.SCREEN_UPDATE_LOAD.tagName
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBAppUpdateFlow.SCREEN_TYPE_UPDATE_APP.screenName)
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                        )
                    )
                }
            )
        }
    }

    /**
     * Событие нажатия на экране обновления приложения
     */
    suspend fun sendUpdateAppScreenClickEvent(screenType: String?, tagValue: String?) {
        withContext(dispatcher) {
            // A null tagValue becomes an empty event name through orEmpty, while screenType is
            // handed to the builder unchanged, null included.
            analytics.sendEvent(
                event = Event.create(
                    tagValue.orEmpty()
                ) {
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                        )
                    )
                }
            )
        }
    }
}
