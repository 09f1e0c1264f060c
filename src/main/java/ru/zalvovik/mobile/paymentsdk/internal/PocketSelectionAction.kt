package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionAction(private val bankAccountValidator: BankAccountValidator) : IntentProcessor<BankAccountStore.Intent2, BankAccountStore.ViewState2, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {
    override suspend fun process(
        scope: ActionContext<BankAccountStore.Intent2, *, BankAccountStore.ViewState2, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent2
    ) {
        with(intent) {
            when (this) {
                is BankAccountStore.Intent2.PocketItemClicked -> {
                    val selectedPocketItem = this.selectedPocketItem
                    // Current state, read when the click is processed.
                    val viewState = scope.stateProvider()
                    val bankAccountItems = viewState.bankAccounts.map {
                        // Selection is by equality: items equal to the clicked one become checked,
                        // all others unchecked.
                        val newItemSelected = it == selectedPocketItem
                        when (it) {
                            is BankAccountItem.SavedBankAccountItem -> it.copy(checked = newItemSelected)
                            is BankAccountItem.NewBankAccountItem -> BankAccountItem.NewBankAccountItem(
                                checked = newItemSelected,
                                isFirst = it.isFirst,
                                isLast = it.isLast,
                            )
                        }
                    }

                    val isNewBankAccount = selectedPocketItem is BankAccountItem.NewBankAccountItem
                    // Only a new account is validated, against the entered bik and account number;
                    // a saved account counts as valid.
                    val isValidNewBankAccount = if (isNewBankAccount) {
                        bankAccountValidator.isValid(
                            viewState.accountDetails.bik,
                            viewState.accountDetails.accountNumber
                        )
                    } else {
                        true
                    }

                    // One result carries the new list and both flags together.
                    scope.publishResult(
                        BankAccountStoreFactory.Intent2.PocketItemsChanged(
                            bankAccountItems = bankAccountItems,
                            isNewBankAccountSelected = isNewBankAccount,
                            isNewBankAccountValid = isValidNewBankAccount,
                        )
                    )
                }

                else -> Unit
            }
        }
    }
}
