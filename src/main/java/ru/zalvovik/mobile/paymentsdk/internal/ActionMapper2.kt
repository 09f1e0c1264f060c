package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Forwards card form intents to the card payment store. Intents not listed fall to else and are
 * dropped.
 */
internal class ActionMapper2 constructor(
    private val newCardStore: CardPaymentStore
) : EffectHandler<CardFormIntent, CardFormState, StoreMessage, CardFormLabel> {

    override suspend fun ActionContext<CardFormState>.process(intent: CardFormIntent) = when (intent) {
        CardFormIntent.Initialized -> newCardStore.accept(CardPaymentStore.Intent2.OnCloseClicked)
        CardFormIntent.AddCardClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnCardScanClicked)
        CardFormIntent.ScanCardClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnProcessClicked)
        is CardFormIntent.ScanCardResult -> newCardStore.accept(CardPaymentStore.Intent2.OnScanCardResult(intent.cardNumber))
        is CardFormIntent.SaveCardChecked -> newCardStore.accept(CardPaymentStore.Intent2.OnSaveCardChecked(intent.checked))
        is CardFormIntent.CardNumberChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardNumberChanged(intent.number))
        is CardFormIntent.CardExpiryDateChanged -> newCardStore.accept(
            CardPaymentStore.Intent2.OnCardExpiryDateChanged(intent.month, intent.year)
        )
        is CardFormIntent.CardCvvChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardCvvChanged(intent.cvv))
        is CardFormIntent.CardHolderChanged -> newCardStore.accept(CardPaymentStore.Intent2.OnCardHolderChanged(intent.holder))
        // Must stay before else, or this intent would be silently ignored.
        CardFormIntent.ProcessClicked -> newCardStore.accept(CardPaymentStore.Intent2.OnCardFieldFocused)
        else -> Unit
    }
}
