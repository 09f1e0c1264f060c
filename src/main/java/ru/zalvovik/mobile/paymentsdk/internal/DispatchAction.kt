/*
 * Each invocation dispatches the OnSupportClick payment intent to the given dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchAction(private val dispatcher: ActionDispatcher) : () -> Unit {
    override operator fun invoke() {
        dispatcher.dispatch(PaymentStore.PaymentIntent.OnSupportClick)
    }
}
