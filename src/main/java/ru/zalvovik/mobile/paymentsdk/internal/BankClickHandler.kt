/*
 * Forwards a bank clicked in the SBP withdraw bank list to the fragment's view model, as a plain
 * one-argument callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankClickHandler(
    private val paymentPresenter: SelectBankForSbpWithdrawFragment
) : Function1<SbpBankViewState, Unit> {

    override fun invoke(bank: SbpBankViewState) {
        paymentPresenter.viewModel.onBankClick(bank)
    }
}
