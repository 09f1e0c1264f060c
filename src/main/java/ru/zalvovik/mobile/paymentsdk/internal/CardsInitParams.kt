package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

/**
 * The saved-cards screen's start parameters ([CardsParams]) under the name its store uses.
 */
internal typealias CardsInitParams = CardsParams

/**
 * Text of the process button when nothing is loading: "withdraw" for a withdrawal, "pay"
 * otherwise.
 */
internal val CardsParams.actionTitleRes: Int
    get() = if (summary.paymentMethod == PaymentMethodResponse.WITHDRAW) R.string.cp_withdraw else R.string.cp_pay
