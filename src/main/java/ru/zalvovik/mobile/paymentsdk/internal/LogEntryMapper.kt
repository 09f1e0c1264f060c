/*
 * Returns a copy of the given view state with showAnnouncements cleared to null and every other
 * field kept.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LogEntryMapper : (TinkoffPayViewState) -> TinkoffPayViewState {

    override fun invoke(state: TinkoffPayViewState): TinkoffPayViewState = state.copy(
        showAnnouncements = null
    )
}
