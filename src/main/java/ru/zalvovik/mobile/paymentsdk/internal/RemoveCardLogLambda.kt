/*
 * Builds, on demand, a log message naming the pocket code of the card being removed. The held
 * intent must be OnRemoveCardClicked, or the cast throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent

internal class RemoveCardLogLambda(private val action: PaymentCardsIntent) : () -> String {
    override fun invoke(): String {
        return "User clicked on remove card button with pocket " +
                (action as PaymentCardsIntent.OnRemoveCardClicked).selectedItem.pocket.pocketCode
    }
}
