/*
 * Picks the action label: cp_pay when the summary method is REFILL, and cp_withdraw for every
 * other method.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal fun PaymentInitParams.getActionTitleRes(): Int = if (summary.method == PaymentMethodResponse.REFILL) {
    R.string.cp_pay
} else {
    R.string.cp_withdraw
}
