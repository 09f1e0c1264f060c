/*
 * Handles the announcements click for the bank account store. It requests bank account info for
 * the chosen account and emits a label that opens the info screen. process filters intents and
 * calls processClick, which wraps its work in LoadingChanged results. processClick picks an
 * account from the current state, converts it with toBankAccount and calls the API. Any failure
 * except cancellation is logged, mapped through the error handler and emitted as an error dialog
 * label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal class OnProcessClickedExecutor(
    private val initParams: BankAccountParams,
    private val errorHandler: ErrorMapper,
    private val bankAccountApiService: BankAccountApi,
    private val paymentId: String,
    loggerFactory: LoggerFactory
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun process(
        actionContext: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent
    ) {
        // Only AnnouncementsClicked starts the request; every other intent reaching this processor
        // is ignored.
        when (intent) {
            is BankAccountStore.Intent.AnnouncementsClicked -> actionContext.processClick()
            else -> Unit
        }
    }

    suspend fun ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>.processClick() {
        // Loading is switched on before the state is read, so the indicator covers the account
        // choice and the whole network call.
        publishResult(BankAccountStoreFactory.Intent2.LoadingChanged(true))
        // Everything inside fails into onFailure rather than crashing the coroutine, including the
        // !! on a missing checked account and on a null responseData.
        runCatching {
            val state = stateProvider()
            // With no accounts a new one is used; otherwise a checked account is required
            val chosenAccount = if (state.bankAccounts.isEmpty()) {
                BankAccountItem.NewBankAccount()
            } else {
                state.bankAccounts.firstOrNull { it.checked }!!
            }
            val bankAccount = chosenAccount.toBankAccount(state)
            // The request fields come from the private extension properties at the bottom, so both
            // withdrawal kinds supply bik, account and purpose in one call.
            val response = bankAccountApiService.getBankAccountInfo(
                paymentId = paymentId,
                bik = bankAccount.bic,
                account = bankAccount.accountNumber,
                purpose = bankAccount.purpose
            ).responseData!!
            // The summary and announcements come from the screen's initial parameters; the
            // withdrawal and the response come from this click.
            val params = with(initParams) {
                BankAccountInfoParams(
                    paymentSummary = summary,
                    bankAccountWithdrawal = bankAccount,
                    bankAccountInfoResponse = response,
                    announcements = announcementsResponse
                )
            }
            publishLabel(BankAccountStore.Label.OpenBankAccountInfo(params))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation was rethrown just above, so coroutine cancellation propagates without a
            // dialog; only other errors are logged and shown.
            logger.logError(error) { "Failed to handle click on Process button" }
            val errorState = errorHandler.toErrorState(error, isDismissAllDialogs = true)
            publishLabel(BankAccountStore.Label.ShowBehaviorErrorDialog(errorState))
        }
        // Reached after success and after a handled failure, but not after a rethrown
        // cancellation.
        publishResult(BankAccountStoreFactory.Intent2.LoadingChanged(false))
    }

    /**
     * Maps the selected list item to a withdrawal request. A new account is built from the form
     * fields held in state, and a saved one is built from its pocket data.
     */
    fun BankAccountItem.toBankAccount(state: BankAccountStore.State) = when (this) {
        is BankAccountItem.NewBankAccount -> {
            val details = state.accountDetails
            val comment = when {
                // When the purpose field is hidden, an empty purpose is sent even if state still
                // holds earlier text; for example, purposeVisibility false with purpose "rent"
                // gives "".
                details.purposeVisibility.not() -> ""
                else -> details.purpose
            }
            BankAccountWithdrawal.NewBankAccountMethod(
                paymentId = paymentId,
                accountNumber = details.accountNumber,
                bik = details.bik,
                purpose = comment,
                isSavePocket = state.savePocketChecked
            )
        }
        is BankAccountItem.SavedBankAccountItem -> {
            // A null pocket code, BIC or account throws here and ends in the error dialog path.
            // recipientDescription is always null, so the request purpose becomes an empty string.
            BankAccountWithdrawal.FixDataRequired(
                paymentId = paymentId,
                pocketCode = pocket.pocketCode!!,
                bic = pocket.recipientBic!!,
                recipientAccountNumber = pocket.recipientAccount!!,
                recipientDescription = null
            )
        }
    }
}

/**
 * The account data the bank account info request needs, taken from either kind of withdrawal.
 */
private val BankAccountWithdrawal.bic: String
    get() = when (this) {
        is BankAccountWithdrawal.NewBankAccountMethod -> bik
        is BankAccountWithdrawal.FixDataRequired -> bic
    }

private val BankAccountWithdrawal.accountNumber: String
    get() = when (this) {
        is BankAccountWithdrawal.NewBankAccountMethod -> accountNumber
        is BankAccountWithdrawal.FixDataRequired -> recipientAccountNumber
    }

/**
 * orEmpty turns the null description set for saved accounts into the empty purpose sent to the
 * API.
 */
private val BankAccountWithdrawal.purpose: String
    get() = when (this) {
        is BankAccountWithdrawal.NewBankAccountMethod -> purpose
        is BankAccountWithdrawal.FixDataRequired -> recipientDescription.orEmpty()
    }
