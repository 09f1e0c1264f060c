/*
 * Handles a bank picked on the SBP refill screen. It logs the click through the fragment's view
 * model, then passes a BankSelectionReducer for that bank to updateState.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankSelectedHandler(private val fragment: SbpRefillFragment) : Function1<SbpBankViewState, Unit> {

    override fun invoke(viewState: SbpBankViewState) {
        val viewModel = fragment.viewModel
        viewModel.logger.logInfo(BankClickLogMessage(viewState))
        viewModel.updateState(BankSelectionReducer(viewState))
    }
}
