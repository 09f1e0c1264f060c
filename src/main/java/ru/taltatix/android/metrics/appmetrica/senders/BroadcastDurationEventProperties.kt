package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Properties for the broadcast duration event, always tagged with the cybersport detailing screen
 * type.
 */
internal class BroadcastDurationEventProperties(
    private val sender: CybersportAppMetricaSender,
    private val division: String,
    private val duration: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.apply {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            divisionValue = division
            // duration is sent as the caller's string, with no unit conversion or formatting here.
            durationValue = duration
        }
    }
}
