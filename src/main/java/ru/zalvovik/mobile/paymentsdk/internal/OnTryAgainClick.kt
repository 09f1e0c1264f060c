/*
 * Sends the retry intent to the bank account screen holder when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnTryAgainClick(
    private val presenter: BankAccountScreenHolder
) : () -> Unit {

    override fun invoke() = presenter.dispatchEvent(BankAccountStore.Intent.RetryClicked)
}
