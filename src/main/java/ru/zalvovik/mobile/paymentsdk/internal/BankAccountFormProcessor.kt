/*
 * Checks the bank account number when the add-account button is pressed and publishes the outcome
 * back into the store. It reads the current state through stateProvider, picks an error string
 * resource, and publishes an AccountNumberChanged result that carries the purpose visibility and
 * button state over as they are; every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountFormProcessor(
    private val bankAccountValidator: BankAccountValidator
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    override suspend fun process(mviExecutor: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>, intent: BankAccountStore.Intent) {
        when (intent) {
            is BankAccountStore.Intent.AddAccountClicked -> {
                val state = mviExecutor.stateProvider.invoke()
                val bankAccount = state.accountDetails
                val account = bankAccount.accountNumber
                // A valid account number has exactly 20 digits
                val accountError = if (account.length == 0) {
                    R.string.cp_enter_account_number_error
                } else if (account.length == 20) {
                    // Only a 20-character number goes to the validator, together with the BIK. An
                    // empty number gives the enter-number error, and any other length, for example
                    // 19, gives the digit-count error. The check uses length, so it counts
                    // characters rather than digits.
                    if (!bankAccountValidator.isAccountNumberValid(bankAccount.bik, account)) {
                        R.string.cp_account_number_error
                    } else {
                        // A valid number still publishes a result, with cp_empty as its error
                        // resource.
                        R.string.cp_empty
                    }
                } else {
                    R.string.cp_account_number_digits_count_error
                }

                // The account number is published back unchanged, so of the values taken from the
                // state, only the error resource is newly computed.
                mviExecutor.publishResult(
                    BankAccountStoreFactory.Intent2.AccountNumberChanged(
                        account,
                        accountError,
                        bankAccount.purposeVisibility,
                        state.processButtonEnabled
                    )
                )
            }
            else -> Unit
        }
    }

}
