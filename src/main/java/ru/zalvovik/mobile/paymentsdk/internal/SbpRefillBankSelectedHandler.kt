/*
 * Handles a bank row click on the refill screen: it logs the click, then updates the view model
 * state with a BankSelectionReducer for that bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpRefillBankSelectedHandler(
    private val bankFeature: SbpRefillFragment
) : Function1<SbpBankViewState, Unit> {

    override fun invoke(bank: SbpBankViewState) {
        // Read from the fragment on each click.
        val viewModel = bankFeature.viewModel
        viewModel.logger.logInfo(BankClickLogMessage(bank))

        // Marks only the clicked bank as checked. See BankSelectionReducer.
        viewModel.updateState(
            mapper = BankSelectionReducer(bank)
        )
    }
}
