package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * True when the summary describes a withdrawal.
 */
internal val PaymentSummary.isWithdrawal: Boolean
    get() = paymentMethod == PaymentMethodResponse.WITHDRAW
