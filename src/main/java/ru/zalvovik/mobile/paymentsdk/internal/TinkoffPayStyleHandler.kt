/*
 * Handles payments whose summary uses the TINKOFF_PAY view style by dispatching a label that opens
 * that flow.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class TinkoffPayStyleHandler : PaymentActionHandler() {
    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        // Only that exact style matches; any other view style returns false.
        return paymentSummary.viewStyle == ViewStyle.TINKOFF_PAY
    }

    override suspend fun execute(
        info: PaymentScenarioInfo,
        executor: StoreExecutor
    ) {
        // Both the payment summary and the announcements response travel inside the label.
        executor.dispatch(
            DetailsModel.Label.OpenTinkoffPay(
                info.paymentSummary,
                info.announcementsResponse
            )
        )
    }
}
