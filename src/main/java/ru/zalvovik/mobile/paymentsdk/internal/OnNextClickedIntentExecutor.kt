package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class OnNextClickedIntentExecutor(
    private val paymentId: String,
    private val initParams: QiwiParams,
    private val webPaymentApiService: PaymentApi2,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val dradadexWrapper: DradadexWrapper,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentProcessor<QiwiStore.Intent, QiwiStore.State, QiwiReducer.QiwiIntent, QiwiStore.Label> {

    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun process(
        executor: ActionContext<QiwiStore.Intent, *, QiwiStore.State, QiwiReducer.QiwiIntent, QiwiStore.Label>,
        action: QiwiStore.Intent
    ) {
        if (action !is QiwiStore.Intent.OnNextButtonClicked) return
        // Loading is turned on and system back is disabled before any request. Both are undone
        // after the try block.
        executor.publishResult(QiwiReducer.QiwiIntent.LoadingChanged(true, R.string.cp_payment_processing_request))
        executor.publishLabel(QiwiStore.Label.SystemBackButtonChanged(false))
        try {
            // the first payment method starts a web payment, the second one sends an SMS code
            when (initParams.summary.method.ordinal) {
                0 -> {
                    startWebPayment(executor)
                }
                1 -> {
                    sendPaymentMessage(executor)
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error dialog.
            // In that case the loading reset below is skipped.
            if (throwable is CancellationException) throw throwable
            logger.logError(throwable) { "Failed to refill or withdraw" }
            val errorState = errorHandler.toErrorState(error = throwable, enableDialog = true)
            executor.publishLabel(QiwiStore.Label.ShowBehaviorErrorDialog(errorState))
        }
        // Reached after success or a handled failure, so a caught error does not leave loading on
        // or back disabled.
        executor.publishResult(QiwiReducer.QiwiIntent.LoadingChanged(false, R.string.cp_empty))
        executor.publishLabel(QiwiStore.Label.SystemBackButtonChanged(true))
    }

    private suspend fun sendPaymentMessage(
        executor: MviExecutor<QiwiStore.Intent, *, QiwiStore.State, QiwiReducer.QiwiIntent, QiwiStore.Label>,
    ) {
        val state = executor.stateProvider()
        // Requires a checked QiwiItem whose pocket has a code. Otherwise the throw is caught in
        // process and shown as an error dialog.
        val selectedPocket = (state.qiwiItems.find { it.isChecked } as QiwiItem).pocket
        val pocketCode = selectedPocket.pocketCode!!
        val sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode, null)
        val sendPaymentMessageResponse: BaseResponse<SendMessageResponse?> =
            smsCodeServiceApi.sendPaymentMessage(
                paymentId = paymentId,
                body = sendPaymentMessageRequest,
            )
        // A response without data also ends in the error dialog, and no SMS screen opens.
        val sendMessageResponse = sendPaymentMessageResponse.responseData!!
        executor.publishLabel(
            QiwiStore.Label.OpenSmsCode(
                summary = initParams.summary,
                pocketCode = pocketCode,
                pocketName = selectedPocket.pocketName,
                rememberPocket = state.isSaveWalletChecked,
                sendMessageResponse = sendMessageResponse,
            )
        )
    }

    private suspend fun startWebPayment(
        executor: MviExecutor<QiwiStore.Intent, *, QiwiStore.State, QiwiReducer.QiwiIntent, QiwiStore.Label>,
    ) {
        val state = executor.stateProvider()
        val phoneNumber = withCountryPrefix(state.qiwiWalletNumber)
        val token = dradadexWrapper.fetchToken()
        val startPocketRequest = StartPocketRequest(
            channel = initParams.summary.channel,
            appDeepLink = null,
            rememberPocket = state.isSaveWalletChecked,
            dradadexTid = token,
            phoneNumber = phoneNumber,
        )
        // The actions screen opens only after this call returns. A thrown failure skips it.
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = startPocketRequest
        )
        executor.publishLabel(QiwiStore.Label.OpenActions(initParams.summary))
    }
}
