/*
 * On a payment info click, logs PaymentInfoClickLabel and then dispatches startup through the view
 * model's app router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnPaymentInfoClickReference(
    private val receiver: SbpRefillSelectPocketViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.logger.logInfo(PaymentInfoClickLabel)
        StartupDispatcher.dispatchStartup(receiver.appRouter)
    }
}
