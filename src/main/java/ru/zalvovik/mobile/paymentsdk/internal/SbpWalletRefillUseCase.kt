package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * - Get the pockets from the repository
 * - Open the SBP pull-in payment with the first pocket from the list
 */
internal class SbpWalletRefillUseCase(
    private val pocketsRepository: PocketListFetcher
) : PaymentActionHandler() {

    /**
     * Handles only summaries whose viewStyle is SBP_WALLET_REFILL.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBP_WALLET_REFILL
    }

    override suspend fun execute(
        info: PaymentScenarioInfo, store: StoreExecutor
    ) {
        val pockets = pocketsRepository.fetchPockets().pockets
        // An empty list shows an error and returns early, so the first() call below never throws
        // NoSuchElementException.
        if (pockets.isEmpty()) {
            showEmptyPocketListError(store)
            return
        }
        // Label that opens the SBP pull-in payment with the first pocket
        val openPayment = DetailsModel.Label.OpenSbpPullInPayment(
            announcementsResponse = info.announcementsResponse,
            paymentSummary = info.paymentSummary,
            pocket = pockets.first()
        )
        // The label carries the first pocket only. Any other pockets are ignored.
        store.dispatch(openPayment)
    }
}
