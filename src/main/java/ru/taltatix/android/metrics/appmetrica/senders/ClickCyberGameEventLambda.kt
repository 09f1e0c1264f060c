/*
 * Fills in the properties of a cyber-game click event as a reusable function object. It stamps the
 * cybersport screen type, the gambler id with the default constant handed to ifNullOrEmptyGet, and
 * the division and subdivision captured at construction.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickCyberGameEventLambda(
    private val sender: CybersportAppMetricaSender,
    private val division: String?,
    private val subdivision: String?,
) : (EventProperties) -> Unit {

    /**
     * gamblerId is read from the sender on each invoke, while division and subdivision, possibly
     * null, are written unchanged.
     */
    override fun invoke(properties: EventProperties) {
        properties.screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
        properties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        properties.divisionValue = division
        properties.subdivisionValue = subdivision
    }
}
