/*
 * Reports a withdraw-button click from BalanceAppMetricaSender: it fills in a missing error, wraps
 * ClickBtnWithdrawProperties in an Event under the click-withdraw tag, and hands it to the
 * sender's analytics. Passing this as sender lets the properties read the gambler id.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.Event

internal fun BalanceAppMetricaSender.sendClickBtnWithdrawEventAction(
    error: String?,
    taxValue: String,
    paymentId: String,
    amount: String
){
    // ifNullOrEmptyGet gets the none-value constant as fallback, so the error field is still sent
    // when no error text is given.
    val finalErrorValue = error.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
    analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_BTN_WITHDRAW.tagName,
            ClickBtnWithdrawProperties(
                sender = this,
                taxValue = taxValue,
                paymentId = paymentId,
                amount = amount,
                errorValue = finalErrorValue
            )
        )
    )
}
