/*
 * Handles payments whose summary has the SBP white-label withdrawal view style. execute fetches
 * the pockets. With none, it logs and shows the empty-list error. Otherwise it dispatches a label
 * that opens the C2C screen with the first pocket, the payment summary, the announcements and the
 * config's recipient message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWhiteLabelWithdrawalC2cHandler(
    private val pocketsRepository: PocketListFetcher,
    loggerFactory: LoggerFactory
) : PaymentActionHandler() {

    private val logger = loggerFactory.createLogger(LOGGER_TAG)

    companion object {
        private const val LOGGER_TAG = "SbpWhiteLabelWithdrawalC2cViewStyleHandler"
    }

    /**
     * Chosen by view style alone. Every other style is left to other handlers.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL
    }

    override suspend fun execute(scenario: PaymentScenarioInfo, executor: StoreExecutor) {
        val pockets = pocketsRepository.fetchPockets().pockets

        // With an empty list, the error is shown and execute returns before any label is
        // dispatched.
        if (pockets.isEmpty()) {
            logger.logVerbose(NoPocketErrorMessage)
            showEmptyPocketListError(executor)
            return
        }

        // Only the first pocket is passed. If two come back, the second is not used here.
        executor.dispatch(
            DetailsModel.Label.OpenSbpWhiteLabelWithdrawalC2c(
                pocket = pockets.first(),
                paymentSummary = scenario.paymentSummary,
                announcementsResponse = scenario.announcementsResponse,
                recipientMessage = scenario.config.recipientMessage,
            )
        )
    }
}
