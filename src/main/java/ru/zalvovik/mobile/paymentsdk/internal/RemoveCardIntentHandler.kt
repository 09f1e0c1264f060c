/*
 * Turns a remove-card click into a label that asks for a confirmation dialog for the selected
 * item, logging the click first; other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RemoveCardIntentHandler(
  loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel> {

  /**
   * The tagged logger is created on first use, so a handler that never sees a remove click never
   * builds it.
   */
  private val lazyLogger =
    lazy { TaggedLogger("OnRemoveCardItemClickedIntentExecutor", loggerFactory.compositeLogger) }

  override suspend fun process(
    executor: ActionContext<PaymentCardsStore.PaymentCardsIntent, *, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>,
    intent: PaymentCardsStore.PaymentCardsIntent
  ) {
    return when (intent) {
      is PaymentCardsStore.PaymentCardsIntent.OnRemoveCardClicked -> {
        lazyLogger.value.logInfo(RemoveCardLogMessage(intent))
        executor.publishLabel(PaymentCardsStore.PaymentCardsLabel.ShowRemoveCardConfirmationDialog(intent.selectedItem))
      }
      else -> {
        // ignore
      }
    }
  }
}
