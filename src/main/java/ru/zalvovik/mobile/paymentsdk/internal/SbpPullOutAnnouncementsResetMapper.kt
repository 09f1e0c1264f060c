/*
 * Maps a pull-out view state to a copy with showAnnouncements set to null and other fields
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SbpPullOutAnnouncementsResetMapper : (SbpPullOutViewState) -> SbpPullOutViewState {
    override fun invoke(state : SbpPullOutViewState) = state.copy(showAnnouncements = null)
}
