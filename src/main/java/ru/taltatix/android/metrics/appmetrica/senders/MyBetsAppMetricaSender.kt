/*
 * Builds analytics events for a bets screen and its bet redemption steps, and hands each one to an
 * injected AnalyticsActions. Every public method is a suspend function that switches to the
 * injected dispatcher and builds one Event from a tag constant. Inside the Event.create block it
 * sets screen type, gambler id and the call's own fields, then calls sendEvent. Most nullable
 * string inputs go through ifNullOrEmptyGet with one shared "none" value as the fallback. The only
 * shared state is that fallback and the gambler id getter, so the methods need no particular call
 * order.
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

/**
 * Holds no mutable state, so concurrent calls only share the dispatcher, the use case and the
 * analytics sink.
 */
class MyBetsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,

    ) {
    /**
     * Resolved once when the sender is constructed and reused by every event as the fallback for
     * missing string fields.
     */
    private val noneAppMetricaValue: String =
        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
    /**
     * A getter with no backing field, so each event asks the use case again and picks up a gambler
     * id that changed after construction; the default-id constant is used as the fallback instead
     * of the "none" value.
     */
    private val gamblerId: String
        get() {
            return gamblerIdUsecase.getGamblerId()
                .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName())
        }

    /**
     * outerTabsName is the one string field this method passes to its setter as given, with no
     * ifNullOrEmptyGet fallback, so a null or empty tab name goes to setOuterTabsNameValue
     * unchanged.
     */
    suspend fun sendClickOuterTabsSportEvent(
        screenType: String?,
        outerTabsName: String?
    ) {
        // withContext suspends the caller until sendEvent returns, and both the gambler id lookup
        // and the event building run on the injected dispatcher.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMyBetsFlow.CLICK_OUTER_TABS_SPORT.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setOuterTabsNameValue(outerTabsName)
                }
            )
        }
    }

    /**
     * Reports a load of the screen; screenContent and errorMessage each fall back to the "none"
     * value when null or empty.
     */
    suspend fun sendMyBetsLoadEvent(
        screenType: String?,
        screenContent: String?,
        errorMessage: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMyBetsFlow.MY_BETS_LOAD.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setScreenContentValue(screenContent.ifNullOrEmptyGet(noneAppMetricaValue))
                    setErrorMessageValue(errorMessage.ifNullOrEmptyGet(noneAppMetricaValue))
                    // The outer tab field gets a screen-type constant, not a caller value. This
                    // holds for this method and every method below it.
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                }
            )
        }
    }

    /**
     * Only innerTabsName varies beyond screen type; the outer tab is pinned to the same constant
     * as the load event.
     */
    suspend fun sendClickMyBetsInnerTabsEvent(
        screenType: String?,
        innerTabsName: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMyBetsFlow.CLICK_MY_BETS_INNER_TABS.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setInnerTabsNameValue(innerTabsName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                }
            )
        }
    }

    /**
     * timeStatus is the only field in this method that no other method sets.
     */
    suspend fun sendClickGameToDetailingEvent(
        screenType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        timeStatus: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMyBetsFlow.CLICK_GAME_TO_DETAILING.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setSportTypeValue(sportType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportIdValue(sportId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setTournamentNameValue(tournamentName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setMatchIdValue(matchId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                    setTimeStatusValue(timeStatus.ifNullOrEmptyGet(noneAppMetricaValue))
                    // Search tab and tournament id are always sent as the "none" value here; this
                    // method has no parameter that could supply them.
                    setSearchTabNameValue(noneAppMetricaValue)
                    setTournamentIdValue(noneAppMetricaValue)
                }
            )
        }
    }

    /**
     * Uses a tag from the cashout-flow constant group, unlike the methods above, but still fills
     * the outer tab with the same screen-type constant.
     */
    suspend fun sendClickRedeemBetStepOneEvent(
        screenType: String?,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBBetsHistoryCashoutFlow.CLICK_REDEEM_BET_STEP_ONE.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setBetTypeValue(betType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportTypeValue(sportType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportIdValue(sportId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setTournamentNameValue(tournamentName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setMatchIdValue(matchId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                }
            )
        }
    }

    /**
     * The second redemption step adds the switch flag to the fields of the first step.
     */
    suspend fun sendClickRedeemBetStepTwoEvent(
        screenType: String?,
        switchChangeCoeffFlag: Boolean,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?
    ) {
        withContext(dispatcher) {
            // The Boolean is sent as a string digit: true becomes "1" and false becomes "0"; it
            // has no "none" fallback because the flag cannot be null.
            val switchChangeCoeff: String =
                if (switchChangeCoeffFlag) "1" else "0"
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBBetsHistoryCashoutFlow.CLICK_REDEEM_BET_STEP_TWO.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setSwitchChangeCoeffValue(switchChangeCoeff)
                    setBetTypeValue(betType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportTypeValue(sportType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportIdValue(sportId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setTournamentNameValue(tournamentName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setMatchIdValue(matchId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                }
            )
        }
    }

    /**
     * Carries the same fields as the second step plus errorMessage, which becomes the "none" value
     * when the caller passes null or an empty string.
     */
    suspend fun sendAfterRedeemBetEvent(
        screenType: String?,
        switchChangeCoeffFlag: Boolean,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        errorMessage: String?
    ) {
        withContext(dispatcher) {
            // Encoded the same way as in the second step, so a report with the flag set sends "1"
            // in both events.
            val switchChangeCoeff: String =
                if (switchChangeCoeffFlag) "1" else "0"
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBBetsHistoryCashoutFlow.AFTER_REDEEM_BET.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setSwitchChangeCoeffValue(switchChangeCoeff)
                    setBetTypeValue(betType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportTypeValue(sportType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportIdValue(sportId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setTournamentNameValue(tournamentName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setMatchIdValue(matchId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setErrorMessageValue(errorMessage.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                }
            )
        }
    }

    /**
     * eventResult falls back to the "none" value when null or empty, like the other optional
     * strings.
     */
    suspend fun sendClickGameToDetBetHistoryEvent(
        screenType: String?,
        betType: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        eventResult: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBMyBetsFlow.CLICK_GAME_TO_DET_BET_HISTORY.getTagName()) {
                    setScreenTypeValue(screenType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setGamblerIdValue(gamblerId)
                    setBetTypeValue(betType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportTypeValue(sportType.ifNullOrEmptyGet(noneAppMetricaValue))
                    setSportIdValue(sportId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setTournamentNameValue(tournamentName.ifNullOrEmptyGet(noneAppMetricaValue))
                    setMatchIdValue(matchId.ifNullOrEmptyGet(noneAppMetricaValue))
                    setEventResultValue(eventResult.ifNullOrEmptyGet(noneAppMetricaValue))
                    setOuterTabsNameValue(MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.getScreenName())
                    // The inner tab name is fixed to the VALUE_CALCULATED constant, not taken from
                    // the caller.
                    setInnerTabsNameValue(MetricsFieldValuesConstants.BBMyBetsInnerTabNameValue.VALUE_CALCULATED.getValueName())
                }
            )
        }
    }
}
