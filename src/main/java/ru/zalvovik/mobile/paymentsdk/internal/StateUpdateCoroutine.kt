/*
 * Copies the SberPay enabled flag from the view model's options response into its state and leaves
 * the other fields unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateUpdateCoroutine(private val viewModel: SberPayViewModel) {

    fun update() {
        val sberPayEnabled = viewModel.optionsResponse.sberPay.enabled
        viewModel.updateState {
            it.copy(
                sberPayEnabled = sberPayEnabled
            )
        }
    }
}
