/*
 * Builds analytics events for the favourites screens and hands each one to
 * AnalyticsActions.sendEvent. Every public method switches to the injected dispatcher with
 * withContext, picks an event tag, fills fields through the Event.create builder block, and sends
 * the result. The class keeps no mutable state of its own, so the methods can be called in any
 * order. Only the load and click events attach a gambler id, and the add and remove events derive
 * extra fields from whether a match id was given.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBFavouritesFlow.ADD_TO_FAVOURITES
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBFavouritesFlow.CLICK_FAVOURITES
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBFavouritesFlow.CLICK_GO_SPORT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBFavouritesFlow.FAVOURITES_LOAD
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBFavouritesFlow.REMOVE_FROM_FAVOURITES
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_CLICK
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_LONGTAP
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBContentIndicationValue.VALUE_CONTENT_GAME
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBContentIndicationValue.VALUE_CONTENT_TOURNAMENT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFavouritesTypeOfEventValue.VALUE_EVENT_MATCH
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFavouritesTypeOfEventValue.VALUE_EVENT_TOURNAMENT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * The caller supplies the dispatcher, so the thread that runs the event building and sending is
 * decided outside this class. The suspend methods return whatever sendEvent returns.
 */
class FavouritesAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * A getter with no backing field, so every event asks gamblerIdUsecase again and picks up the
     * id as it is at send time. The getter is typed nullable, which is why each use passes it
     * through ifNullOrEmptyGet with VALUE_GAMBLER_ID_DEFAULT.
     */
    private val gamblerId: String? get() = gamblerIdUsecase.getGamblerId()

    /**
     * Reports the outcome of loading the favourites screen, always under SCREEN_TYPE_FAVOURITES.
     */
    suspend fun sendFavouritesLoadEvent(errorMsg: String) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(eventName = FAVOURITES_LOAD.tagName) {
                setScreenTypeValue(SCREEN_TYPE_FAVOURITES.screenName)
                setGamblerIdValue(gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName))
                // An empty errorMsg is sent as "success", so callers pass "" after a good load.
                // Any non-empty text is sent unchanged as the error.
                setErrorMessageValue(errorMsg.ifEmpty { "success" })
            }
        )
    }

    /**
     * Sent from the sport screen, so it uses SCREEN_TYPE_SPORT rather than the favourites screen
     * type.
     */
    suspend fun sendClickFavouritesEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(eventName = CLICK_FAVOURITES.tagName) {
                setScreenTypeValue(SCREEN_TYPE_SPORT.screenName)
                setGamblerIdValue(gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName))
            }
        )
    }

    /**
     * The reverse of the favourites click: sent from the favourites screen under
     * SCREEN_TYPE_FAVOURITES, with the same gambler id handling.
     */
    suspend fun sendClickGoSportEvent() = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(eventName = CLICK_GO_SPORT.tagName) {
                setScreenTypeValue(SCREEN_TYPE_FAVOURITES.screenName)
                setGamblerIdValue(gamblerId.ifNullOrEmptyGet(VALUE_GAMBLER_ID_DEFAULT.valueName))
            }
        )
    }

    /**
     * Unlike the load and click events, this sends no gambler id, and errorMsg is passed through
     * as is, with no substitution when it is empty. The screen type comes from the caller.
     */
    suspend fun sendAddToFavouritesEvent(
        screenType: String,
        errorMsg: String,
        action: String,
        matchId: String,
        sportId: String,
        tournamentId: String
    ) = withContext(dispatcher) {
        val tagName = ADD_TO_FAVOURITES.tagName
        // An empty matchId marks the item as a tournament. For example, matchId "" with
        // tournamentId "42" sends VALUE_EVENT_TOURNAMENT, while matchId "7" sends
        // VALUE_EVENT_MATCH.
        val typeOfEventValue = when {
            matchId.isEmpty() -> VALUE_EVENT_TOURNAMENT.valueName
            else -> VALUE_EVENT_MATCH.valueName
        }
        analytics.sendEvent(
            Event.create(eventName = tagName) {
                setScreenTypeValue(screenType)
                setErrorMessageValue(errorMsg)
                setActionValue(action)
                setFavouritesTypeEventValue(typeOfEventValue)
                setSportIdValue(sportId)
                setTournamentIdValue(tournamentId)
                setMatchIdValue(
                    when {
                        // The same emptiness check decides this value, so a tournament event
                        // always carries VALUE_NONE here instead of an empty string.
                        matchId.isEmpty() -> VALUE_NONE.valueName
                        else -> matchId
                    }
                )
            }
        )
    }

    /**
     * Builds the same fields as sendAddToFavouritesEvent and only the tag differs, so changes to
     * one should be mirrored in the other.
     */
    suspend fun sendRemoveFromFavouritesEvent(
        screenType: String,
        errorMsg: String,
        action: String,
        matchId: String,
        sportId: String,
        tournamentId: String
    ) = withContext(dispatcher) {
        val tagName = REMOVE_FROM_FAVOURITES.tagName
        val typeOfEventValue = when {
            matchId.isEmpty() -> VALUE_EVENT_TOURNAMENT.valueName
            else -> VALUE_EVENT_MATCH.valueName
        }
        analytics.sendEvent(
            Event.create(eventName = tagName) {
                setScreenTypeValue(screenType)
                setErrorMessageValue(errorMsg)
                setActionValue(action)
                setFavouritesTypeEventValue(typeOfEventValue)
                setSportIdValue(sportId)
                setTournamentIdValue(tournamentId)
                setMatchIdValue(
                    when {
                        matchId.isEmpty() -> VALUE_NONE.valueName
                        else -> matchId
                    }
                )
            }
        )
    }

    /**
     * Uses a different field set from the two methods above: content and event action instead of
     * ids and error. No gambler id is attached.
     */
    suspend fun sendAddOrDeleteFavouritesEvent(
        screenType: String,
        isTournament: Boolean,
        isLongTab: Boolean,
        isInFavourites: Boolean
    ) = withContext(dispatcher) {
        // A true isInFavourites selects the REMOVE_FROM_FAVOURITES tag and a false one selects
        // ADD_TO_FAVOURITES.
        val tagName = if (isInFavourites) REMOVE_FROM_FAVOURITES.tagName else ADD_TO_FAVOURITES.tagName
        val valueContent = when {
            isTournament -> VALUE_CONTENT_TOURNAMENT.valueName
            else -> VALUE_CONTENT_GAME.valueName
        }
        val valueEventAction = when {
            // isLongTab true sends VALUE_EVENT_ACTION_LONGTAP, and any other case is reported as a
            // click.
            isLongTab -> VALUE_EVENT_ACTION_LONGTAP.valueName
            else -> VALUE_EVENT_ACTION_CLICK.valueName
        }

        analytics.sendEvent(
            Event.create(eventName = tagName) {
                setScreenTypeValue(screenType)
                setContentValue(valueContent)
                setEventActionValue(valueEventAction)
            }
        )
    }
}
