/*
 * Fills EventProperties for a cybersport page load that also reports which division and
 * subdivision are shown. The two strings are fixed when the instance is built, while gamblerId is
 * read from the sender each time it is invoked.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class CyberSportPageLoadProperties(
    private val sender: CybersportAppMetricaSender,
    private val division: String,
    private val subdivision: String
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            gamblerIdValue =
                sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )
            // Caller strings are written as given, with no defaulting, so an empty division stays
            // empty.
            divisionValue = division
            subdivisionValue = subdivision
        }
    }
}
