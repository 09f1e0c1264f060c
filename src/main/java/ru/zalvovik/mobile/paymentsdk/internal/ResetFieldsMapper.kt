/*
 * State transform that clears the phone error and keeps every other view-state field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResetFieldsMapper : (SbpWithdrawViewState) -> SbpWithdrawViewState {
    override fun invoke(state: SbpWithdrawViewState): SbpWithdrawViewState = state.copy(
        phoneError = null,
    )
}
