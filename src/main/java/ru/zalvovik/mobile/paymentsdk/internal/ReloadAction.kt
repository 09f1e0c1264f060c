/*
 * Each invocation sends a card-number-focused event to the navigator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ReloadAction(
    private val owner: Navigator
) : () -> Unit {

    override fun invoke() = owner.onEvent(CardEvent.CardNumberFocused)
}
