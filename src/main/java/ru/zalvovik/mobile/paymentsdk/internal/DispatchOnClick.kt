/*
 * Sends the OnPayClick intent to the given dispatcher on each invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchOnClick(val store: ActionDispatcher) : () -> Unit {
    override operator fun invoke() {
        store.dispatch(PaymentStore.Intent.OnPayClick)
    }
}
