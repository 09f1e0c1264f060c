/*
 * Builds the properties of a cybersport division swipe event. The class is a function from
 * EventProperties to Unit, so an instance can be passed wherever such a properties block is
 * accepted, and each invoke writes the stored values into the given properties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class CybersportSwipeDivisionEventLambda(
    private val sender: CybersportAppMetricaSender,
    private val division: String,
    private val sportId: String,
    private val tournamentId: String,
    private val matchId: String,
    private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName)
        // The gambler id is read from the sender on each invoke, not at construction, and falls
        // back to the default value when null or empty.
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        // The division fills the header tabs name field, while the subdivision swipe fills the
        // stake groups tabs field instead.
        properties.setHeaderTabsNameValue(division)
        properties.setSportIdValue(sportId)
        properties.setTournamentIdValue(tournamentId)
        properties.setMatchIdValue(matchId)
        properties.setTimeStatusValue(timeStatus)
        properties.setActionValue("swipe")
    }
}
