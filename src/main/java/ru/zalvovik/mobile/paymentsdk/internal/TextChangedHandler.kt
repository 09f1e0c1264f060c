/*
 * Forwards each new text string to the card form as a CardExpiredChanged event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextChangedHandler(
    private val view: CardFormViewHolder
) : (String) -> Unit {

    override fun invoke(it: String) {
        view.dispatchEvent(CardView2.CardEvent.CardExpiredChanged(it))
    }
}
