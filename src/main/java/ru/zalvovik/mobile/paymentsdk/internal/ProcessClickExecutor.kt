/*
 * Handles the retry click on the payment screen by sending a payment message request and reporting
 * the outcome through store results and labels. Loading is turned on and system back is disabled
 * before the request. Then the next screen is opened, or an error dialog is shown. In both cases,
 * loading is turned off and back is turned on again afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountInfoStoreFactory.Result2 as Result
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.PaymentIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.PaymentLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.State as PaymentState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class ProcessClickExecutor(
    private val paymentId: String,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentIntent, PaymentState, Result, PaymentLabel> {

    private val logger = loggerFactory.createLogger("OnProcessClickedExecutor")

    override suspend fun process(
        context: ActionContext<PaymentIntent, *, PaymentState, Result, PaymentLabel>,
        intent: PaymentIntent
    ) {
        // Only OnRetryClick is acted on; every other intent is ignored here.
        when (intent) {
            is PaymentIntent.OnRetryClick -> onRetryClick(context)
            else -> Unit
        }
    }

    private suspend fun onRetryClick(context: ActionContext<PaymentIntent, *, PaymentState, Result, PaymentLabel>) {
        // Turns loading on with an empty text while the request runs.
        context.publishResult(Result.LoadingChanged(true, R.string.cp_empty))
        context.publishLabel(PaymentLabel.SystemBackButtonEnableChanged(false))
        // A null responseData makes the !! throw, which runCatching sends to onFailure like any
        // network error.
        runCatching {
            smsCodeServiceApi.sendPaymentMessage(
                paymentIdPath = paymentId,
                sendPaymentMessageRequest = SendPaymentMessageRequest(context.stateProvider().pocketCode, null),
            ).responseData!!
        }.onSuccess { smsCodePageResponse ->
            context.stateProvider().apply {
                // Reads the payment summary and bank withdrawal from the current state, paired
                // with the new SMS code response.
                context.publishLabel(PaymentLabel.OpenSmsCode(paymentSummary, bankAccountWithdrawal, smsCodePageResponse))
            }
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            logger.logError(exception, ProcessClickFailedMessage)
            context.publishLabel(PaymentLabel.ShowBehaviorErrorDialog(errorHandler.toErrorState(exception, true)))
        }
        // Runs after success or non-cancellation failure alike, restoring the withdraw text and
        // re-enabling back.
        context.publishResult(Result.LoadingChanged(false, R.string.cp_withdraw))
        context.publishLabel(PaymentLabel.SystemBackButtonEnableChanged(true))
    }
}
