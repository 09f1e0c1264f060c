/*
 * Sends each saved bank account it receives to the view holder as a remove-account click intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultEventForwarder(
        private val owner: OptionsViewHolder
) : (BankAccountItem.SavedBankAccountItem) -> Unit {
    override fun invoke(it: BankAccountItem.SavedBankAccountItem) {
        owner.dispatchEvent(BankAccountStore.Intent.OnRemoveAccountClick(it))
    }
}
