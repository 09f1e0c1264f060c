/*
 * Marks exactly the pockets whose pocketCode equals the selected one as checked and unchecks all
 * others.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketCheckedMapper(
    private val selectedPocketItem: SbpRefillPocketItem
) : Function1<SbpRefillSelectPocketViewState, SbpRefillSelectPocketViewState> {

    override fun invoke(viewState: SbpRefillSelectPocketViewState): SbpRefillSelectPocketViewState = with(viewState) {
        copy(
            pockets = pockets.map {
                val isChecked = selectedPocketItem.pocket.pocketCode == it.pocket.pocketCode
                // Items whose flag does not change keep their instance, so only rows that actually
                // flip get new objects.
                if (it.isChecked != isChecked) it.copy(isChecked = isChecked) else it
            }
        )
    }
}
