/*
 * When invoked, sends the bank-account store's NewAccountClicked intent to the given holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ClearInputAction(private val store: OptionsViewHolder) : () -> Unit {

    override fun invoke() {
        store.dispatchEvent(BankAccountStore.Intent.NewAccountClicked)
    }
}
