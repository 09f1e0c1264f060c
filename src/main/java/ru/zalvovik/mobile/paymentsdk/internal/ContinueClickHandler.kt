/*
 * Forwards a continue click to the holder as the OnContinueClicked intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ContinueClickHandler(
    private val holder: WithdrawFormHolder,
) : () -> Unit {

    override fun invoke() {
        holder.dispatch(PositionController.Intent.OnContinueClicked)
    }
}
