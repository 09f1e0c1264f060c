/*
 * Runs the wallet payment when the next button is clicked. It turns on the loading indicator and
 * disables the system back button, then picks one of two flows by the position of the summary's
 * payment method. The first flow fetches a token, starts a pocket payment and opens the actions
 * screen. The second flow sends a payment message for the checked wallet and opens the SMS code
 * screen with the response. Any failure other than cancellation becomes an error dialog, and the
 * loading indicator and back button are reset after either outcome.
 */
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
) : IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {

    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun process(
        executor: ActionContext<QiwiWalletStore.Intent, *, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label>,
        action: QiwiWalletStore.Intent
    ) {
        if (action !is QiwiWalletStore.Intent.OnNextButtonClicked) return
        // The indicator and back-button lock set here are undone at the end of process; a rethrown
        // cancellation skips that reset.
        executor.publishResult(QiwiStoreFactory.QiwiIntent.LoadingChanged(true, R.string.cp_payment_processing_request))
        executor.publishLabel(QiwiWalletStore.Label.SystemBackButtonEnableChanged(false))
        try {
            // the first payment method starts a web payment, the second one sends an SMS code
            when (initParams.summary.method.ordinal) {
                // The branch depends on the declaration order of the payment method constants, so
                // reordering them changes which request is sent; any other position sends nothing
                // and only toggles loading.
                0 -> {
                    startWebPayment(executor)
                }
                1 -> {
                    sendPaymentMessage(executor)
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of the cancel being shown as
            // a payment error.
            if (throwable is CancellationException) throw throwable
            logger.logError(throwable) { "Failed to refill or withdraw" }
            val errorState = errorHandler.toErrorState(error = throwable, isDismissAllDialogs = true)
            executor.publishLabel(QiwiWalletStore.Label.ShowBehaviorErrorDialog(errorState))
        }
        executor.publishResult(QiwiStoreFactory.QiwiIntent.LoadingChanged(false, R.string.cp_empty))
        executor.publishLabel(QiwiWalletStore.Label.SystemBackButtonEnableChanged(true))
    }

    private suspend fun sendPaymentMessage(
        executor: ActionContext<QiwiWalletStore.Intent, *, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label>,
    ) {
        val state = executor.stateProvider()
        // If no item is checked, the cast of null throws; that error, like a null pocketCode or
        // responseData below, is caught in process and shown as an error dialog.
        val selectedPocket = (state.qiwiItems.find { it.checked } as QiwiItem).pocket
        val pocketCode = selectedPocket.pocketCode!!
        val sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode, null)
        val sendPaymentMessageResponse: BaseResponse<SendMessageResponse> =
            smsCodeServiceApi.sendPaymentMessage(
                paymentIdPath = paymentId,
                sendPaymentMessageRequest = sendPaymentMessageRequest,
            )
        val sendMessageResponse = sendPaymentMessageResponse.responseData!!
        executor.publishLabel(
            QiwiWalletStore.Label.OpenSmsCode(
                summary = initParams.summary,
                pocketCode = pocketCode,
                pocketName = selectedPocket.pocketName,
                rememberPocket = state.isSaveWalletChecked,
                sendMessageResponse = sendMessageResponse,
            )
        )
    }

    private suspend fun startWebPayment(
        executor: ActionContext<QiwiWalletStore.Intent, *, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label>,
    ) {
        val state = executor.stateProvider()
        // The wallet number, with its country prefix added, is sent as the pocket name.
        val phoneNumber = state.qiwiWalletNumber.withCountryPrefix()
        val token = dradadexWrapper.fetchToken()
        val startPocketRequest = StartPocketRequest(
            channel = initParams.summary.channel,
            smsCode = null,
            appDeepLink = null,
            rememberPocket = state.isSaveWalletChecked,
            dradadexTid = token,
            pocketName = phoneNumber,
        )
        // The response is not read; reaching the next line without an exception is what opens the
        // actions screen.
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = startPocketRequest
        )
        executor.publishLabel(QiwiWalletStore.Label.OpenActions(initParams.summary))
    }
}
