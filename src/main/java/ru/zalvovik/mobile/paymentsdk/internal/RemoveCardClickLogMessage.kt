package ru.zalvovik.mobile.paymentsdk.internal

internal class RemoveCardClickLogMessage(private val action: BankAccountStore.Intent) : () -> String {
    /**
     * Only valid for OnRemoveAccountClick; any other intent makes this cast throw.
     */
    override fun invoke() = "User clicked on remove card button with pocket " +
            "${(action as BankAccountStore.Intent.OnRemoveAccountClick).selectedItem.pocket.pocketCode}"
}
