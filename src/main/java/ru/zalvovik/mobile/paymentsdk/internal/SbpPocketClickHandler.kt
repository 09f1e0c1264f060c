/*
 * Turns a pocket click into a view model state update by wrapping the item in PocketCheckedMapper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpPocketClickHandler(
    private val viewModel: SbpRefillSelectPocketViewModel
) : (SbpRefillPocketItem) -> Unit {
    override fun invoke(pocketItem: SbpRefillPocketItem) {
        viewModel.updateState(PocketCheckedMapper(pocketItem))
    }
}
