/*
 * Builds analytics events for the sport screen and hands each one to AnalyticsActions.sendEvent.
 * Every public method is a suspend function that switches to the injected dispatcher, creates an
 * Event under a BBSportLineFlow tag and fills its fields in the builder block. The gambler id is
 * read again for every event, and ifNullOrEmptyGet supplies VALUE_GAMBLER_ID_DEFAULT in its place.
 * No state is kept between calls, so the methods can be called in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBSportLineFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBOpenIndicationValues.VALUE_STATUS_HIDDEN
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBOpenIndicationValues.VALUE_STATUS_OPENED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class SportAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * A getter, not a stored value, so each event asks GamblerIdUsecase for the current id.
     * Because the property is read inside withContext, that call runs on the dispatcher.
     */
    private val gamblerId
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * The error message is the fixed literal "none". Both the screen type and the outer tab name
     * use SCREEN_TYPE_SPORT.
     */
    suspend fun sendSportPageLoadEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBSportLineFlow.SPORT_PAGE_LOAD.tagName) {
                screenTypeValue = SCREEN_TYPE_SPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
                outerTabsNameValue = SCREEN_TYPE_SPORT.screenName
                errorMessageValue = "none"
            }
        )
    }

    /**
     * This is the only sender whose screen type comes from the caller. Here content is stored as
     * sportIdValue, not as contentValue.
     */
    suspend fun sendClickChoiceSportEvent(screenType: String, content: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBSportLineFlow.CLICK_CHOICE_SPORT.tagName) {
                screenTypeValue = screenType
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
                sportIdValue = content
                outerTabsNameValue = SCREEN_TYPE_SPORT.screenName
            }
        )
    }

    /**
     * The division is recorded as the time filter name, and content is stored in contentValue.
     */
    suspend fun sendClickSportTimeDivisionEvent(division: String, content: String): Unit =
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBSportLineFlow.CLICK_TIME_FILTER.tagName) {
                    screenTypeValue = SCREEN_TYPE_SPORT.screenName
                    gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
                    this.contentValue = content
                    timeFilterNameValue = division
                    outerTabsNameValue = SCREEN_TYPE_SPORT.screenName
                }
            )
        }

    suspend fun sendClickVideoFilterEvent(content: String, status: Boolean): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBSportLineFlow.CLICK_VIDEO_FILTER.tagName) {
                screenTypeValue = SCREEN_TYPE_SPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
                this.contentValue = content
                // The Boolean is written as its text, "true" or "false". The hide event, by
                // contrast, maps its Boolean to status constants.
                this.statusValue = status.toString()
                outerTabsNameValue = SCREEN_TYPE_SPORT.screenName
            }
        )
    }

    suspend fun sendClickHideEvent(isOpened: Boolean): Unit = withContext(dispatcher) {
        // For example, isOpened = true gives VALUE_STATUS_OPENED.valueName, and false gives
        // VALUE_STATUS_HIDDEN.valueName.
        val value =
            if (isOpened) VALUE_STATUS_OPENED.valueName
            else VALUE_STATUS_HIDDEN.valueName

        analytics.sendEvent(
            Event.create(BBSportLineFlow.CLICK_HIDE_EVENT.tagName) {
                screenTypeValue = SCREEN_TYPE_SPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
                this.statusValue = value
            }
        )
    }

    /**
     * This event sets only the screen type and the gambler id, with no outer tab name or status.
     */
    suspend fun sendClickUncalculatedBetEvent(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBSportLineFlow.CLICK_UNCALCULATED_BET.tagName) {
                screenTypeValue = SCREEN_TYPE_SPORT.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }
}
