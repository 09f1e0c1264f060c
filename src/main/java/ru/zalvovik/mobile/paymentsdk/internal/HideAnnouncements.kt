package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Hides the announcement block; every other field is kept.
 */
internal object HideAnnouncements : (SbpPullOutViewState) -> SbpPullOutViewState {
    override fun invoke(state: SbpPullOutViewState): SbpPullOutViewState = state.copy(showAnnouncements = false)
}
