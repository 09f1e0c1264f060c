package ru.zalvovik.mobile.paymentsdk.internal

private class RemoveCardClickLogMessage(private val action: BankAccountStore.Intent) : () -> String {
    /**
     * Only valid for RemoveAccountClick; any other intent makes this cast throw.
     */
    override fun invoke() = "User clicked on remove card button with pocket " +
            "${(action as BankAccountStore.Intent.RemoveAccountClick).selectedAccount.channel.pocketCode}"
}
