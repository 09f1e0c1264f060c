/*
 * Handles refill payments with the white-label view style. It loads the user's pockets and opens
 * the refill screen with the first one. An empty list shows an error instead.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class PocketSelectionHandler(
    private val pocketsRepository: PocketsRepository,
) : PaymentActionHandler() {
    /**
     * This handler is chosen only when the summary's view style is SBP_WHITE_LABEL_REFILL.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.SBP_WHITE_LABEL_REFILL

    override suspend fun execute(info: PaymentScenarioInfo, state: StoreExecutor) {
        val pockets = pocketsRepository.fetchPockets().pockets
        if (pockets.isEmpty()) {
            showEmptyPocketListError(state)
            return
        }

        // Picks the first pocket in the order the repository returned them, without asking the
        // user to choose.
        val firstPocket = pockets.first()
        state.dispatch(
            DetailsModel.Label.OpenSbpWhiteLabelRefillPayment(
                announcementsResponse = info.announcementsResponse,
                paymentSummary = info.paymentSummary,
                pocket = firstPocket,
            )
        )
    }
}
