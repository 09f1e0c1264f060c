/*
 * Zero-argument callback that sends a BackClicked event to the card form holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ActionDispatcher(private val viewModel: CardFormHolder) : () -> Unit {
    override fun invoke() = viewModel.dispatch(CardView2.CardEvent.BackClicked)
}
