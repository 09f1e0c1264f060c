/*
 * Populates an event's properties for a withdraw-button click: a fixed screen type and withdraw
 * division, the sender's gambler id, and the tax, payment id, amount and error strings given at
 * construction. As a function over EventProperties, it is passed to Event.create and run against
 * the event's properties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickBtnWithdrawProperties(
    private val sender: BalanceAppMetricaSender,
    private val taxValue: String,
    private val paymentId: String,
    private val amount: String,
    private val errorValue: String
) : (EventProperties) -> Unit{
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName)
        properties.setInnerTabsNameValue(MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName)
        // gamblerId is read from the sender each time invoke runs, not at construction, with the
        // default gambler id constant given to ifNullOrEmptyGet as the fallback.
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setTaxSizeValue(taxValue)
        properties.setPaymentMethodIdValue(paymentId)
        properties.setAmountValue(amount)
        properties.setErrorMessageValue(errorValue)
    }
}
