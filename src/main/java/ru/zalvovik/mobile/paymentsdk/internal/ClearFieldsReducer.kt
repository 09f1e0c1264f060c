/*
 * Reducer that clears only the error message and leaves every other state field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object ClearFieldsReducer : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {

    override fun invoke(state: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        return state.copy(errorMessage = null)
    }
}
