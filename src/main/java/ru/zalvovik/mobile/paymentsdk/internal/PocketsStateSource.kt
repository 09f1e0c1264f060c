/*
 * Turns an SBP payment scenario into one navigation label, chosen by the payment method and by the
 * pockets the repository returns. The execute method sends refill to emitPocketsState and withdraw
 * to emitPocketSelection. Each path fetches pockets again on every call, then dispatches exactly
 * one label through the StoreExecutor. The canHandle method limits this handler to summaries
 * styled as SBP.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * Acts only on payment summaries whose view style is SBP (see canHandle).
 */
internal class PocketsStateSource(
    private val pocketsRepository: PocketsRepository,
) : PaymentActionHandler() {
    override suspend fun execute(request: PaymentScenarioInfo, context: StoreExecutor) = with(request) {
        when (paymentSummary.paymentMethod) {
            PaymentMethodResponse.REFILL -> emitPocketsState(request, context)
            PaymentMethodResponse.WITHDRAW -> emitPocketSelection(request, context)
        }
    }

    private suspend fun emitPocketsState(
        request: PaymentScenarioInfo,
        context: StoreExecutor,
    ) {
        val pockets = pocketsRepository.fetchPockets().pockets

        // With no pockets, refill skips the pocket choice and opens the SBP refill payment
        // directly, passing only the summary and announcements.
        if (pockets.isEmpty()) {
            return context.dispatch(
                DetailsModel.Label.OpenSbpRefillPayment(
                    request.paymentSummary,
                    request.announcementsResponse,
                )
            )
        }

        // Otherwise the user picks a pocket from the list. The paymentId and options are forwarded
        // on this path but not on the empty-list path.
        context.dispatch(
            DetailsModel.Label.OpenSbpRefillSelectPocket(
                paymentId = request.paymentId,
                pockets = pockets,
                announcementsResponse = request.announcementsResponse,
                optionsResponse = request.options,
                paymentSummary = request.paymentSummary
            )
        )
    }

    private suspend fun emitPocketSelection(
        request: PaymentScenarioInfo,
        context: StoreExecutor,
    ) {
        val pockets = pocketsRepository.fetchPockets().pockets
        // Unlike refill, withdrawal has no fallback for an empty pocket list, so an error is shown
        // instead of a label.
        if (pockets.isEmpty()) {
            return showEmptyPocketListError(context)
        }

        return context.dispatch(
            if (pockets.size == 1) {
                DetailsModel.Label.OpenShortenSbpWithdrawPayment(
                    announcementsResponse = request.announcementsResponse,
                    paymentSummary = request.paymentSummary,
                    pocket = pockets.first()
                )
            } else {
                DetailsModel.Label.OpenSbpWithdrawPayment(
                    pockets = pockets,
                    announcementsResponse = request.announcementsResponse,
                    paymentSummary = request.paymentSummary
                )
            }
        )
    }

    override fun canHandle(paymentSummary: PaymentSummary) =
        paymentSummary.viewStyle == ViewStyle.SBP
}
