/*
 * Sends the Start intent to the wallet payment view each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletStartAction(private val dispatcher: WalletViewImpl) : () -> Unit {

    override fun invoke() {
        dispatcher.dispatchEvent(PaymentScreenStore.Intent2.Start)
    }

}
