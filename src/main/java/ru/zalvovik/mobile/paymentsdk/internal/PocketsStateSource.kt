package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * Acts only on payment summaries whose view style is SBP (see canHandle). Any pocket action other
 * than viewing or selecting does nothing.
 */
internal class PocketsStateSource(
    private val pocketsRepository: PocketsRepository,
) : PaymentActionHandler() {
    override suspend fun execute(request: Request, context: State) = with(request) {
        when (paymentSummary.pocketAction) {
            PocketAction.VIEW_POCKETS -> emitPocketsState(request, context)
            PocketAction.SELECT_POCKET -> emitPocketSelection(request, context)
            else -> Unit
        }
    }

    private suspend fun emitPocketsState(
        request: Request,
        context: State,
    ) {
        // Pockets are fetched again on every call; nothing is cached between actions.
        val pockets = pocketsRepository.fetchPockets().pockets

        // With no pockets to choose from, viewing skips the selection screen and opens the refill
        // payment directly.
        if (pockets.isEmpty()) {
            return context.dispatch(
                DetailsModel.Label.OpenSbpRefillPayment(
                    request.paymentSummary,
                    request.announcementsResponse,
                )
            )
        }

        context.dispatch(
            DetailsModel.Label.OpenSbpRefillSelectPocket(
                sessionId = request.paymentId,
                pockets = pockets,
                announcementsResponse = request.announcementsResponse,
                options = request.options,
                paymentSummary = request.paymentSummary
            )
        )
    }

    private suspend fun emitPocketSelection(
        request: Request,
        context: State,
    ) {
        val pockets = pocketsRepository.fetchPockets().pockets
        // Selecting from an empty list is an error, unlike viewing, which falls back to refill.
        if (pockets.isEmpty()) {
            return context.showEmptyPocketListError()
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
