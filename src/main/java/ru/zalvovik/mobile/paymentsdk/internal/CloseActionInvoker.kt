/*
 * When invoked, dispatches a confirm event to the host cards view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class CloseActionInvoker(private val host: CardsViewImpl) : () -> Unit {

    override fun invoke() {
        host.dispatchEvent(PaymentView2.ViewEvent.ConfirmEvent)
    }
}
