/*
 * Handles payment summaries in the mobile-purchase view style. It loads purchase channels from the
 * repository and then sends a label to open the mobile withdrawal flow with that response, the
 * summary and the announcements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class MobileWithdrawalInteractor(
    private val mobileWithdrawalRepository: SmsRepository
) : PaymentActionHandler() {

    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE
    }

    override suspend fun execute(scenarioInfo: PaymentScenarioInfo, executor: StoreExecutor) {
        val purchaseChannelsResponse = mobileWithdrawalRepository.loadPurchaseChannels()
        // The label is sent only after loading returns; if the repository throws, the exception
        // leaves execute and nothing is sent.
        executor.dispatch(DetailsModel.Label.OpenMobileWithdraw(purchaseChannelsResponse, scenarioInfo.paymentSummary, scenarioInfo.announcementsResponse))
    }

}
