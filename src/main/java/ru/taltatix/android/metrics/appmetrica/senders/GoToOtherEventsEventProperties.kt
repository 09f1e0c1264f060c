/*
 * Builds the properties for moving to other events from the new detailing screen. The constructor
 * captures the sport, tournament and match ids, blindName and the event stage, and invoke writes
 * them to the props after the screen type and gambler id.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Переход к другим событиям
 */
internal class GoToOtherEventsEventProperties(
    private val sender: SportDetailsAppMetricaSender,

    /**
     * Спорт
     */
    private val sportId: String,

    /**
     * Турнир
     */
    private val tournamentId: String,

    /**
     * Матч
     */
    private val matchId: String,

    private val blindName: String,

    /**
     * Стадия события
     */
    private val timeStatus: String,
    ) : (EventProperties) ->Unit {
    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName)
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            setSportIdValue(sportId)
            setTournamentIdValue(tournamentId)
            setMatchIdValue(matchId)
            // blindName is forwarded unchanged to setBlindNameValue, and this is the only class
            // here that sets it.
            setBlindNameValue(blindName)
            setTimeStatusValue(timeStatus)
        }
    }
}
