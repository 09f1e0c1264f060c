package ru.zalvovik.mobile.paymentsdk.internal

internal suspend fun socketActionsSubscription(
    paymentId: String,
    splashStoreHost: SplashStoreHost,
    paymentActionsExecutor: PaymentActionsExecutor
): Unit = run {

    // One event instance goes to every handler in list order; with no handlers nothing happens.
    val handler = MirPayViewStyleHandler.MirPayActivityResult(paymentId = paymentId)

    splashStoreHost
        .splashViewStyleHandlers
        .forEach { splashHandler ->
            splashHandler.handleEvent(
                viewEvent = handler,
                paymentActionsReducer = paymentActionsExecutor.reducerHolder
            )
        }
}
