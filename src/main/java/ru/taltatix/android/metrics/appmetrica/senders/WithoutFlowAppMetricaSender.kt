/*
 * Builds analytics events for back-to-menu clicks, general clicks, screen loads, game detailing
 * clicks, division swipes and screenshots, and hands each one to AnalyticsActions.sendEvent. Every
 * public method is a suspend function that switches to the injected dispatcher, creates an Event
 * whose name comes either from the tag constants or from the caller, fills its fields in the
 * builder block, and sends it. Each event carries the screen type and a gambler id read from
 * GamblerIdUsecase when the event is built, passed through ifNullOrEmptyGet with the default
 * gambler id constant. The class keeps no state between calls, so its methods can be called in any
 * order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class WithoutFlowAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * The id is read on every event build rather than cached, so a changed id shows up in the next
     * event sent.
     */
    private fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    suspend fun sendClickBackToMenuEvent(
        screenType: String
    ) {
        // The usecase lookup and the send both run on the injected dispatcher, and the caller
        // suspends until sendEvent returns.
        withContext(dispatcher) {
            val event = Event.create(
                eventName =
                    MetricsEventsTagsConstants.BBMenuFlow.CLICK_BACK_TO_MENU.tagName
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
            // return@withContext yields sendEvent's result from the block, but the method itself
            // returns Unit, so that result does not reach the caller.
            return@withContext analytics.sendEvent(event = event)
        }
    }

    /**
     * Unlike the back-to-menu method, the event name comes from the caller, and tagValue is used
     * exactly as given.
     */
    suspend fun sendClickCommonEvent(
        tagValue: String,
        screenType: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName = tagValue
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }

    /**
     * The event is built the same way as in sendClickCommonEvent, with the event name taken from
     * tagValue.
     */
    suspend fun sendScreenLoadEvent(
        tagValue: String,
        screenType: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName = tagValue
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }

    /**
     * This method and sendClickGameToDetailingEventNEW share the CLICK_GAME_TO_DETAILING tag but
     * fill different fields: this one sets division and subdivision, while the other sets sport,
     * tournament, match, tab and time-status values.
     */
    suspend fun sendClickGameToDetailingEventOLD(
        division: String,
        subdivision: String,
        screenType: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName =
                    MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_GAME_TO_DETAILING.tagName
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                this.divisionValue = division
                this.subdivisionValue = subdivision
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }

    /**
     * outerTabsName and searchTabsName default to the none constant, so callers may omit them;
     * timeStatus comes after these defaults, so it must then be passed by name.
     */
    suspend fun sendClickGameToDetailingEventNEW(
        screenType: String,
        sportType: String,
        sportId: String,
        tournamentId: String,
        matchId: String,
        outerTabsName: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        searchTabsName: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        timeStatus: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName =
                    MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_GAME_TO_DETAILING.tagName
            ) {
                this.screenTypeValue = screenType
                this.sportTypeValue = sportType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                this.sportIdValue = sportId
                this.tournamentIdValue = tournamentId
                this.matchIdValue = matchId
                this.outerTabsNameValue = outerTabsName
                this.searchTabNameValue = searchTabsName
                this.timeStatusValue = timeStatus
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }


    /**
     * The event carries the division alongside the screen type and gambler id.
     */
    suspend fun sendSwipeDivisionEvent(
        division: String,
        screenType: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName =
                    MetricsEventsTagsConstants.BBSportDetailsFlow.SWIPE_DIVISION.tagName
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                this.divisionValue = division
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }

    /**
     * Only the screen type and gambler id are attached to this event.
     */
    suspend fun sendScreenShotEvent(
        screenType: String
    ) {
        withContext(dispatcher) {
            val event = Event.create(
                eventName =
                    MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.SCREEN_SHOT.tagName
            ) {
                this.screenTypeValue = screenType
                this.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
            return@withContext analytics.sendEvent(event = event)
        }
    }
}
