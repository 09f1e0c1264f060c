package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Fills the blind placeholder screen-load event. Unlike the other cybersport detailing events, it
 * reports the NEW detailing screen type.
 */
internal class BlindPlaceholderScreenLoadEventProperties(
    private val sender: CybersportAppMetricaSender,
    private val blindName: String,
    private val sportId: String,
    private val tournamentId: String,
    private val matchId: String,
    private val timeStatus: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.apply {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT_NEW.screenName
            // gamblerId is read from the sender each time invoke runs, not captured at
            // construction, so later changes show up.
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            blindNameValue = blindName
            sportIdValue = sportId
            tournamentIdValue = tournamentId
            matchIdValue = matchId
            timeStatusValue = timeStatus
        }
    }
}
