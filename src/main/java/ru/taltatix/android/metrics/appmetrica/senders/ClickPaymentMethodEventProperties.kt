/*
 * Populates the shared properties of a payment-method click: the fixed working-with-balance screen
 * type, the sender's gambler id, and the division as inner tab name.
 * sendClickPaymentMethodEventAction builds the event with this class and then adds the method name
 * itself.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickPaymentMethodEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val division: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setInnerTabsNameValue(division)
    }
}
