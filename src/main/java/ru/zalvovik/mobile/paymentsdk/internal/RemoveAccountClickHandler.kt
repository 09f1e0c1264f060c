package ru.zalvovik.mobile.paymentsdk.internal

class RemoveAccountClickHandler(
    val owner: BankAccountScreenHolder
) : (BankAccountItem.SavedBankAccountItem) -> Unit {
    /**
     * Only publishes a RemoveAccountClick event on the owner's events; removes nothing itself.
     */
    override fun invoke(bankAccountItem: BankAccountItem.SavedBankAccountItem) =
        owner.events.onNext(BankAccountView.Event.RemoveAccountClick(bankAccountItem))
}
