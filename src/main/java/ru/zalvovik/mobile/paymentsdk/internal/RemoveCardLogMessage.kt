package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the user asked to remove a saved card (the card's pocket code is named).
 */
internal class RemoveCardLogMessage(
    private val intent: PaymentCardsStore.PaymentCardsIntent.OnRemoveCardClicked,
) : () -> String {
    override fun invoke(): String =
        "User clicked on remove card button with pocket ${intent.selectedItem.pocket.pocketCode}"
}
