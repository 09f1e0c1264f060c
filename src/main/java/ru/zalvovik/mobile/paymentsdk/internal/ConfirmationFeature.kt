/*
 * process handles one click in a fixed order. It validates the state, shows the processing view
 * and disables system back, then runs the payment-method branch inside runCatching. Last it hides
 * the view and turns back on again. Any failure except cancellation is logged and mapped by
 * errorHandler into an error dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.State2
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Pays with the new card on OnProcessClicked, after the validators ran: a refill starts the
 * payment at once and opens the actions, a withdrawal first sends the SMS code and opens its
 * screen. The form is not sent while any visible field has a validation error.
 */
internal class ConfirmationFeature(
    private val paymentId: String,
    private val cardApiService: CardsApi,
    private val paymentInfo: CardsParams,
    private val paymentSubmitter: PaymentSubmitter,
    private val errorHandler: ErrorMapper,
    logger: LoggerFactory,
    private val smsCodeService: PaymentMessageApi,
) : IntentProcessor<Intent2, State2, CardFormAction, Label> {

    private val logger = logger.createLogger("OnNewCardProcessClickedIntentExecutor")

    override suspend fun process(context: ActionContext<Intent2, *, State2, CardFormAction, Label>, intent: Intent2) {
        // Any intent other than OnProcessClicked returns at once and publishes nothing.
        if (intent !is Intent2.OnProcessClicked) return
        val state = context.stateProvider()
        // An invalid form returns before anything is logged or published, so the click sends no
        // request and changes nothing on screen.
        if (!state.isValid()) return
        logger.logInfo(ProcessClickLogMessage)
        // The processing view and the disabled back button stay in place for the whole request.
        // Both are undone after runCatching, whether it succeeded or failed.
        context.publishResult(CardFormAction.ProcessViewVisibilityChanged(true, R.string.cp_payment_processing_request))
        context.publishLabel(Label.SystemBackButtonEnableChanged(false))
        runCatching {
            val summary = paymentInfo.summary
            // A hidden CVV or holder field gives null, so text left in a hidden field is never
            // sent.
            val cvv = state.cardCvv.takeIf { state.isCardCvvVisible }
            val holder = state.cardHolder.takeIf { state.isCardHolderVisible }
            // Expiry parts that are not integers become null: "07" gives 7, while "" or "7a" gives
            // null.
            val month = state.cardExpiryMonth.toIntOrNull()
            val year = state.cardExpiryYear.toIntOrNull()
            when (summary.paymentMethod) {
                PaymentMethodResponse.REFILL -> {
                    // The call's result is not used. If it or fetchToken throws, OpenActions is
                    // skipped and the failure branch runs.
                    cardApiService.payWithNewCard(
                        paymentId = paymentId,
                        request = NewCardRequest(
                            channel = summary.channel,
                            number = state.cardNumber,
                            cvv = cvv,
                            cardHolderName = holder,
                            expirationMonth = month,
                            expirationYear = year,
                            rememberPocket = state.saveCardChecked,
                            dradadexTid = paymentSubmitter.fetchToken(),
                        )
                    )
                    context.publishLabel(Label.OpenActions(summary))
                }
                PaymentMethodResponse.WITHDRAW -> {
                    // A withdrawal sends no card data to the server here. Only the SMS message is
                    // requested, and the card fields travel in the label below.
                    val response = smsCodeService.sendPaymentMessage(
                        paymentId,
                        SendPaymentMessageRequest(null, summary.channel)
                    ).checkNotNull()
                    context.publishLabel(
                        Label.OpenSmsCode(
                            channel = summary.channel,
                            cardNumber = state.cardNumber,
                            cvv = cvv,
                            cardHolderName = holder,
                            expirationMonth = month,
                            expirationYear = year,
                            phone = summary.customerPhone,
                            sendMessageResponse = response,
                            paymentSummary = summary,
                            rememberPocket = state.saveCardChecked,
                        )
                    )
                }
            }
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            // Every non-cancellation failure from either branch ends up here, after any label the
            // branch had already published.
            logger.logError(ex, PaymentFailedLogMessage)
            context.publishLabel(Label.ShowBehaviorErrorDialog(errorHandler.toErrorState(ex, true)))
        }
        context.publishResult(CardFormAction.ProcessViewVisibilityChanged(false, R.string.cp_empty))
        context.publishLabel(Label.SystemBackButtonEnableChanged(true))
    }

    /**
     * R.string.cp_empty marks a field with no error. An empty number always fails. An error on a
     * hidden expiry, CVV or holder field is ignored, so a hidden CVV with an error still passes if
     * the shown fields are clean.
     */
    private fun State2.isValid(): Boolean =
        cardNumber.isNotEmpty() &&
            cardNumberError == R.string.cp_empty &&
            (!isCardExpiryVisible || cardExpiryDateError == R.string.cp_empty) &&
            (!isCardCvvVisible || cardCvvError == R.string.cp_empty) &&
            (!isCardHolderVisible || cardHolderError == R.string.cp_empty)

    object PaymentFailedLogMessage : () -> String {
        override fun invoke(): String = "failed to perform payment with a new card"
    }
}
