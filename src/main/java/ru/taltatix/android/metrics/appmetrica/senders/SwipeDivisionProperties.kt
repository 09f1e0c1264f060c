/*
 * Fills EventProperties for a swipe between header tabs on the detailing screen. It writes
 * NEW_SCREEN_TYPE_DETAILING, the sender's gambler id, the division as the header tab name, the
 * sport, tournament and match ids, the time status and a fixed swipe action.
 * SwipeSubdivisionProperties does the same but fills the stake group tab name instead.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEventActionTypeValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class SwipeDivisionProperties(
    private val sender: SportDetailsAppMetricaSender,
    private val division: String, private val sportId: String, private val tournamentId: String,
    private val matchId: String, private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.screenTypeValue = BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        // The division argument goes into the header tab name. Unlike the status classes, this
        // class makes no divisionValue assignment.
        eventProperties.headerTabsNameValue = division
        eventProperties.sportIdValue = sportId
        eventProperties.tournamentIdValue = tournamentId
        eventProperties.matchIdValue = matchId
        eventProperties.timeStatusValue = timeStatus
        // The action is always the swipe constant; this class sets no other action type.
        eventProperties.actionValue = BBEventActionTypeValues.VALUE_EVENT_ACTION_SWIPE.valueName
    }
}
