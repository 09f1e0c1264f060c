/*
 * Handles the pay-click intent by logging a feedback-click message and publishing a label that
 * opens the support chat. Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextUsClickedExecutor(
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.State, BankAccountInfoStoreFactory.Result2, PaymentStore.PaymentLabel> {

    /**
     * One logger per executor, tagged so its lines can be filtered.
     */
    private val logger = loggerFactory.createLogger(tag = "OnTextUsClickedExecutor")

    override suspend fun process(executor: ActionContext<PaymentStore.PaymentIntent, *, PaymentStore.State, BankAccountInfoStoreFactory.Result2, PaymentStore.PaymentLabel>, intent: PaymentStore.PaymentIntent) {
        when (intent) {
            is PaymentStore.PaymentIntent.OnPayClick -> {
                logger.logInfo(FeedbackClickLogMessage)
                executor.publishLabel(PaymentStore.PaymentLabel.OpenSupportChat)
            }
            else -> {}
        }
    }
}
