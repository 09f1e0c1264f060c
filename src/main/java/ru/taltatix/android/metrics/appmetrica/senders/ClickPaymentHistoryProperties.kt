/*
 * Populates properties for a payment-history click with the fixed working-with-balance screen
 * type, the sender's gambler id, and the caller's division as the inner tab name. The gambler id
 * falls back through ifNullOrEmptyGet to the default gambler id constant.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickPaymentHistoryProperties(
    private val sender: BalanceAppMetricaSender,
    private val division: String
) : (EventProperties) -> Unit{
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setInnerTabsNameValue(division)
    }
}
