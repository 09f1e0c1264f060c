/*
 * Forwards each saved-cards label to the card store as a SavedCardsLabelProcessed intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LabelIntentMapper(
    private val store: CardStore
) : (label: CardsState.PaymentCardsLabel) -> Unit {

    override fun invoke(label: CardsState.PaymentCardsLabel) {
        store.intentConsumer.accept(
            PaymentFormContract.PaymentResult.SavedCardsLabelProcessed(
                label
            ))
    }
}
