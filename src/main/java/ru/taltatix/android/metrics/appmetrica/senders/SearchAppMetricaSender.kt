/*
 * Sends analytics events for the search flow. Each suspend method switches to the injected
 * dispatcher, builds an Event with Event.create from an event name and a block that fills its
 * fields, and passes it to AnalyticsActions.sendEvent. Every event gets a gambler id, read from
 * GamblerIdUsecase when the event is built; if that id is null or empty, ifNullOrEmptyGet puts in
 * the default gambler-id value. Most methods fix the screen type to the search screen. The class
 * keeps no state between calls, so its methods can be called in any order.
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

class SearchAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * The id is not cached, so each event gets the value the use case returns at that moment. An
     * id that changes between two events shows up in the later one.
     */
    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }


    /**
     * Here the screen type comes from the caller and may be null. This lets the input click be
     * reported from whatever screen the caller names, not only the search screen.
     */
    suspend fun sendClickInputSearchEvent(
        screenType: String?
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.CLICK_INPUT_SEARCH.tagName
            ) {
                screenTypeValue = screenType
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }

    /**
     * Content and division are copied into the event exactly as given, nulls included; nothing
     * here checks or trims them.
     */
    suspend fun sendClickSearchEvent(
        content: String?,
        division: String?,
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH.tagName
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                divisionValue = division
                contentValue = content
            }
        )
    }

    /**
     * Takes no arguments; only the event name sets this event apart from the other fixed
     * search-screen events.
     */
    suspend fun sendClickSearchHintEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH_HINT.tagName
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }

    /**
     * The caller supplies the event name itself, so one method covers both result clicks and
     * recent-item clicks. A null tag becomes an empty string through orEmpty, and an Event is
     * still built and passed on.
     */
    suspend fun sendClickSearchResultOrRecentEvent(
        tagValue: String?,
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = tagValue.orEmpty()
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }

    suspend fun sendClickDeleteRecentEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.ClICK_DELETE_SEARCH_RECENT.tagName
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }

    /**
     * The tab name is added next to the fixed search screen type.
     */
    suspend fun sendClickSearchTabEvent(
        searchTabValue: String?
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH_TAB.tagName
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                searchTabNameValue = searchTabValue
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }


    /**
     * Sport, match, tournament and time-status values are passed through unchanged, nulls
     * included. The tab value records which search tab the jump to detailing came from.
     */
    suspend fun sendClickSearchToDetailingEvent(
        sportId: String?,
        sportType: String?,
        matchId: String?,
        tournamentId: String?,
        timeStatus: String?,
        searchTabValue: String?,
    ) = withContext(dispatcher) {
        analytics.sendEvent(
            event = Event.create(
                eventName = MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH_TO_DETAILING.tagName
            ) {
                screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName
                searchTabNameValue = searchTabValue
                sportIdValue = sportId
                sportTypeValue = sportType
                matchIdValue = matchId
                tournamentIdValue = tournamentId
                timeStatusValue = timeStatus
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }
}
