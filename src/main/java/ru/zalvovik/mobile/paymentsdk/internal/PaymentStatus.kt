package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

/**
 * Status of a payment on the payment server. NEW is still pending; the others are final.
 */
internal enum class PaymentStatus {
    NEW,
    PROCCESSED,
    CHARGED_OFF,
    ERROR,
    EXPIRED;

    val isFinal: Boolean get() = this != NEW
}

/** The status a payment action tells: success is PROCCESSED, fail is ERROR, every other action is still NEW. */
internal val PaymentActionData.status: PaymentStatus
    get() = when (action) {
        is PaymentAction.Success -> PaymentStatus.PROCCESSED
        is PaymentAction.Fail -> PaymentStatus.ERROR
        else -> PaymentStatus.NEW
    }
