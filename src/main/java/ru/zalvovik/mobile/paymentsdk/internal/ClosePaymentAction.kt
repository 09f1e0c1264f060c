/*
 * Adapts the view model into a no-argument callback that dispatches OnAnnouncementClicked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ClosePaymentAction(private val viewModel: WalletFormViewHolder) : () -> Unit {

    override fun invoke() =
        viewModel.dispatchAction(QiwiWalletStore.Intent.OnAnnouncementClicked)
}
