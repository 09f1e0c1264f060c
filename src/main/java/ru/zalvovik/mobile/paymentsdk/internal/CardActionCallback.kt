/*
 * Sends the save-wallet-click intent to the payment details view when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardActionCallback(
    private val callback: PaymentDetailsView
) : () -> Unit {

    override fun invoke() =
        callback.dispatchEvent(QiwiWalletStore.Intent.OnSaveWalletClicked)
}
