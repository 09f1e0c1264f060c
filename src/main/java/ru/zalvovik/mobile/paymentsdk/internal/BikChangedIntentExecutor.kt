/*
 * Turns BIK edits in the bank-account store into results: a nine-character value is looked up
 * through the API for this payment, and anything else is published as not valid with empty text. A
 * lookup that succeeds publishes the BIK as valid. A failed lookup is mapped to an error state:
 * two error codes become a message under the field, and any other code raises an error-dialog
 * label instead. Intents other than a BIK change are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse

internal class BikChangedIntentExecutor(
    private val paymentId: String,
    private val bankAccountValidator: BankAccountValidator,
    private val bankAccountApiService: BankAccountApi,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnBikChangedIntentExecutor")

    override suspend fun process(
        context: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent
    ) {
        when (intent) {
            is BankAccountStore.Intent.OnBikChanged -> {
                val bik = intent.bik
                // Only a complete nine-character BIK is looked up
                if (bik.length == 9) {
                    loadBank(bik, context)
                } else {
                    // A partial BIK keeps the typed value but sends empty text and a false flag,
                    // so no request is made until the length reaches nine.
                    context.publishResult(BankAccountStoreFactory.Intent2.BikChanged(bik, TextOrResource.RawText(""), false))
                }
            }
            else -> Unit
        }
    }

    private suspend fun loadBank(
        bik: String,
        context: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>
    ) {
        try {
            // The response is discarded; only whether the call throws decides which result is
            // published.
            bankAccountApiService.getBicInfo(paymentId, bik)
            context.publishResult(BankAccountStoreFactory.Intent2.BikChanged(bik, TextOrResource.RawText(""), true))
            logger.logDebug { "Сделали успешный запрос на БИК и отобразили НОМЕР" }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // logged and mapped as a BIK error.
            if (e is CancellationException) throw e
            logger.logError(e) { "Failed to load bic" }
            val errorState = errorHandler.toErrorState(e, true)
            when (errorState.errorCode) {
                ErrorCodeResponse.INVALID_BIC -> {
                    // An invalid BIC shows the SDK's own string resource, while bank-not-found
                    // shows the message carried by the mapped error state.
                    context.publishResult(BankAccountStoreFactory.Intent2.BikChanged(bik, TextOrResource.ResText(R.string.cp_bik_error), false))
                    logger.logDebug { "Запрос на БИК вернул ошибку НЕВЕРНЫЙ БИК" }
                }
                ErrorCodeResponse.BANK_NOT_FOUND -> {
                    context.publishResult(BankAccountStoreFactory.Intent2.BikChanged(bik, errorState.message, false))
                    logger.logDebug { "bank wasn't found" }
                }
                else -> {
                    // No BikChanged result is published on this path, so the field keeps its
                    // previous state while the dialog shows the error.
                    context.publishLabel(BankAccountStore.Label.ShowBehaviorErrorDialog(errorState))
                    logger.logDebug { "Запрос на БИК вернул другую ошибку" }
                }
            }
        }
    }
}
