/*
 * Fills EventProperties for a cybersport subdivision swipe. As a function type, an instance can be
 * passed wherever a properties block taking EventProperties is accepted, and it sets the same
 * fields as the division swipe apart from the tab field.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class CybersportSwipeSubdivisionEventLambda(
    private val sender: CybersportAppMetricaSender,
    private val subdivision: String,
    private val sportId: String,
    private val tournamentId: String,
    private val matchId: String,
    private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName)
        // The gambler id is read at invoke time and falls back to the default value when it is
        // null or empty.
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        // The subdivision is written as the stake groups tabs name, the one field that differs
        // from the division swipe.
        properties.setStakeGroupsTabsNameValue(subdivision)
        properties.setSportIdValue(sportId)
        properties.setTournamentIdValue(tournamentId)
        properties.setMatchIdValue(matchId)
        properties.setTimeStatusValue(timeStatus)
        properties.setActionValue(MetricsFieldValuesConstants.BBEventActionTypeValues.VALUE_EVENT_ACTION_SWIPE.valueName)
    }
}
