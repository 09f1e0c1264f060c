/*
 * Runs the payment request behind one button intent. The work sits between a loading result plus a
 * label that turns system back off, and the pair that undoes both. The branch comes from the
 * summary's method, and each branch reads the current store state once, calls one API, then
 * publishes a navigation label. Any failure other than cancellation is logged and turned into an
 * error-dialog label through ErrorMapper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Main button of the YooMoney wallet screen: a refill starts the pocket payment and opens the
 * payment actions, a withdrawal requests an SMS code for the chosen wallet and opens the SMS code
 * screen. Loading is shown and system back is off while the requests run; a failure shows an
 * error dialog.
 */
internal class PaymentProcessFeature(
    private val paymentId: String,
    private val paymentScreenParams: PaymentScreenParams,
    private val paymentApi: WebPaymentApi,
    private val paymentMessageApi: PaymentMessageApi,
    private val errorMapper: ErrorMapper,
    private val resultId: DradadexWrapper,
    logger: LoggerFactory,
) : IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {

    private val logger = logger.createLogger("YmMainButtonClickedIntentExecutor")

    override suspend fun process(
        context: ActionContext<PaymentStore2.PaymentIntent, *, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel>,
        intent: PaymentStore2.PaymentIntent,
    ) {
        // Every other intent is ignored, and no loading result or label is published for it.
        if (intent !is PaymentStore2.PaymentIntent.OnHelpClicked) return
        context.publishResult(
            WalletStoreFactory.Result2.LoadingChanged(true, R.string.cp_payment_processing_request, paymentScreenParams)
        )
        context.publishLabel(PaymentStore2.PaymentLabel.SystemBackButtonEnableChanged(false))
        // A thrown failure is caught here and still falls through to the two closing steps, so
        // loading ends and back is enabled again.
        try {
            when (paymentScreenParams.summary.method) {
                PaymentMethodResponse.REFILL -> startPocketPayment(context)
                PaymentMethodResponse.WITHDRAW -> sendPaymentMessage(context)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than shown as an error, which also means the closing
            // steps after the try do not run for it.
            if (throwable is CancellationException) throw throwable
            logger.logError(throwable) { "Failed to refill or withdraw" }
            context.publishLabel(
                PaymentStore2.PaymentLabel.ShowBehaviorErrorDialog(errorMapper.toErrorState(throwable, true))
            )
        }
        // Published after success and after a shown error alike, with an empty text resource.
        context.publishResult(WalletStoreFactory.Result2.LoadingChanged(false, R.string.cp_empty, paymentScreenParams))
        context.publishLabel(PaymentStore2.PaymentLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun startPocketPayment(
        context: ActionContext<PaymentStore2.PaymentIntent, *, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel>,
    ) {
        val state = context.stateProvider()
        // find gives null when no row is checked, and the request then goes out with a null
        // pocketCode, while the withdraw branch fails in that case.
        val selectedPocket = state.ymItems.find { it.checked }?.pocket
        paymentApi.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel = paymentScreenParams.summary.channel,
                smsCode = null,
                rememberPocket = state.isSaveWalletChecked,
                dradadexTid = resultId.fetchToken(),
                pocketCode = selectedPocket?.pocketCode,
            ),
        )
        // Reached only when the request returned without throwing.
        context.publishLabel(PaymentStore2.PaymentLabel.OpenActions(paymentScreenParams.summary))
    }

    private suspend fun sendPaymentMessage(
        context: ActionContext<PaymentStore2.PaymentIntent, *, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel>,
    ) {
        val state = context.stateProvider()
        // Without a chosen wallet with a code, the !! throws and the error dialog is shown.
        val selectedPocket = state.ymItems.first { it.checked }.pocket
        val pocketCode = selectedPocket.pocketCode!!
        // A null responseData throws here and ends as the error dialog in process.
        val response = paymentMessageApi.sendPaymentMessage(
            paymentIdPath = paymentId,
            sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode, null),
        ).responseData!!
        // The wallet's code and name come from the same state snapshot as rememberPocket.
        context.publishLabel(
            PaymentStore2.PaymentLabel.OpenSmsCode(
                summary = paymentScreenParams.summary,
                pocketCode = pocketCode,
                pocketName = selectedPocket.pocketName,
                rememberPocket = state.isSaveWalletChecked,
                sendMessageResponse = response,
            )
        )
    }
}
