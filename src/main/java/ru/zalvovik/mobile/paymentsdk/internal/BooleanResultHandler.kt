/*
 * Dispatches a cardholder-focused event to the navigator whenever the callback receives false.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BooleanResultHandler(
    private val navigator: CardFormViewHolder
) : (Boolean) -> Unit {

    override fun invoke(hasInput: Boolean) {
        if (!hasInput) {
            navigator.dispatchEvent(CardView2.CardEvent.CardHolderFocused)
        }
    }
}
