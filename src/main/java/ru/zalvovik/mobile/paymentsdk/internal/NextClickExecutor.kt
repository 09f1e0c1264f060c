/*
 * Handles the payment details store's close-click intent by starting a pocket payment. process
 * forwards every intent to executeStep, which ignores all but OnCloseClicked. For that intent it
 * shows a loading state and disables the system back button, runs runNextClick, then clears
 * loading and re-enables back. runNextClick builds the request from the init channel, the prefixed
 * wallet number and a submitter token, then calls the web payment API.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class NextClickExecutor(
    private val paymentId: String,
    private val initParams: MobileParams,
    private val webPaymentApiService: WebPaymentApi,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: PaymentSubmitter,
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {

    private val logger: TaggedLogger =
        loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun process(context: ActionContext<PaymentDetailsStore.Intent2, *, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label>, intent: PaymentDetailsStore.Intent2) =
        executeStep(intent, context)

    private suspend fun executeStep(intent: PaymentDetailsStore.Intent2, ctx: ActionContext<PaymentDetailsStore.Intent2, Nothing, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label>) {
        when (intent) {
            is PaymentDetailsStore.Intent2.OnCloseClicked -> {
                // runNextClick swallows every failure except cancellation, so the two resets below
                // run after both success and error; on cancellation they are skipped.
                ctx.publishResult(PaymentStoreProvider.StoreResult.LoadingChanged(true, R.string.cp_payment_processing_request))
                ctx.publishLabel(PaymentDetailsStore.Label.SystemBackButtonEnableChanged(false))
                runNextClick(ctx)
                ctx.publishResult(PaymentStoreProvider.StoreResult.LoadingChanged(false, R.string.cp_empty))
                ctx.publishLabel(PaymentDetailsStore.Label.SystemBackButtonEnableChanged(true))
            }
            else -> Unit
        }
    }

    private suspend fun runNextClick(ctx: ActionContext<PaymentDetailsStore.Intent2, Nothing, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label>) {
        try {
            val state = ctx.stateProvider()
            val channel = initParams.summary.channel
            val pocketName = state.mobileWalletNumber.withCountryPrefix()
            val dradadexTid = dradadexWrapper.fetchToken()
            val request = StartPocketRequest(
                channel,
                null,
                null,
                dradadexTid,
                pocketName = pocketName,
            )
            webPaymentApiService.startPocketPayment(paymentId, request)
            // Reached only if startPocketPayment returned without throwing.
            ctx.publishLabel(PaymentDetailsStore.Label.OpenActions(initParams.summary))
        } catch (t: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a payment
            // error.
            if (t is CancellationException) throw t
            logger.logError(t) { "failed to handle refill" }
            // The mapped error state is published as a dialog label, and the store's state is left
            // unchanged.
            val error = errorHandler.toErrorState(t, true)
            ctx.publishLabel(PaymentDetailsStore.Label.ShowBehaviorErrorDialog(error))
        }
    }
}
