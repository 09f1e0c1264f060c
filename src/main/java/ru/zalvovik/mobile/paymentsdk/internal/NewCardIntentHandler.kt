/*
 * Each card form intent becomes exactly one store intent on the card payment store, and the result
 * of the when is the value of that accept call. The card form's own state and labels are never
 * touched here; only the injected store is used.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent

/**
 * Forwards card form intents to the card payment store. Intents not listed fall to else and are
 * dropped.
 */
internal class NewCardIntentHandler constructor(
    private val newCardStore: CardPaymentStore
) : EffectHandler<CardFormIntent, CardFormState, StoreMessage, CardFormLabel> {

    /**
     * The context argument is unused. Value-carrying intents pass their fields across unchanged;
     * for example, an expiry-date change sends month and year as two separate arguments.
     */
    override suspend fun process(context: ActionContext<CardFormIntent, *, CardFormState, StoreMessage, CardFormLabel>, intent: CardFormIntent) = when (intent) {
        CardFormIntent.Initialized -> newCardStore.accept(CardPaymentStore.Intent2.OnCloseClicked)
        CardFormIntent.AddCardClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnCardScanClicked)
        CardFormIntent.ScanCardClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnProcessClicked)
        is CardFormIntent.OnScanCardResult -> newCardStore.accept(CardPaymentStore.Intent2.OnScanCardResult(intent.cardNumber))
        is CardFormIntent.OnSaveCardChecked -> newCardStore.accept(CardPaymentStore.Intent2.OnSaveCardChecked(intent.checked))
        is CardFormIntent.OnCardNumberChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardNumberChanged(intent.number))
        is CardFormIntent.OnCardExpiryDateChanged -> newCardStore.accept(
            CardPaymentStore.Intent2.OnCardExpiryDateChanged(intent.month, intent.year)
        )
        is CardFormIntent.OnCardCvvChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardCvvChanged(intent.cvv))
        is CardFormIntent.OnCardHolderChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardHolderChanged(intent.holder))
        // Must stay before else, or this intent would be silently ignored.
        CardFormIntent.ProcessClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnCardFieldFocused)
        else -> Unit
    }
}
