/*
 * Each invocation dispatches a DismissEvent to the given CardsViewImpl.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class StateDispatchAction(private val dispatcher: CardsViewImpl) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(PaymentView2.ViewEvent.DismissEvent)
    }
}
