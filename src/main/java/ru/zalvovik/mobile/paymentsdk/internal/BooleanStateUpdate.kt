/*
 * Maps a SberPayViewState to a copy whose button-enabled flag is the given value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BooleanStateUpdate(private val enabled: Boolean) : (SberPayViewState) -> SberPayViewState {

    override fun invoke(state: SberPayViewState) = state.copy(
        isSberPayButtonEnabled = enabled,
    )
}
