package ru.zalvovik.mobile.paymentsdk.internal

private object ClearedStateReducer : (SbpRefillSelectPocketViewState) -> SbpRefillSelectPocketViewState {

    override fun invoke(state: SbpRefillSelectPocketViewState): SbpRefillSelectPocketViewState {
        // Only errorMessage is reset; all other fields keep their values.
        return state.copy(errorMessage = null)
    }
}
