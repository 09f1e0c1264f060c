/*
 * Handles the SBP wallet C2C pull withdrawal view style. It loads the pockets, then the SBP
 * payment details, and opens the pull-out screen with the first pocket.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWithdrawalC2cPullHandler(
    private val sbpPaymentDetailsRepository: SbpPaymentDetailsRepository,
    private val pocketsRepository: PocketListFetcher
) : PaymentActionHandler() {

    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL
    }

    override suspend fun execute(scenarioInfo: PaymentScenarioInfo, executor: StoreExecutor) {
        // An empty pocket list throws IllegalStateException, so nothing is dispatched and the
        // details are never fetched.
        val pockets = pocketsRepository.fetchPockets().pockets.takeIf { it.isNotEmpty() }
            ?: error("pockets are empty")

        // Details are fetched while the label is built, only after the pockets load.
        executor.dispatch(
            DetailsModel.Label.OpenSbpPullOut(
                paymentSummary = scenarioInfo.paymentSummary,
                sbpPaymentDetails = sbpPaymentDetailsRepository.fetchDetails(),
                pocket = pockets.first(),
                announcements = scenarioInfo.announcementsResponse,
            )
        )
    }
}
