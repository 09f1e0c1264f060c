/*
 * Handles summaries with the wallet purchase withdrawal view style. It fetches the pockets, then
 * either reports an empty-list error or dispatches a label to open the withdrawal with the first
 * pocket.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class WalletWithdrawalPocketLoader(
    private val pocketsRepository: PocketsRepository,
) : PaymentActionHandler() {

    override suspend fun execute(
        request: PaymentScenarioInfo,
        context: StoreExecutor
    ) {
        // A failing fetch propagates out of execute, because nothing here catches it.
        val pockets = pocketsRepository.fetchPockets().pockets
        if (pockets.isEmpty()) {
            showEmptyPocketListError(context)
        } else {
            // The first pocket is chosen without asking the user. The list is known to be
            // non-empty in this branch.
            val selected = pockets.first()
            context.dispatch(DetailsModel.Label.OpenWalletPurchaseWithdrawal(selected))
        }
    }

    override fun canHandle(paymentSummary: PaymentSummary) =
        paymentSummary.viewStyle == ViewStyle.WALLET_PURCHASE_WITHDRAWAL
}
