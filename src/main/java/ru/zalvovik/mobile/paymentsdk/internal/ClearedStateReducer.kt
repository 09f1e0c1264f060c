package ru.zalvovik.mobile.paymentsdk.internal

internal object ClearedStateReducer : (SbpRefillSelectPocketViewState) -> SbpRefillSelectPocketViewState {

    override fun invoke(state: SbpRefillSelectPocketViewState): SbpRefillSelectPocketViewState {
        // Only showAnnouncements is reset; all other fields keep their values.
        return state.copy(showAnnouncements = false)
    }
}
