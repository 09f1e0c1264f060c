/*
 * Returns a copy of the view state with announcements hidden and every other field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StateTransform : (MobileWithdrawalSelectOperatorViewState) -> MobileWithdrawalSelectOperatorViewState {

    override fun invoke(state: MobileWithdrawalSelectOperatorViewState) = state.copy(showAnnouncements = false)
}
