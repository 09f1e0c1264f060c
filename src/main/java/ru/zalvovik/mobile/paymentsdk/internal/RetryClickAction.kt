/*
 * Invoking it dispatches ScanCardClicked to the card form holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RetryClickAction(private val viewModel: CardFormHolder): () -> Unit {
    override fun invoke() {
        viewModel.dispatchEvent(CardView2.CardEvent.ScanCardClicked)
    }
}
