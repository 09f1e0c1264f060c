/*
 * Forwards a CVV-focused card event to its holder each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardCvvFocusedAction(
    private val host: CardFormViewHolder,
) : () -> Unit {
    override fun invoke() {
        host.onEvent(CardView2.CardEvent.CardCvvFocused)
    }
}
