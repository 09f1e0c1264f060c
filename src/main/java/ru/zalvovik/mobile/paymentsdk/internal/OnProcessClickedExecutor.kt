package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * Acts only on PaymentDetailsClicked; every other intent is ignored here.
 */
internal class OnProcessClickedExecutor(
    private val initParams: BankAccountParams,
    private val errorHandler: ErrorMapper,
    private val bankAccountApiService: BankAccountApi,
    private val paymentId: String,
    loggerFactory: LoggerFactory
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun process(
        actionContext: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent, BankAccountStore.Label>,
        intent: BankAccountStore.Intent
    ) {
        when (intent) {
            is BankAccountStore.Intent.PaymentDetailsClicked -> actionContext.processClick()
            else -> Unit
        }
    }

    suspend fun MviExecutor<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent, BankAccountStore.Label>.processClick() {
        processAction(BankAccountStoreFactory.Intent.LoadingChanged(true))
        // Every failure below, including a `!!` on a missing checked account, null data or null
        // pocket fields, ends in the error dialog. CancellationException is rethrown so coroutine
        // cancellation still propagates.
        runCatching {
            val state = stateProvider()
            // With no accounts a new one is used; otherwise a checked account is required
            val chosenAccount = if (state.bankAccounts.isEmpty()) {
                BankAccountItem.NewBankAccountItem(0)
            } else {
                state.bankAccounts.firstOrNull { it.isChecked }!!
            }
            val bankAccount = chosenAccount.toBankAccount(state)
            // A null data body throws here and is reported through onFailure like an API error.
            val response = bankAccountApiService.getBankAccountInfo(
                paymentId = paymentId,
                bik = bankAccount.bic,
                accountNumber = bankAccount.accountNumber,
                purpose = bankAccount.purpose
            ).data!!
            val params = with(initParams) {
                BankAccountInfoParams(
                    paymentInfo = paymentInfo,
                    bankAccount = bankAccount,
                    bankAccountInfo = response,
                    announcementsResponse = announcements
                )
            }
            publishLabel(BankAccountStore.Label.OpenBankAccountInfo(params))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            logger.logError(error) { "Failed to handle click on Process button" }
            val errorState = errorHandler.toErrorState(error, availableSuggestionAction = true)
            publishLabel(BankAccountStore.Label.ShowBehaviorErrorDialog(errorState))
        }
        // Reached after success and after a handled failure. A rethrown cancellation skips it, so
        // loading is not cleared in that case.
        processAction(BankAccountStoreFactory.Intent.LoadingChanged(false))
    }

    fun BankAccountItem.toBankAccount(state: BankAccountStore.State) = when (this) {
        is BankAccountItem.NewBankAccountItem -> {
            val details = state.accountDetails
            val comment = when {
                // When the purpose field is hidden, an empty purpose is sent whatever
                // details.purpose holds.
                details.isPurposeFieldVisible.not() -> ""
                else -> details.purpose
            }
            BankAccountWithdrawal.NewBankAccountMethod(
                paymentId = initParams.paymentInfo.paymentId,
                accountNumber = details.bankAccount,
                bik = details.bik,
                purpose = comment,
                isSavePocket = state.isSavePocket
            )
        }
        is BankAccountItem.SavedBankAccountItem -> {
            // Saved accounts take their data from the pocket; a null code, BIC or account throws
            // and shows the error dialog.
            BankAccountWithdrawal.FixDataRequired(
                paymentId = initParams.paymentInfo.paymentId,
                pocketCode = pocket.pocketCode!!,
                bic = pocket.recipientBic!!,
                recipientAccountNumber = pocket.recipientAccount!!,
                recipientDescription = null
            )
        }
    }
}
