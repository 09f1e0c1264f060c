/*
 * Forwards each boolean it receives to the card form as a save-card-checked event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BooleanEventEmitter(private val owner: CardFormHolder) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        owner.dispatchEvent(CardView2.CardEvent.OnSaveCardChecked(value))
    }
}
