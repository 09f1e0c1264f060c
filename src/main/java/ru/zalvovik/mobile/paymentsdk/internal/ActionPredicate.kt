package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

/**
 * Tells whether a payment action is final: only Success and Fail end the payment, so observing
 * stops after them; every other action means the payment is still going on.
 */
internal object ActionPredicate {

    fun isTerminal(action: PaymentAction): Boolean =
        action is PaymentAction.Success || action is PaymentAction.Fail

    fun test(action: PaymentAction): Boolean = isTerminal(action)
}

internal fun PaymentAction.isTerminal(): Boolean = ActionPredicate.isTerminal(this)

/** Polling stops after a final action. */
internal val PaymentAction.shouldStopObservation: Boolean
    get() = ActionPredicate.isTerminal(this)
