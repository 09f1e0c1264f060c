/*
 * On the store's initial action, works out what the wallet balance will be after the customer fee
 * for refill payments and publishes it as a message. Withdrawals do nothing. A missing fee or
 * balance ends the work quietly after a log line. Any other failure is logged and turned into an
 * error-dialog label, but cancellation is rethrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.Action
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.State as State2
import ru.zalvovik.mobile.paymentsdk.internal.WalletStoreProvider.WalletAction as Message

internal class InitActionExecutor(
    private val walletParams: PaymentSummaryHolder,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : ActionExecutor<Action, State2, Message, Label> {

    private val logger = loggerFactory.createLogger("InitActionExecutor")

    override suspend fun execute(
        context: ActionContext<*, Action, State2, Message, Label>,
        action: Action,
    ) {
        val params = walletParams
        when (action) {
            is Action.Nothing -> when (params) {
                is PocketPaymentParams.Withdraw -> Unit
                is PocketPaymentParams.Refill -> handleWalletInit(params, context)
            }
        }
    }

    private suspend fun handleWalletInit(
        walletParams: PocketPaymentParams.Refill,
        context: ActionContext<*, Action, State2, Message, Label>,
    ) {
        try {
            val paymentSummary = walletParams.paymentScenarioInfo.paymentSummary
            val commission = paymentSummary.customerFeesAmount
            // A null fee means there is nothing to deduct, so no balance message is published.
            if (commission == null) {
                logger.logDebug { "No commission, so we don't show any message" }
                return
            }
            val balance = paymentSummary.walletBalance
            if (balance == null) {
                logger.logVerbose { "Wallet balance is null" }
                return
            }
            // Balance minus fee: for example, a balance of 500 and a fee of 30 publish 470.
            val balanceAfterProcess = balance.subtract(commission)
            context.publishResult(Message.BalanceAfterProcess(Amount(balanceAfterProcess)))
        } catch (exception: Throwable) {
            // Cancellation must escape so the coroutine can stop. Catching it here would turn a
            // cancel into an error dialog.
            if (exception is CancellationException) {
                throw exception
            }
            logger.logError(exception) { "Failed to handle init action" }
            context.publishLabel(
                Label.ShowBehaviorErrorDialog(
                    behaviorError = errorHandler.toErrorState(exception, true),
                )
            )
        }
    }
}
