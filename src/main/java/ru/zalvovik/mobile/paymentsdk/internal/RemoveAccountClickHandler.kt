package ru.zalvovik.mobile.paymentsdk.internal

internal class RemoveAccountClickHandler(
    val owner: BankAccountScreenHolder
) : (BankAccountItem.SavedBankAccountItem) -> Unit {
    /**
     * Only publishes an OnRemoveAccountClick event on the owner's events; removes nothing itself.
     */
    override fun invoke(bankAccountItem: BankAccountItem.SavedBankAccountItem) =
        owner.dispatchEvent(BankAccountStore.Intent.OnRemoveAccountClick(bankAccountItem))
}
