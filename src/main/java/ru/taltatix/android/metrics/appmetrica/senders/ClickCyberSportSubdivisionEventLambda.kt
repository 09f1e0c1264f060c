/*
 * Writes the same four properties as the cyber-game click filler, for a cybersport subdivision
 * click: the cybersport screen type, the gambler id with the default constant as fallback, and the
 * division and subdivision fixed when the object is built.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickCyberSportSubdivisionEventLambda(
    private val sender: CybersportAppMetricaSender,
    private val division: String?,
    private val subdivision: String?,
) : (EventProperties) -> Unit {

    override fun invoke(properties: EventProperties) {
        properties.screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
        // The sender's gamblerId is looked up at invoke time rather than captured, so one instance
        // can be reused after the gambler changes.
        properties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        // Nulls pass straight through here, and only gamblerId gets a fallback.
        properties.divisionValue = division
        properties.subdivisionValue = subdivision
    }
}
