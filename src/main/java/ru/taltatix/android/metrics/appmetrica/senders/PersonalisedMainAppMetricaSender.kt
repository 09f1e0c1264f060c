/*
 * Sends two main-screen analytics events, one on load and one on a fast-bets click. Each suspend
 * function switches to the injected dispatcher, builds an Event from main-flow constants in a
 * builder block and passes it to AnalyticsActions.sendEvent, with the gambler id read fresh from
 * GamblerIdUsecase.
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

class PersonalisedMainAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * A getter with no backing field, so getGamblerId runs on every access and each event carries
     * the id current at send time.
     */
    private val gamblerId get() = gamblerIdUsecase.getGamblerId()

    suspend fun sendMainLoadEvent(isIOpenedFastBets: Boolean, errorMessage: String?) = withContext(dispatcher) {
        // The flag picks the screen-content value: true gives the fast-bets main value, false
        // gives the default main value.
        val status = if (isIOpenedFastBets) {
            MetricsFieldValuesConstants.BBMainPersonalisationTypeValues.VALUE_FAST_BETS_MAIN.valueName
        } else {
            MetricsFieldValuesConstants.BBMainPersonalisationTypeValues.VALUE_DEFAULT_MAIN.valueName
        }
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBMainFlow.MAIN_LOAD.tagName) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName),
                )
                setScreenContentValue(status)
                // The error message goes through ifNullOrEmptyGet with the none constant, as the
                // gambler id does with its default constant.
                setErrorMessageValue(
                    errorMessage.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
                )
            },
        )
    }

    suspend fun sendClickMainFastBetsEvent(position: String?, division: String?) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBMainFlow.CLICK_MAIN_FAST_BETS.tagName) {
                setScreenTypeValue(MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName)
                setGamblerIdValue(
                    gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName),
                )
                // Unlike the gambler id, division and position are set as received, with no
                // fallback, so null may reach the event.
                setGameKindValue(division)
                setPositionValue(position)
            },
        )
    }
}
