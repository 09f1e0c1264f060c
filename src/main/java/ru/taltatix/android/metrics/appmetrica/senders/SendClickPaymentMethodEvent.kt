/*
 * Reports a payment-method click under a caller-chosen tag: the event is built with
 * ClickPaymentMethodEventProperties, then the method name is written straight onto
 * event.properties before sending through the sender's analytics.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.Event

internal fun BalanceAppMetricaSender.sendClickPaymentMethodEventAction(
    tagName: String,
    division: String,
    paymentMethod: String
){
    val event = Event.create(
        tagName,
        ClickPaymentMethodEventProperties(this, division)
    )
    // Withdrawals report the method as a withdrawal method, everything else as a payment method
    if (division == MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName) {
        event.properties.setWithdrawalMethodNameValue(paymentMethod)
    } else {
        event.properties.setPaymentMethodNameValue(paymentMethod)
    }
    // Sending comes last so the event carries the method name set in the branch above.
    analytics.sendEvent(event)

}
