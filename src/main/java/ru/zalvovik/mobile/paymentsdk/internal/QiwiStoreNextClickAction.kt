/*
 * Click handler that sends the OnNextClicked intent to its QiwiWalletStore.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiStoreNextClickAction(
    private val viewModel: QiwiWalletStore,
) : () -> Unit {
    override fun invoke(): Unit =
        viewModel.accept(QiwiWalletStore.Intent.OnNextClicked)
}
