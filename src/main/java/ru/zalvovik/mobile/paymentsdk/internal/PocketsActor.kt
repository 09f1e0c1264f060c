/*
 * Handles payment summaries whose view style is QIWI, choosing by the payment method's ordinal
 * whether to open the Qiwi screen at once or only after fetching the user's pockets.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class PocketsActor(
    private val pocketsRepository: PocketListFetcher,
) : PaymentActionHandler() {

    override fun canHandle(paymentSummary: PaymentSummary) = paymentSummary.viewStyle == ViewStyle.QIWI

    /**
     * Ordinal 0 opens with no pockets, ordinal 1 fetches them first, and any other ordinal does
     * nothing and yields Unit.
     */
    override suspend fun execute(wish: PaymentScenarioInfo, interactor: StoreExecutor) = when (wish.paymentSummary.paymentMethod.ordinal) {
        0 -> interactor.dispatch(DetailsModel.Label.OpenQiwi(wish, emptyList()))
        1 -> loadPockets(wish, interactor)
        else -> Unit
    }

    private suspend fun loadPockets(wish: PaymentScenarioInfo, interactor: StoreExecutor) {
        // Pockets with a null or blank code are dropped, so a fetch holding only such entries
        // counts as empty and leads to the error path.
        val pockets = pocketsRepository.fetchPockets().pockets.filter { !it.pocketCode.isNullOrBlank() }
        if (pockets.isEmpty()) {
            showEmptyPocketListError(interactor)
            return
        }
        interactor.dispatch(DetailsModel.Label.OpenQiwi(wish, pockets))
    }
}
