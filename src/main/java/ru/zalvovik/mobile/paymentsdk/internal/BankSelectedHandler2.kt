package ru.zalvovik.mobile.paymentsdk.internal

internal class BankSelectedHandler2(
    private val bankFeature: SbpRefillFragment
) : Function1<SbpBankViewState, Unit> {

    override fun invoke(bank: SbpBankViewState) {
        val viewModel = bankFeature.viewModel
        logInfo(viewModel.logger, BankClickLogMessage(bank))

        // Marks only the clicked bank as checked. See BankSelectionReducer.
        viewModel.updateState(
            reducer = BankSelectionReducer(bank)
        )
    }
}
