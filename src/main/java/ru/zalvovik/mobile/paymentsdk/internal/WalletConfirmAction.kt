/*
 * Invoking it dispatches the Confirm intent through the wallet view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletConfirmAction(private val navigator: WalletViewImpl): () -> Unit {
    override fun invoke() {
        navigator.dispatchEvent(PaymentScreenStore.Intent.Confirm)
    }
}
