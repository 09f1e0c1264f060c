/*
 * Dispatches OnSupportClick to the payment details view each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class RefreshDispatcher(private val store: PaymentDetailsScreenView) : () -> Unit {

    override fun invoke() {
        store.dispatch(PaymentStore.PaymentIntent.OnSupportClick)
    }
}
