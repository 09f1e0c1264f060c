/*
 * Populates properties for a freebet-availability click with the fixed choice-balance screen type
 * and the sender's gambler id. The id is read from the sender each time invoke runs, and the
 * default gambler id constant is given to ifNullOrEmptyGet as the fallback.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickFreebetAvailabilityProperties(private val sender: BalanceAppMetricaSender) :
    (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_CHOICE_BALANCE.screenName)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
    }
}
