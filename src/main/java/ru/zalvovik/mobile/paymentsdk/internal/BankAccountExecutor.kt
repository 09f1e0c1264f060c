package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.ViewState
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.InternalIntent

internal class BankAccountExecutor(
    private val initParams: BankAccountParams,
    private val bankAccountValidator: BankAccountValidator,
) : IntentProcessor<Intent, ViewState, InternalIntent, Label> {

    override suspend fun process(
        ctx: ActionContext<Intent, *, ViewState, InternalIntent, Label>,
        intent: Intent,
    ) {
        when (intent) {
            is Intent.AccountNumberChanged -> {
                val accountNumber = intent.number
                val state = ctx.stateProvider().bank
                // The account number is only validated at its full 20 characters. Shorter input
                // shows no error while the user is still typing.
                val addressError = if (accountNumber.length == 20) {
                    if (bankAccountValidator.isValid(state.bic, accountNumber)) {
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
                // too short, so false. maxOf needs a non-empty list.
                val isBuiltInMask: Boolean =
                    initParams.options?.accountMasksWithoutPaymentPurpose?.let { list ->
                        val maxLength = list.maxOf { it.length }
                        list.firstOrNull {
                            accountNumber.startsWith(it)
                        } == null && accountNumber.length >= maxLength
                    } ?: true
                // Computed at any length, unlike the error above, so a short number is reported as
                // invalid without showing an error.
                val bankAccountNumberValid =
                    bankAccountValidator.isValid(state.bic, accountNumber)

                ctx.publishResult(
                    InternalIntent.AccountNumberChanged(
                        checkAccountError = addressError,
                        accountNumber = accountNumber,
                        isBuiltInMask = isBuiltInMask,
                        bankAccountNumberValid = bankAccountNumberValid,
                    )
                )
            }
        }
    }
}
