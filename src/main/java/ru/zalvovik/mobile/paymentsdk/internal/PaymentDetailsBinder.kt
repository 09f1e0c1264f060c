/*
 * Copies amount and commission from a PaymentInfoViewState into the details component, and starts
 * its timer only when expiresAt is non-null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent

internal fun CpPaymentDetailsComponent.bindViewState(viewState: PaymentInfoViewState) {
    setAmount(viewState.amount)
    setCommission(viewState.commission)

    viewState.expiresAt?.let { startTimer(it.toLong()) }
}
