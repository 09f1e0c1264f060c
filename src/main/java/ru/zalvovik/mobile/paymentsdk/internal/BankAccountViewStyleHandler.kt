/*
 * Handles bank-account withdrawals. It fetches the user's pockets and dispatches an
 * OpenBankAccount label that carries the scenario info, the pockets and whether a new account may
 * be added.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class BankAccountViewStyleHandler(
    private val pocketsRepository: PocketListFetcher,
    loggerFactory: LoggerFactory
) : PaymentActionHandler() {

    init {
        loggerFactory.createLogger("BankAccountViewStyleHandler")
    }

    override suspend fun execute(
        paymentScenarioInfo: PaymentScenarioInfo,
        executor: StoreExecutor
    ) {

        val response = pocketsRepository.fetchPockets()
        val pockets = response.pockets
        // Prefers isNewPocketAllowed, then isNewBankAccountAllowed, and defaults to true when both
        // are null; for example, null and false give false.
        val isCardAllowToAdd =  response.isNewPocketAllowed ?: response.isNewBankAccountAllowed ?: true

        executor.dispatch(
            DetailsModel.Label.OpenBankAccount(
                paymentScenarioInfo = paymentScenarioInfo,
                pockets = pockets,
                canAddNewBankAccount = isCardAllowToAdd
            )
        )
    }

    /**
     * A summary is handled here only when its view style is BANK_ACCOUNT and its method is
     * WITHDRAW.
     */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.BANK_ACCOUNT && paymentSummary.paymentMethod == PaymentMethodResponse.WITHDRAW
}
