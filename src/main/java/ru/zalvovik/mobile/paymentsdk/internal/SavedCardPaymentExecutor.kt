/*
 * Pays for the current payment with the pocket the user has checked, in response to the
 * OnCardCvvToggled intent of the payment-cards store. process picks a flow from the summary's
 * payment method. A refill pays at once with the saved card and may include the CVV. A withdraw
 * pays directly only for digital-card pockets of bookmaker merchants; otherwise it requests an SMS
 * code and opens the code screen. Each flow shows progress and disables the system back button
 * first, then, unless the coroutine was cancelled, resets to Idle, hides progress and re-enables
 * back, whether the payment succeeded or an error dialog was shown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SavedCardPaymentExecutor(
    private val paymentId: String,
    private val cardApiService: CardsApi,
    private val initParams: CardsParams,
    private val dradadexWrapper: PaymentSubmitter,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
    private val smsCodeServiceApi: PaymentMessageApi,
) : IntentProcessor<PaymentCardsIntent, PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsLabel> {

    private val logger = loggerFactory.createLogger("OnSavedCardProcessClickedIntentExecutor")

    override suspend fun process(
        actionContext: ActionContext<PaymentCardsIntent, *, PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsLabel>,
        intent: PaymentCardsIntent,
    ) {
        // Every other intent returns here without publishing anything.
        if (intent !is PaymentCardsIntent.OnCardCvvToggled) return
        logger.logInfo(ProcessClickLogMessage)
        // The branch depends only on initParams, never on the current state.
        when (initParams.summary.paymentMethod) {
            PaymentMethodResponse.REFILL -> processCardPaymentSummary(actionContext)
            PaymentMethodResponse.WITHDRAW -> processSavedCardPayment(actionContext)
        }
    }

    private suspend fun processSavedCardPayment(
        actionContext: ActionContext<PaymentCardsIntent, *, PaymentCardsState,
                CardsStoreFactory.CardsEvent, PaymentCardsLabel>,
    ) {
        actionContext.publishResult(CardsStoreFactory.CardsEvent.LoadingChanged(true, initParams))
        // Back stays disabled until the final steps below, so the screen cannot be left while a
        // request is in flight.
        actionContext.publishLabel(PaymentCardsLabel.SystemBackButtonEnableChanged(false))
        runCatching {
            val state = actionContext.stateProvider()
            val paymentSummary = initParams.summary
            // If no item is checked, or the checked item is not a pocket card, this cast throws
            // inside runCatching and the user sees the error dialog.
            val checkedPocket = state.cardItems.firstOrNull { it.checked } as SelectableItem.PocketCardItem
            // Digital-card pockets of bookmakers are paid directly, otherwise an SMS code is requested
            if (checkedPocket.pocket.isDigitalCard && paymentSummary.merchantType == MerchantType.BOOKMAKER) {
                // The token is fetched right before the request and sent as dradadexTid.
                val tid = dradadexWrapper.fetchToken()
                cardApiService.payWithSavedCard(
                    paymentId = paymentId,
                    body = SavedCardRequest(
                        channel = paymentSummary.channel,
                        pocketCode = checkedPocket.pocket.pocketCode,
                        dradadexTid = tid,
                    )
                )
                // Published only after payWithSavedCard returns without throwing.
                actionContext.publishLabel(PaymentCardsLabel.OpenActions(paymentSummary))
            } else {
                // Success here means the SMS code was requested; the payment itself continues on
                // the code screen opened by the label.
                sendPaymentMessage(checkedPocket.pocket, actionContext)
            }
            actionContext.publishResult(CardsStoreFactory.CardsEvent.LoadingChanged(false, initParams))
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            // Cancellation was rethrown just above, so it shows no dialog and also skips the reset
            // steps after this block.
            logger.logError(ex, WithdrawFailedLogMessage)
            actionContext.publishLabel(
                PaymentCardsLabel.ShowBehaviorErrorDialog(
                    behaviorError = errorHandler.toErrorState(ex, true),
                )
            )
        }
        // Reached after a success or a handled failure, so the loading flag and the back button
        // never stay stuck.
        actionContext.publishResult(CardsStoreFactory.CardsEvent.Idle)
        actionContext.publishResult(CardsStoreFactory.CardsEvent.LoadingChanged(false, initParams))
        actionContext.publishLabel(PaymentCardsLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun processCardPaymentSummary(
        actionContext: ActionContext<PaymentCardsIntent, *, PaymentCardsState,
                CardsStoreFactory.CardsEvent, PaymentCardsLabel>,
    ) {
        // Refill shows a processing view with a message instead of the loading flag used by
        // withdraw.
        actionContext.publishResult(CardsStoreFactory.CardsEvent.ProcessViewVisibilityChanged(true, R.string.cp_payment_processing_request))
        actionContext.publishLabel(PaymentCardsLabel.SystemBackButtonEnableChanged(false))
        runCatching {
            val state = actionContext.stateProvider()
            val paymentSummary = initParams.summary
            val pocket = state.cardItems.firstOrNull { it.checked } as SelectableItem.PocketCardItem
            // The CVV is sent only while its field is visible: with cardCvvVisible false, cvv is
            // null whatever existedCardCvv holds.
            val cvvCode = if (state.cardCvvVisible) state.existedCardCvv else null
            val tid = dradadexWrapper.fetchToken()
            cardApiService.payWithSavedCard(
                paymentId = paymentId,
                body = SavedCardRequest(channel = paymentSummary.channel, pocketCode = pocket.pocket.pocketCode, cvv = cvvCode, dradadexTid = tid)
            )
            actionContext.publishLabel(PaymentCardsLabel.OpenActions(paymentSummary))
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            logger.logError(ex, PaymentFailedLogMessage)
            actionContext.publishLabel(
                PaymentCardsLabel.ShowBehaviorErrorDialog(
                    behaviorError = errorHandler.toErrorState(ex, true),
                )
            )
        }
        actionContext.publishResult(CardsStoreFactory.CardsEvent.Idle)
        // Hiding passes the empty string resource, clearing the message shown above.
        actionContext.publishResult(CardsStoreFactory.CardsEvent.ProcessViewVisibilityChanged(false, R.string.cp_empty))
        actionContext.publishLabel(PaymentCardsLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun sendPaymentMessage(
        pocket: Pocket,
        actionContext: ActionContext<PaymentCardsIntent, *, PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsLabel>,
    ) {
        // A null responseData makes the !! throw. It also throws for a null pocketCode below. Both
        // are caught by runCatching in processSavedCardPayment and end in the error dialog.
        val response = smsCodeServiceApi.sendPaymentMessage(
            paymentId,
            SendPaymentMessageRequest(pocket.pocketCode, null)
        ).responseData!!
        val summary = initParams.summary
        actionContext.publishLabel(
            PaymentCardsLabel.OpenSmsCode(
                channel = summary.channel,
                pocketCode = pocket.pocketCode!!,
                phone = summary.customerPhone,
                sendMessageResponse = response,
                paymentSummary = summary,
            )
        )
    }

    /**
     * Function objects that supply the log text; logError receives the object rather than a ready
     * string.
     */
    object WithdrawFailedLogMessage : () -> String {
        override fun invoke(): String = "Failed to withdraw"
    }

    object PaymentFailedLogMessage : () -> String {
        override fun invoke(): String = "failed to perform payment with a saved card"
    }
}
