/*
 * Exposes one screen's form coroutine owner and its payment status state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface ScreenStateSource {
    val formState: CoroutineOwner

    val statusState: PaymentStatusState
}
