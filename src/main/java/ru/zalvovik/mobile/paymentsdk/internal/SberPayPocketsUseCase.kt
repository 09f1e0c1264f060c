/*
 * Handles SberPay refill payments: it fetches the user's pockets and sends the store an
 * OpenSberPay label with the first pocket and the SDK flag from the scenario options.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SberPayPocketsUseCase(
    private val pocketsRepository: PocketListFetcher
) : PaymentActionHandler() {

    /**
     * Handles only summaries with the SBERPAY view style and the REFILL payment method.
     */
    override fun canHandle(paymentSummary: PaymentSummary) =
        paymentSummary.viewStyle == ViewStyle.SBERPAY && paymentSummary.paymentMethod == PaymentMethodResponse.REFILL

    override suspend fun execute(paymentScenarioInfo: PaymentScenarioInfo, store: StoreExecutor) {
        val dataResponse = pocketsRepository.fetchPockets()
        // With no pockets, payingPocket is null and the label is still sent.
        val payingPocket = dataResponse.pockets.firstOrNull()
        val isSberpaySdkAvailable =
            paymentScenarioInfo.options.sberPay.isSberPaySdkEnabled

        store.dispatch(
            DetailsModel.Label.OpenSberPay(
                pocket = payingPocket,
                paymentScenarioInfo = paymentScenarioInfo,
                withSberPaySdk = isSberpaySdkAvailable
            )
        )
    }
}
