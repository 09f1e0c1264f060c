/*
 * Sends three tournament analytics events: choosing a tournament, loading one, and clicking its
 * tabs. Each method switches to the injected dispatcher and builds an Event named by a fixed
 * tournament-flow tag. Each fills the same base fields in the same order: the screen type, the
 * gambler id with a default fallback, the sport id and the tournament id. The load event adds an
 * error message and the tabs event adds a tab name. The only shared parts are the injected
 * collaborators.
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

class TournamentsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {
    /**
     * Reads the id again on each send, with no caching, so consecutive events can carry different
     * ids if the user changes.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    public suspend fun sendChoiceTournamentEvent(
        screenType: String,
        sportId: String,
        tournamentId: String
    ) {
        // The caller suspends until the event has been handed to analytics on the given
        // dispatcher.
        withContext(dispatcher) {
            analytics.sendEvent(event = Event.create(eventName = MetricsEventsTagsConstants.BBTournamentFlow.CHOICE_TOURNAMENT.getTagName()) {
                // Unlike the theme sender, the screen type comes straight from the caller.
                setScreenTypeValue(
                    screenType
                )
                // The stored id and the default gambler-id constant are passed together to
                // ifNullOrEmptyGet.
                setGamblerIdValue(
                    ifNullOrEmptyGet(
                        getGamblerId(),
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    )
                )
                setSportIdValue(
                    sportId
                )
                setTournamentIdValue(
                    tournamentId
                )
            })
        }
    }

    /**
     * Records a tournament load outcome; an empty errorMsg is how callers report no error.
     */
    public suspend fun sendTournamentLoadEvent(
        screenType: String,
        sportId: String,
        tournamentId: String,
        errorMsg: String
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(event = Event.create(eventName = MetricsEventsTagsConstants.BBTournamentFlow.TOURNAMENT_LOAD.getTagName()) {
                setScreenTypeValue(
                    screenType
                )
                setGamblerIdValue(
                    ifNullOrEmptyGet(
                        getGamblerId(),
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    )
                )
                setSportIdValue(
                    sportId
                )
                setTournamentIdValue(
                    tournamentId
                )
                // Only an exactly empty string becomes the none constant. For example, "" sends
                // VALUE_NONE's name, while " " or "timeout" pass through unchanged.
                setErrorMessageValue(
                    if (errorMsg.isEmpty())
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
                    else
                        errorMsg
                )
            })
        }
    }

    /**
     * Records a tab click; the base fields match the other two events, plus the clicked tab's
     * name.
     */
    public suspend fun sendClickTournamentTabsEvent(
        screenType: String,
        sportId: String,
        tournamentId: String,
        tabName: String
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(event = Event.create(eventName = MetricsEventsTagsConstants.BBTournamentFlow.CLICK_TOURNAMENT_TABS.getTagName()) {
                setScreenTypeValue(
                    screenType
                )
                setGamblerIdValue(
                    ifNullOrEmptyGet(
                        getGamblerId(),
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    )
                )
                setSportIdValue(
                    sportId
                )
                setTournamentIdValue(
                    tournamentId
                )
                // tabName is sent as given, with no empty-string substitution like the one applied
                // to errorMsg.
                setTournamentTabNameValue(
                    tabName
                )
            })
        }
    }
}
