/*
 * Builds a log line naming the observed payment's id, read at the moment the message is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ObservePaymentLogMessage(
    private val payment: HttpPullingActionObservable,
) : () -> String {

    override fun invoke(): String {
        return "Observing paymentId=${payment.paymentId}"
    }

}
