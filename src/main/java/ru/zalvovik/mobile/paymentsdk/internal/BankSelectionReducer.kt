/*
 * Returns a copy of the refill state in which each bank gets changeState(true) if its bankId
 * equals the selected bank's, and changeState(false) otherwise.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankSelectionReducer(private val selectedBank: SbpBankViewState) :
    Function1<SbpRefillViewState, SbpRefillViewState> {

    override fun invoke(state: SbpRefillViewState) =
        state.copy(
            banks = state.banks.map { it.changeState(selectedBank.bankId == it.bankId) }
        )
}
