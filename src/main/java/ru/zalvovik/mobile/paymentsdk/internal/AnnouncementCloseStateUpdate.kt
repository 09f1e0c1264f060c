package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Closing the announcement hides it; every other field of the SBP refill state is kept.
 */
internal object AnnouncementCloseStateUpdate : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(state: SbpRefillViewState): SbpRefillViewState = state.copy(showAnnouncements = false)
}
