package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

/**
 * Picks the payment button label. Refill payments show confirm when the redesign is enabled and
 * pay otherwise, while every other method shows withdraw.
 */
internal fun PaymentSummaryHolder.paymentButtonTextRes(): Int {
    return if (paymentScenarioInfo.paymentSummary.method == PaymentMethodResponse.REFILL) {
        if (InternalZalvovikPaymentSdk.isRedesignEnabled())
            R.string.cp_confirm
        else
            R.string.cp_pay
    } else {
        R.string.cp_withdraw
    }
}
