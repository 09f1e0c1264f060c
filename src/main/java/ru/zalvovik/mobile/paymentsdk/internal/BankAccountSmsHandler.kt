/*
 * Confirms a bank-account withdrawal with an SMS code. A new-account withdrawal first checks the
 * code through the API and then starts the withdrawal. A saved account that needs fixed data sends
 * the code inside its own withdraw request, and both paths attach a token fetched from the
 * submitter. Any other withdrawal variant makes no API call but still gets the success label. That
 * label opens actions with the payment summary; any failure except cancellation is logged and
 * becomes an error-dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.CheckMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.NewBankAccountWithdrawRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.SavedBankAccountWithdrawRequest

internal class BankAccountSmsHandler(private val paymentId: String,
                                     private val bankAccountApiService: BankAccountApi,
                                     private val errorHandler: ErrorHandler,
                                     private val dradadexWrapper: PaymentSubmitter,
                                     loggerFactory: LoggerFactory) {

    private val logger = loggerFactory.createLogger("BankAccountSmsHandler")

    suspend fun processClick(smsCode: String, withdrawal: PaymentWithdrawal.BankAccountWithdraw, executor: ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>) {
        try {
            when (val method = withdrawal.bankAccountWithdrawal) {
                is BankAccountWithdrawal.NewBankAccountMethod -> {
                    // The code is checked by its own call first; if that call throws, no withdraw
                    // request is built or sent.
                    bankAccountApiService.checkBankAccountMessage(paymentId, CheckMessageRequest(smsCode))
                    val newBankAccountWithdrawRequest = buildNewBankAccountRequest(method)
                    bankAccountApiService.startNewBankAccountWithdraw(paymentId, newBankAccountWithdrawRequest)
                }
                is BankAccountWithdrawal.FixDataRequired -> {
                    // Here no separate check call is made; the SMS code travels in the withdraw
                    // request together with the freshly fetched token.
                    val cyberToken = dradadexWrapper.fetchToken()
                    val request = SavedBankAccountWithdrawRequest(
                            method.accountId,
                            method.pocketCode,
                            smsCode,
                            cyberToken
                    )
                    bankAccountApiService.startSavedBankAccountWithdraw(paymentId, request)
                }
                else -> {}
            }
            executor.publishLabel(SmsConfirmationStore.SmsLabel.OpenActions(transferMessage = null, paymentSummary = withdrawal.paymentSummary))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // shown to the user as an error dialog.
            if (throwable is CancellationException) throw throwable
            logger.logError(throwable) { "Failed to handle click on Process button" }
            executor.publishLabel(SmsConfirmationStore.SmsLabel.ShowBehaviorErrorDialog(errorHandler.toErrorState(throwable, true)))
        }
    }

    /**
     * The token is fetched while the request is built, so on the new-account path it is requested
     * only after the SMS check has succeeded.
     */
    private suspend fun buildNewBankAccountRequest(
            method: BankAccountWithdrawal.NewBankAccountMethod
    ): NewBankAccountWithdrawRequest {
        return NewBankAccountWithdrawRequest(
                method.accountNumber,
                method.bic,
                method.bankName,
                method.ownerName,
                method.saveAccount,
                dradadexWrapper.fetchToken()
        )
    }
}
