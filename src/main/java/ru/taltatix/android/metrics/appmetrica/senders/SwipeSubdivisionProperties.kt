/*
 * Fills EventProperties for a swipe between stake group tabs on the detailing screen. It writes
 * NEW_SCREEN_TYPE_DETAILING, the sender's gambler id, the subdivision as the stake group tab name,
 * the sport, tournament and match ids, the time status and a fixed swipe action. Apart from the
 * tab-name field it matches SwipeDivisionProperties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEventActionTypeValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class SwipeSubdivisionProperties(
    private val sender: SportDetailsAppMetricaSender,
    private val subdivision: String, private val sportId: String, private val tournamentId: String,
    private val matchId: String, private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.screenTypeValue = BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        // The subdivision goes into stakeGroupsTabsNameValue, not subdivisionValue as in the
        // status classes. The two swipe events differ only in which tab-name field they fill.
        eventProperties.stakeGroupsTabsNameValue = subdivision
        eventProperties.sportIdValue = sportId
        eventProperties.tournamentIdValue = tournamentId
        eventProperties.matchIdValue = matchId
        eventProperties.timeStatusValue = timeStatus
        // As with the division swipe, the action is fixed to the swipe constant whatever the
        // constructor arguments are.
        eventProperties.actionValue = BBEventActionTypeValues.VALUE_EVENT_ACTION_SWIPE.valueName
    }
}
