/*
 * Reacts only to cardholder name changes in the card form; every other intent returns without
 * effect. It builds a ValidateCardData from the current store state, the init options, the payment
 * summary and the new name, asks CardDataValidator whether the whole form is valid, and publishes
 * a CardHolderChanged result carrying the name and that flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class CardPaymentIntentHandler(
  val initParams: CardsParams,
  val cardValidator: CardValidator,
) : IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {
  override suspend fun process(
    executor: ActionContext<CardPaymentStore.Intent2, *, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label>,
    intent: CardPaymentStore.Intent2
  ) {
    return when (intent) {
      is CardPaymentStore.Intent2.OnCardHolderChanged -> {
        val holderName = intent.holder
        val paymentSummary = initParams.summary
        val state = executor.stateProvider()

        // With null options, CVV and expiry checks default to on. Expiry validation is off only
        // for a WITHDRAW method with canAddCard true; WITHDRAW with canAddCard false still
        // validates it.
        val cardDataUseCase = ValidateCardData(
          cardValidator = cardValidator,
          state = state,
          needCvvValidation = initParams.options?.checkCvc ?: true,
          isHolderCheckNeeded = paymentSummary.isHolderCheckNeeded,
          isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true,
          needExpiryDateValidation = paymentSummary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
          holder = holderName,
        )

        val cardFormComplete = CardDataValidator.isValid(cardDataUseCase)

        executor.publishResult(
          NewCardStoreDependencies.CardFormAction.CardHolderChanged(
            name = holderName,
            validCard = cardFormComplete
          )
        )
        Unit
      }
      else -> Unit
    }
  }

}
