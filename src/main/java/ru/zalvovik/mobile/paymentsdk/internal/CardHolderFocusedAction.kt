/*
 * Forwards a CardHolderFocused event to the wrapped CardFormHolder each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardHolderFocusedAction(
    private val target: CardFormHolder
) : () -> Unit {

    override fun invoke() {
        target.dispatchEvent(CardView2.CardEvent.CardHolderFocused)
    }

}
