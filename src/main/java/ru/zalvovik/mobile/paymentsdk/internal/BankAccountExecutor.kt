package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.State
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.Intent2 as InternalIntent

internal class BankAccountExecutor(
    private val initParams: BankAccountParams,
    private val bankAccountValidator: BankAccountValidator,
) : IntentProcessor<Intent, State, InternalIntent, Label> {

    override suspend fun process(
        ctx: ActionContext<Intent, *, State, InternalIntent, Label>,
        intent: Intent,
    ) {
        when (intent) {
            is Intent.OnAccountNumberChanged -> {
                val accountNumber = intent.accountNumber
                val state = ctx.stateProvider().accountDetails
                // The account number is only validated at its full 20 characters. Shorter input
                // shows no error while the user is still typing.
                val addressError = if (accountNumber.length == 20) {
                    if (bankAccountValidator.isValid(state.bik, accountNumber)) {
                        R.string.cp_empty
                    } else {
                        R.string.cp_account_number_error
                    }
                } else {
                    R.string.cp_empty
                }
                // True when options or the mask list is null. Otherwise true only if no mask
                // prefixes the number and the number is at least as long as the longest mask. With
                // masks "40817" and "423": "40702" gives true, "40817…" gives false, and "407" is
                // too short, so false. An empty list gives a maximum length of 0.
                val isBuiltInMask: Boolean =
                    initParams.options?.accountMasksWithoutPaymentPurpose?.let { list ->
                        val maxLength = list.maxOfOrNull { it.length } ?: 0
                        list.firstOrNull {
                            accountNumber.startsWith(it)
                        } == null && accountNumber.length >= maxLength
                    } ?: true
                // Computed at any length, unlike the error above, so a short number is reported as
                // invalid without showing an error.
                val bankAccountNumberValid =
                    bankAccountValidator.isValid(state.bik, accountNumber)

                ctx.publishResult(
                    InternalIntent.AccountNumberChanged(
                        accountNumber = accountNumber,
                        accountNumberError = addressError,
                        purposeVisible = isBuiltInMask,
                        processEnabled = bankAccountNumberValid,
                    )
                )
            }
            else -> Unit
        }
    }
}
