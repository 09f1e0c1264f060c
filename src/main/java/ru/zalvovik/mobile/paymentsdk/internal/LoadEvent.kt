package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Applied on every timer tick of the Tinkoff Pay screen. The countdown itself is drawn by the
 * payment details view from expiresAt, so the state is kept as it is.
 */
internal object LoadEvent {

    fun reduce(state: TinkoffPayViewState): TinkoffPayViewState = state
}
