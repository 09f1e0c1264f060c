package ru.zalvovik.mobile.paymentsdk.internal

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
