package ru.zalvovik.mobile.paymentsdk.internal

import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult

/**
 * The result the Mir Pay app returned, passed to the payment handlers as an event. It was nested
 * in MirPayViewStyleHandler; it stands on its own so that the event can be sent while that
 * handler does not compile.
 */
internal data class MirPayActivityResult(
    val paymentResult: PaymentResult?
)
