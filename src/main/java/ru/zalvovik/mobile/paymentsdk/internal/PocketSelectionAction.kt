/*
 * Handles a wallet-list click on the bank-account screen: it rechecks the list so only the clicked
 * item is selected, decides whether the new-account form shows and whether processing is allowed,
 * and publishes all of this as one PocketItemsChanged result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionAction(private val bankAccountValidator: BankAccountValidator) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {
    override suspend fun process(
        scope: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent
    ) {
        with(intent) {
            when (this) {
                is BankAccountStore.Intent.OnPocketItemClicked -> {
                    val selectedPocketItem = this.selectedItem
                    // State is read once; the published items derive from this snapshot.
                    val viewState = scope.stateProvider()
                    // Selection is by equality with the clicked item, so if nothing in state
                    // equals it, every item ends up unchecked.
                    val bankAccountItems = viewState.bankAccounts.map {
                        val newItemSelected = it == selectedPocketItem
                        // No else branch, so a new BankAccountItem subtype must be handled here
                        // for this to compile.
                        when (it) {
                            is BankAccountItem.SavedBankAccountItem -> it.copy(checked = newItemSelected)
                            is BankAccountItem.NewBankAccount -> BankAccountItem.NewBankAccount(
                                checked = newItemSelected,
                                isFirst = it.isFirst,
                                isLast = it.isLast,
                            )
                        }
                    }

                    val isNewBankAccount = selectedPocketItem is BankAccountItem.NewBankAccount
                    // Example: clicking NewBankAccount with an invalid BIK or account number
                    // disables processing; clicking a saved account always enables it.
                    val isValidNewBankAccount = if (isNewBankAccount) {
                        bankAccountValidator.isValid(
                            viewState.accountDetails.bik,
                            viewState.accountDetails.accountNumber
                        )
                    } else {
                        true
                    }

                    scope.publishResult(
                        BankAccountStoreFactory.Intent2.PocketItemsChanged(
                            items = bankAccountItems,
                            newBankAccountVisible = isNewBankAccount,
                            processEnabled = isValidNewBankAccount,
                        )
                    )
                }

                else -> Unit
            }
        }
    }
}
