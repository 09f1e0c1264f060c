/*
 * Logs the clicked purchase channel, then passes a SelectPurchaseChannel update carrying the
 * clicked item to the view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelClickHandler(private val receiver: MobileWithdrawalViewModel) :
    (PurchaseChannelViewState) -> Unit {

    override fun invoke(purchaseChannel: PurchaseChannelViewState) {
        receiver.logger.logInfo {
            "user clicked on purchaseChannel ${purchaseChannel.purchaseChannel.channel}"
        }
        receiver.updateState(
            SelectPurchaseChannel(
                purchaseChannel = purchaseChannel
            )
        )
    }
}
