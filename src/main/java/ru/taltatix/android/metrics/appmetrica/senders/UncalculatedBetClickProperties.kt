/*
 * Fills EventProperties for a click on an uncalculated bet from the cybersport screen. Only the
 * screen type and gambler id are set, with the gambler id read from the sender at invoke time and
 * the default gambler-id constant handed to ifNullOrEmptyGet.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class UncalculatedBetClickProperties(
    private val sender: CybersportAppMetricaSender
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
        }
    }
}
