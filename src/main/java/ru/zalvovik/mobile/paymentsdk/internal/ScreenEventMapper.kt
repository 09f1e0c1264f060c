package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Translates card screen events into card form intents with no state of its own.
 */
internal object ScreenEventMapper {

    fun map(
        event: CardView2.CardEvent,
    ): PaymentCardStore.CardFormIntent = when (event) {
        is CardView2.CardEvent.PayClicked -> PaymentCardStore.CardFormIntent.AddCardClicked
        is CardView2.CardEvent.CardNumberChanged -> PaymentCardStore.CardFormIntent.CardNumberChanged(event.number)
        is CardView2.CardEvent.BackClicked -> PaymentCardStore.CardFormIntent.BackClicked
        is CardView2.CardEvent.SaveCardChecked -> PaymentCardStore.CardFormIntent.SaveCardChecked(event.checked)
        is CardView2.CardEvent.CardHolderChanged -> PaymentCardStore.CardFormIntent.CardHolderChanged(event.holder)
        is CardView2.CardEvent.CardExpiryDateChanged -> PaymentCardStore.CardFormIntent.CardExpiryDateChanged(event.month, event.year)
        is CardView2.CardEvent.CardCvvChanged -> PaymentCardStore.CardFormIntent.CardCvvChanged(event.cvv)
        is CardView2.CardEvent.CardClicked -> PaymentCardStore.CardFormIntent.CardItemClicked(event.id)
        is CardView2.CardEvent.CardNumberFocused -> PaymentCardStore.CardFormIntent.ScreenClosed
        is CardView2.CardEvent.ScanCardClicked -> PaymentCardStore.CardFormIntent.ProcessClicked
        is CardView2.CardEvent.CardCvvFocused -> PaymentCardStore.CardFormIntent.AnnouncementClosed
        is CardView2.CardEvent.CardHolderFocused -> PaymentCardStore.CardFormIntent.Initialized
        is CardView2.CardEvent.ScanCardResult -> throw NullPointerException()
    }
}
