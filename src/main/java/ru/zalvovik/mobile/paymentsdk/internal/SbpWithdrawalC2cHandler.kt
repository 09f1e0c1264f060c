/*
 * Handles summaries with the SBP wallet C2C withdrawal view style by opening the SBP transfer
 * screen for the configured recipient phone. When no phone is configured, it logs the problem and
 * shows the empty pocket list error instead of navigating.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWithdrawalC2cHandler(
    loggerFactory: LoggerFactory,
) : PaymentActionHandler() {

    private val logger = loggerFactory.createLogger("SbpWithdrawalC2cViewStyleHandler")

    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBP_WALLET_WITHDRAWAL_C2C
    }

    override suspend fun execute(scenarioInfo: PaymentScenarioInfo, executor: StoreExecutor) {

        // A null phone returns early from execute, so no transfer label is dispatched.
        val recipientPhoneNumber = scenarioInfo.config.sbpC2cTransferRecipientPhoneNumber
            ?: run {
                logger.logVerbose(SbpC2cMissingPhoneMessage)
                showEmptyPocketListError(executor)
                return
            }

        // Config supplies the phone and recipient message; the summary and announcements come from
        // the scenario.
        executor.dispatch(
            DetailsModel.Label.OpenSbpTransfer(
                recipientPhoneNumber = recipientPhoneNumber,
                paymentSummary = scenarioInfo.paymentSummary,
                announcementsResponse = scenarioInfo.announcementsResponse,
                recipientMessage = scenarioInfo.config.recipientMessage
            )
        )
    }
}
