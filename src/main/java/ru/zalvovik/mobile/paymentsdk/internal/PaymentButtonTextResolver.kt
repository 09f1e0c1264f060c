/*
 * Picks the string resource for the payment screen's action button. Refill payments depend on the
 * redesign flag, and every other payment method gets the withdraw label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

@StringRes
internal fun PaymentScreenParams.getActionButtonText(): Int {
    return if (summary.paymentMethod == PaymentMethodResponse.REFILL) {
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) R.string.cp_continue else R.string.cp_proceed
    } else {
        R.string.cp_withdraw
    }
}
