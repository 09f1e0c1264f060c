package ru.zalvovik.mobile.paymentsdk.internal

internal object StateTransform : (OperatorSelectViewState) -> OperatorSelectViewState {

    /**
     * Returns a copy with announcements hidden. All other fields are unchanged.
     */
    override fun invoke(state: OperatorSelectViewState) = state.copy(showAnnouncements = false)
}
