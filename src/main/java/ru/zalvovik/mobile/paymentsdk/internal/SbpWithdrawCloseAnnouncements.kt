package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Hides the announcements notice of the SBP withdraw screen; the text stays in the state.
 */
internal object SbpWithdrawCloseAnnouncements : (SbpWithdrawViewState) -> SbpWithdrawViewState {
    override fun invoke(state: SbpWithdrawViewState): SbpWithdrawViewState = state.copy(showAnnouncements = false)
}
