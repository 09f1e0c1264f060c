/*
 * Runs the Mir Pay payment path for summaries whose view style is MIR_PAY. execute starts a
 * session, builds a Mir Pay client (retrying merchant-token validation every 500 ms until the
 * options' timeout runs out) and dispatches a label that opens Mir Pay with the resulting intent.
 * The Mir Pay activity's answer returns through handleEvent. A null result cancels; otherwise the
 * repository is asked to start the payment, and the payment summary stream is watched until a
 * final status maps to an SDK exit result or five minutes pass. The client built in execute is
 * kept in a volatile field so onReset can disconnect it later.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.nspk.mirpay.sdk.api.MirPayException
import ru.nspk.mirpay.sdk.api.payment.MirPayPaymentClientFactory
import ru.nspk.mirpay.sdk.api.payment.abstraction.IMirPayPaymentClient
import ru.nspk.mirpay.sdk.data.model.payment.MerchantToken
import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult
import ru.nspk.mirpay.sdk.data.model.payment.PaymentToken

internal class MirPayViewStyleHandler(
    private val mirPayRepository: MirPaySessionRepository,
    private val paymentActionsObservable: PaymentSummarySource,
    private val paymentRepository: PaymentRepository,
    loggerFactory: LoggerFactory
) : PaymentActionHandler() {

    private val logger = loggerFactory.createLogger("MirPayViewStyleHandler")

    /**
     * Any view style other than MIR_PAY returns false, so this handler is not used.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.MIR_PAY

    override suspend fun execute(info: PaymentScenarioInfo, store: StoreExecutor) {
        // Without the Mir Pay app there is nothing to open, so the SDK is closed before any
        // session is requested.
        if (!InternalZalvovikPaymentSdk.isMirPayInstalled) {
            logger.logInfo(MirPayNotInstalledMessage)
            store.dispatch(DetailsModel.Label.CloseSdk)
            return
        }
        // The session is started outside the try, so a failure here reaches the caller without
        // passing through the when below.
        val session = mirPayRepository.startSession()
        try {
            // The client is saved in the field before the intent is built, so onReset can
            // disconnect it even if createPaymentIntent throws; if createPaymentClient itself
            // throws, the field keeps its previous value.
            client = createPaymentClient(session.merchantToken, info.options)
            val intent = client!!.createPaymentIntent(PaymentToken(session.paymentToken))
            val openMirPay = DetailsModel.Label.OpenMirPay(intent)
            store.dispatch(openMirPay)
        } catch (e: Throwable) {
            // Only these two Mir Pay exceptions become status screens. Any other throwable is
            // rethrown, including InvalidMerchantData after the retry timeout and cancellation.
            // The missing-card screen uses the decline title and two message lines; the setup
            // screen uses the generic error title and one message.
            when (e) {
                is MirPayException.NoAvailablePaymentCard -> store.dispatch(
                    DetailsModel.Label.OpenStatus(
                        StatusParams(
                            icon = R.drawable.cp_ic_error,
                            iconTint = R.color.cp_icon_danger,
                            title = ResText(R.string.cp_payment_decline),
                            message = ResText(R.string.cp_mir_pay_missing_card_text1),
                            additionalMessage = ResText(R.string.cp_mir_pay_missing_card_text2),
                            statusCase = InitState.FailedState(FailType.FAIL),
                            paymentSummary = info.paymentSummary
                        )
                    )
                )

                is MirPayException.ApplicationSetupNotCompleted -> store.dispatch(
                    DetailsModel.Label.OpenStatus(
                        StatusParams(
                            icon = R.drawable.cp_ic_error,
                            iconTint = R.color.cp_icon_danger,
                            title = ResText(R.string.cp_error_title),
                            message = ResText(R.string.cp_mir_pay_set_up_error_message),
                            statusCase = InitState.FailedState(FailType.FAIL),
                            paymentSummary = info.paymentSummary
                        )
                    )
                )

                else -> throw e
            }

        }

    }

    /**
     * Marked volatile because execute writes it and onReset's GlobalScope coroutine reads it,
     * possibly on another thread. It is null until the first successful createPaymentClient and is
     * never cleared.
     */
    @Volatile
    private var client: IMirPayPaymentClient? = null

    // MirPayActivityResult, the event this handler takes, is in MirPayActivityResult.kt.

    override suspend fun handleEvent(
        event: Any,
        store: StoreExecutor
    ) {
        // Events of any other type are ignored.
        if (event is MirPayActivityResult) {
            startMirPay(
                paymentResult = event.paymentResult,
                store = store
            )
        }
    }

    private suspend fun startMirPay(
        paymentResult: PaymentResult?,
        store: StoreExecutor
    ) {
        // A null result from the Mir Pay activity exits the SDK as cancelled without contacting
        // the repository.
        if (paymentResult == null) {
            store.dispatch(DetailsModel.Label.ExitSdk(ZalvovikPaymentSdkContract.Result.Cancelled))
            return
        }
        // The finishing-payment text is published before the repository call, so it is shown while
        // that call runs.
        store.executor.publishResult(
            SplashStoreHost.SplashResult.LoadingTextResult(
                ResText(R.string.cp_splash_bottom_sheet_finishing_payment)
            )
        )
        try {
            mirPayRepository.startMirPay(paymentResult.requestId)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine ends quietly instead of showing an
            // error status.
            if (e is CancellationException) throw e
            logger.logError(e, StartFailureNotice)
            // An IOException maps to the no-internet text and everything else to the unknown-error
            // text. Unlike the screens in execute, this one carries no payment summary.
            val errorText = if (e is IOException) {
                ResText(R.string.cp_error_no_internet)
            } else {
                ResText(R.string.cp_error_unknown)
            }
            store.dispatch(
                DetailsModel.Label.OpenStatus(
                    StatusParams(
                        icon = R.drawable.cp_ic_error,
                        iconTint = R.color.cp_icon_danger,
                        title = ResText(R.string.cp_error_title),
                        message = errorText,
                        statusCase = InitState.FailedState(FailType.FAIL),
                        paymentSummary = null
                    )
                )
            )
            return
        }

        // coroutineScope suspends startMirPay until the launched child finishes, so handleEvent
        // returns only after an exit label is dispatched, and a failure in the child propagates to
        // the caller.
        coroutineScope {
            launch {
                // The status (of the payment's current action) is read once first, so a payment that
                // is already final exits without waiting on updates.
                val result = when (paymentActionsObservable.observeSummary(paymentRepository.loadPaymentSummary(null)).first().status) {
                    PaymentStatus.ERROR,
                    PaymentStatus.CHARGED_OFF -> ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)

                    // The SDK's results have no expired one: an expired payment ends as failed.
                    PaymentStatus.EXPIRED -> ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)

                    // NEW is not final, so null falls through to the timed wait below.
                    PaymentStatus.NEW -> null

                    PaymentStatus.PROCCESSED -> ZalvovikPaymentSdkContract.Result.Success
                }

                if (result != null) {
                    // A final status dispatches ExitSdk at once and leaves the launch block,
                    // skipping the wait.
                    return@launch store.dispatch(DetailsModel.Label.ExitSdk(result))
                }

                // If no final status arrives within 5 minutes, withTimeoutOrNull ends the wait and the
                // payment exits as failed.
                val finalResult = withTimeoutOrNull(timeout = 5.minutes) {
                    // The first final action of the payment's action stream ends the wait with its
                    // mapped result.
                    paymentActionsObservable.observeSummary(paymentRepository.loadPaymentSummary(null))
                        .filter { it.status.isFinal }
                        .mapNotNull { summary ->
                            when (summary.status) {
                                PaymentStatus.CHARGED_OFF,
                                PaymentStatus.ERROR -> ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)

                                PaymentStatus.EXPIRED -> ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)

                                // If a NEW summary gets past the filter, it yields null and
                                // mapNotNull skips it, so the wait goes on.
                                PaymentStatus.NEW -> null

                                PaymentStatus.PROCCESSED -> ZalvovikPaymentSdkContract.Result.Success
                            }
                        }
                        .first()

                }
                // A timeout gives null, which exits with the same failed result as ERROR.
                store.dispatch(
                    DetailsModel.Label.ExitSdk(
                        finalResult ?: ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)
                    )
                )
            }

        }
    }

    private suspend fun createPaymentClient(
        merchantToken: String,
        response: OptionsResponse
    ): IMirPayPaymentClient {
        // The timeout is compared only with the total time spent in delay, not with the time the
        // factory calls take. For example, 1200 gives attempts after 0, 500, 1000 and 1500 ms of
        // waiting; the fourth failure sees 1200 <= 1500 and throws. A timeout of 0 allows a single
        // attempt.
        val timeoutMillis = response.mobileOptions.mirPayValidateTokenTimeout
        var waitingTime = 0L
        while (true) {
            try {
                return MirPayPaymentClientFactory.create(
                    InternalZalvovikPaymentSdk.application,
                    MerchantToken(merchantToken)
                )
            } catch (e: MirPayException.InvalidMerchantData) {
                if (timeoutMillis <= waitingTime) {
                    logger.logDebug(TimeoutNotice(timeoutMillis))
                    throw e
                }
                logger.logDebug(RetryNotice)
                // delay suspends, so cancelling the caller also ends the retry loop.
                delay(500)
                waitingTime += 500
                //повтор
            }
        }
    }

    override fun onReset() {
        // onReset is not suspending, so the disconnect runs on GlobalScope without waiting. The
        // field is read when that coroutine runs and is left set afterwards.
        GlobalScope.launch {
            client?.disconnect()
        }
    }

    /**
     * Log texts are given to the logger as functions that return the string.
     */
    private object StartFailureNotice : () -> String {

        override fun invoke(): String {
            return "Failed to start MirPay"
        }
    }

    private object RetryNotice : () -> String {

        override fun invoke(): String {
            return "failed to validate merchant token. Retrying in 500"
        }
    }

    /**
     * The stored value is the token-validation timeout from the options, and it is printed into
     * the message.
     */
    private class TimeoutNotice(private val attempt: Int) : () -> String {

        override fun invoke(): String {
            return "failed to validate merchant token. Timeout=$attempt"
        }
    }
}
