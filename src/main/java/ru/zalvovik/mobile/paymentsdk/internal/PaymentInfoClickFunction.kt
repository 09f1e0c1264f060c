/*
 * Bound zero-argument callback for a payment-info click: calling it logs the click on the receiver
 * view model and asks that model's router to dispatch startup.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PaymentInfoClickFunction(q: SbpRefillSelectPocketViewModel) :
    FunctionReferenceImpl(0, q, SbpRefillSelectPocketViewModel::class.java, "onPaymentInfoClick", "onPaymentInfoClick()V", 0), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver as SbpRefillSelectPocketViewModel
        viewModel.logger.logInfo(PaymentInfoClickLabel)
        viewModel.appRouter.dispatchStartup()
    }
}
