/*
 * Click callback that sends the process-payment intent to the bank account screen holder on every
 * call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountProcessPaymentClickAction(private val actionHandler: BankAccountScreenHolder) : () -> Unit {

    override fun invoke() {
        actionHandler.dispatchEvent(BankAccountIntent.ProcessPaymentClicked)
    }
}
