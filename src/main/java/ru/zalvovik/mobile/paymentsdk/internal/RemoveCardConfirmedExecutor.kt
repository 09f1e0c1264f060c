/*
 * On the remove-confirmed intent, unbinds the selected pocket through the repository's API for the
 * repository's payment id, then publishes BankAccountRemoved. Other intents are ignored. A missing
 * pocket code is only logged. Any failure of the call is logged, mapped to an error state and sent
 * as an error-dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.Intent2.BankAccountRemoved
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

internal class RemoveCardConfirmedExecutor(
    private val pocketsRepository: PocketsRepository,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : EffectHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {
    private val logger =
        loggerFactory.createLogger("OnRemoveCardConfirmationApprovedIntentExecutor")

    override suspend fun process(
        ctx: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent,
    ) {
        when (intent) {
            is BankAccountStore.Intent.OnRemoveAccountConfirmed -> try {
                val pocket = intent.selectedItem
                val pocketCode = pocket.pocket.pocketCode

                // With no code there is nothing to send to the unbind call. Neither a result nor a
                // label is published, so the screen sees no change.
                if (pocketCode == null) {
                    logger.logVerbose(PocketCodeNullMessage)
                    return
                }
                pocketsRepository.pocketsApiService.unbindPocket(
                    paymentId = pocketsRepository.paymentId,
                    unbindPocketRequest = UnbindPocketRequest(pocketCode),
                )
                logger.logDebug(UnbindSuccessMessage)

                // This is reached only after the unbind call returns, so a failed call never
                // publishes the removal.
                ctx.publishResult(BankAccountRemoved(pocket))
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled coroutine stops without showing an
                // error dialog.
                if (e is CancellationException) {
                    throw e
                }

                logger.logError(e, UnbindFailureMessage)
                val errorState = errorHandler.toErrorState(e, false)
                ctx.publishLabel(BankAccountStore.Label.ShowBehaviorErrorDialog(errorState))
            }
            else -> Unit
        }
    }
}
