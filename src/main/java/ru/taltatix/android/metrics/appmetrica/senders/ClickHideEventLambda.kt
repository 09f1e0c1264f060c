/*
 * Fills in properties for a cybersport hide click: the cybersport screen type, the sender's
 * gamblerId with the default constant handed to ifNullOrEmptyGet, and a status string fixed at
 * construction.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickHideEventLambda(
    private val sender: CybersportAppMetricaSender,
    private val status: String?,
) : (EventProperties) -> Unit {

    override fun invoke(properties: EventProperties) {
        properties.screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
        properties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        // Status is written as given, even when null, and is not derived from a live flag here as
        // it is in the detailing senders.
        properties.statusValue = status
    }
}
