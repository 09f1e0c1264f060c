/*
 * Translates each card-view event into the payment form intent that the store consumes. Events
 * with data copy their fields into the matching intent, and several events share one intent; for
 * example, both CardNumberFocused and CardCvvFocused become Submit.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ScreenEventMapper {

    /**
     * The when has no else branch, so it must cover every CardEvent subtype. OnCardClicked also
     * requires a non-null item, since the !! throws a NullPointerException otherwise.
     */
    fun map(
        event: CardView2.CardEvent,
    ): PaymentFormContract.CardFormIntent = when (event) {
        is CardView2.CardEvent.PayClicked -> PaymentFormContract.CardFormIntent.AddCardClicked
        is CardView2.CardEvent.OnCardNumberChanged -> PaymentFormContract.CardFormIntent.OnCardNumberChanged(event.number)
        is CardView2.CardEvent.BackClicked -> PaymentFormContract.CardFormIntent.BackClicked
        is CardView2.CardEvent.OnSaveCardChecked -> PaymentFormContract.CardFormIntent.OnSaveCardChecked(event.checked)
        is CardView2.CardEvent.OnCardHolderChanged -> PaymentFormContract.CardFormIntent.OnCardHolderChanged(event.holder)
        is CardView2.CardEvent.OnCardExpiryDateChanged -> PaymentFormContract.CardFormIntent.OnCardExpiryDateChanged(event.month, event.year)
        is CardView2.CardEvent.OnCardCvvChanged -> PaymentFormContract.CardFormIntent.OnCardCvvChanged(event.cvv)
        is CardView2.CardEvent.OnCardClicked -> PaymentFormContract.CardFormIntent.OnCardItemClicked(event.item!!)
        is CardView2.CardEvent.CardNumberFocused -> PaymentFormContract.CardFormIntent.Submit
        is CardView2.CardEvent.ScanCardClicked -> PaymentFormContract.CardFormIntent.ProcessClicked
        is CardView2.CardEvent.CardCvvFocused -> PaymentFormContract.CardFormIntent.Submit
        is CardView2.CardEvent.CardHolderFocused -> PaymentFormContract.CardFormIntent.Initialized
        is CardView2.CardEvent.OnScanCardResult -> PaymentFormContract.CardFormIntent.OnScanCardResult(event.cardNumber)
    }
}
