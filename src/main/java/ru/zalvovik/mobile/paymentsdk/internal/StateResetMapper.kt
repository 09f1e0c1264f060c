/*
 * Copies a QrPaymentViewState with autoscroll set to false, leaving all other fields unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StateResetMapper : (QrPaymentViewState) -> QrPaymentViewState {

    override operator fun invoke(
        state: QrPaymentViewState,
    ): QrPaymentViewState = state.copy(
        autoscroll = false,
    )
}
