/*
 * Function object that wraps the selected bank account item in an OnPocketItemClicked intent and
 * dispatches it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentEventForwarder(private val store: OptionsViewHolder) : (BankAccountItem) -> Unit {
    override fun invoke(selected: BankAccountItem) {
        store.dispatchEvent(BankAccountStore.Intent.OnPocketItemClicked(selected))
    }
}
