/*
 * Callable that, when invoked, dispatches BankAccountStore's BackClicked intent to the presenter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountBackClickAction(private val presenter: OptionsViewHolder) : () -> Unit {

    override fun invoke() {
        presenter.dispatchEvent(BankAccountStore.Intent.BackClicked)
    }
}
