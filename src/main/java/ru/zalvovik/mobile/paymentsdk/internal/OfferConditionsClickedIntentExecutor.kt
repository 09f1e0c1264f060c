/*
 * Handles a sign-up intent by fetching the offer URL for the payment and emitting a label that
 * opens the offer conditions. Any failure is logged and mapped through ErrorMapper into an error
 * dialog label, and cancellation is rethrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpState

internal class OfferConditionsClickedIntentExecutor(
    private val offerApiService: OfferApiService,
    private val errorHandler: ErrorMapper,
    private val signUpParams: SignUpParams,
    loggerFactory: LoggerFactory,
) : IntentProcessor<SignUpIntent, SignUpState, SignUpStoreFactory.Result, SignUpLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnOfferConditionsClickedIntentExecutor")

    override suspend fun process(
        context: ActionContext<SignUpIntent, *, SignUpState, SignUpStoreFactory.Result, SignUpLabel>,
        action: SignUpIntent,
    ) {
        // Only OnConfirmClicked intents are handled; any other intent returns without effect.
        if (action !is SignUpIntent.OnConfirmClicked) return
        try {
            // The !! turns a missing responseData into a NullPointerException, which the catch
            // below reports as an error dialog.
            val offerResponseUrl = offerApiService.getOffer(signUpParams.paymentId).responseData!!
            context.publishLabel(SignUpLabel.OpenOfferConditions(offerUrl = offerResponseUrl))
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not swallowed as an offer failure.
            if (e is CancellationException) throw e
            logger.logError(e, OfferErrorLogMessage)
            val behaviorError = errorHandler.toErrorState(e, true)
            context.publishLabel(SignUpLabel.ShowBehaviorErrorDialog(behaviorError))
        }
    }
}
