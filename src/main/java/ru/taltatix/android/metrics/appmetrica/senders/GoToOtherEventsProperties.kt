/*
 * Fills EventProperties for moving to other events from the newer cybersport detailing screen. It
 * passes through the five identifiers and names supplied at construction, together with the
 * sender's gamblerId read at invoke time.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class GoToOtherEventsProperties(
    private val sender: CybersportAppMetricaSender,
    private val sportId: String,
    private val tournamentId: String,
    private val matchId: String,
    private val blindName: String,
    private val timeStatus: String
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            // Uses the NEW detailing screen type, the same one the second event in
            // sendDetailingPageLoadEvent reports, rather than SCREEN_TYPE_DETAILING_CYBERSPORT.
            screenTypeValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
            gamblerIdValue =
                sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )
            // Each value is written unchanged, and none of these fields falls back to a default.
            sportIdValue = sportId
            tournamentIdValue = tournamentId
            matchIdValue = matchId
            blindNameValue = blindName
            timeStatusValue = timeStatus
        }
    }
}
