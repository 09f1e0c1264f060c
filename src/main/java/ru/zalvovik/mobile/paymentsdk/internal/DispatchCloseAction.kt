/*
 * When invoked, sends the OnBackClicked intent through the wrapped WalletFormViewHolder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchCloseAction(
    private val dispatcher: WalletFormViewHolder
) : () -> Unit {

	override fun invoke() {
		dispatcher.sendIntent(
			QiwiWalletStore.Intent.OnBackClicked
		)
	}
}
