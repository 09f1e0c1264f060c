/*
 * Describes a click on a bet group tab on the new detailing screen. invoke copies the captured
 * subdivision, sport, tournament and match ids, and event stage into the props. It also adds the
 * gambler id read from the sender and marks the action as a click. It mirrors
 * DetailingDivisionActionEventProperties but writes the stake groups tabs name instead of the
 * header tabs name.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEventActionTypeValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Клик на вкладку группы ставок
 */
internal class DetailingSubdivisionActionEventProperties(

    private val sender: SportDetailsAppMetricaSender,

    /**
     * Актуальный подраздел ставок
     */
    private val subdivision: String,

    /**
     * Спорт
     */
    private val sportId: String,

    /**
     * Турнир
     */
    private val tournamentId: String,

    /**
     * ИД матча
     */
    private val matchId: String,

    /**
     * Стадия события
     */
    private val timeStatus: String,

) : (EventProperties) -> Unit {

    override fun invoke(props: EventProperties) {
        with(props) {
            setScreenTypeValue(BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName)
            setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
            // The subdivision is stored as the stake groups tabs name, the same field that
            // ClickAddOrDeleteFavoritesEventProperties fills.
            setStakeGroupsTabsNameValue(subdivision)
            setSportIdValue(sportId)
            setTournamentIdValue(tournamentId)
            setMatchIdValue(matchId)
            setTimeStatusValue(timeStatus)
            setActionValue(BBEventActionTypeValues.VALUE_EVENT_ACTION_CLICK.valueName)
        }
    }

}
