package ru.zalvovik.mobile.paymentsdk.internal

internal class RemoveCardIntentHandler(
  loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentCardsStore.Intent, PaymentCardsStore.State, PaymentCardsMessages.CardsEvent, PaymentCardsStore.Label> {

  /**
   * The logger is built on the first removal click, not at construction.
   */
  private val lazyLogger =
    lazy { TaggedLogger("OnRemoveCardItemClickedIntentExecutor", loggerFactory.compositeLogger) }

  override suspend fun process(
    executor: ActionContext<PaymentCardsStore.Intent, *, PaymentCardsStore.State, PaymentCardsMessages.CardsEvent, PaymentCardsStore.Label>,
    intent: PaymentCardsStore.Intent
  ) {
    // Nothing is removed here. Only the confirmation dialog label is published for the chosen
    // item.
    return when (intent) {
      is PaymentCardsStore.Intent.OnRemoveCardClicked -> {
        lazyLogger.value.logInfo(RemoveCardLogMessage(intent))
        executor.publishLabel(PaymentCardsStore.Label.ShowRemoveCardConfirmationDialog(intent.selectedItem))
      }
      else -> {
        // ignore
      }
    }
  }
}
