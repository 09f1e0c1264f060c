/*
 * Fills EventProperties for expanding a block on the cybersport detailing screen. The caller
 * supplies status and subdivision, while division is always set to the video tab constant and the
 * screen type to the detailing screen.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ExpandScreenProperties(
    private val sender: CybersportAppMetricaSender,
    private val status: String,
    private val subdivision: String
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue =
                sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )
            statusValue = status
            // Division is not a constructor parameter here, so every instance reports the video
            // division whatever was expanded.
            divisionValue =
                MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_VIDEO.valueName
            subdivisionValue = subdivision
        }
    }
}
