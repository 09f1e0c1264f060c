/*
 * Wraps a possibly null payment result in a MirPayActivityResult event and hands it to each of the
 * splash host's view style handlers. Each handler gets the executor's reducer holder as its store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult

internal suspend fun socketActionsSubscription(
    paymentResult: PaymentResult?,
    splashStoreHost: SplashStoreHost,
    paymentActionsExecutor: PaymentActionsExecutor
): Unit = run {

    val handler = MirPayActivityResult(paymentResult = paymentResult)

    splashStoreHost
        .viewStyleHandlers
        .forEach { splashHandler ->
            splashHandler.handleEvent(
                event = handler,
                store = paymentActionsExecutor.reducerHolder
            )
        }
}
