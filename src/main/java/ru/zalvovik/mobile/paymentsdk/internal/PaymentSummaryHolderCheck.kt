package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * The card holder is checked only when the form shows the holder field.
 */
internal val PaymentSummary.isHolderCheckNeeded: Boolean
    get() = showCardholderName

internal val PaymentSummary.isCardHolderCheckNeeded: Boolean
    get() = isHolderCheckNeeded
