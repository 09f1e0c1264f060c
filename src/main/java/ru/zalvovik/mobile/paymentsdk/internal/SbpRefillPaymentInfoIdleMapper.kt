/*
 * Resets a refill view state's payment-info loader to Idle through copy, leaving every other field
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal object SbpRefillPaymentInfoIdleMapper : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(it: SbpRefillViewState): SbpRefillViewState = it.copy(
        paymentInfoViewState = LoaderViewState.Idle
    )
}
