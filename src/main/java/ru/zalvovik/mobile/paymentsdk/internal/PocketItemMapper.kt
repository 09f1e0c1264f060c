/*
 * Checks each pocket row whose pocketCode matches the given pocket, unchecks all others, and
 * copies every other state field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketItemMapper(
    private val pocket: SbpPocketViewState
) : (SbpWithdrawViewState) -> SbpWithdrawViewState {
    override fun invoke(state: SbpWithdrawViewState) = state.copy(
        pockets = state.pockets.map { item ->
            item.copy(isChecked = item.pocket.pocketCode == pocket.pocket.pocketCode)
        }
    )
}
