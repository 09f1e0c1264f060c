/*
 * Populates properties for a payment-history tab click with the fixed payment-history screen type,
 * the sender's gambler id, and the division as the inner tab name. The division is nullable,
 * unlike its sibling classes, and is handed to the setter as is, null included.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickPaymentHistoryTabProperties(
    private val sender: BalanceAppMetricaSender,
    private val division: String?
) : (EventProperties) -> Unit{
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_PAYMENT_HISTORY.screenName)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setInnerTabsNameValue(division)
    }
}
