/*
 * Handles YM-style payment summaries by opening the YM screen. canHandle selects this handler by
 * view style, and execute then branches on the payment method: a refill opens the screen straight
 * away with no pockets, while a withdrawal first fetches the pockets.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class PocketsLoader(
    private val pocketsRepository: PocketListFetcher
) : PaymentActionHandler() {

    override suspend fun execute(scenario: PaymentScenarioInfo, executor: StoreExecutor) {
        when (scenario.paymentSummary.paymentMethod) {
            PaymentMethodResponse.REFILL -> {
                // A refill opens the screen with an empty list and skips the pocket fetch.
                executor.dispatch(DetailsModel.Label.OpenYm(scenario, emptyList()))
            }
            PaymentMethodResponse.WITHDRAW -> {
                emitPockets(scenario = scenario, executor = executor)
            }
        }
    }

    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.YM
    }


    /**
     * Pockets with a null or blank code are dropped before dispatch. For example, if the fetch
     * returns three pockets with codes A, blank and null, only A is passed to OpenYm. If no
     * pockets remain, showEmptyPocketListError runs instead of opening the screen.
     */
    suspend fun emitPockets(scenario: PaymentScenarioInfo, executor: StoreExecutor) =
        pocketsRepository.fetchPockets().pockets
            .filter { !it.pocketCode.isNullOrBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let { pockets ->
                executor.dispatch(DetailsModel.Label.OpenYm(scenario, pockets))
            }
            ?: showEmptyPocketListError(executor)
}
