/*
 * Sends the next-clicked intent to the view each time it is invoked, and takes no arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnPaymentAction(view: MobileOperatorsRedesignView) : () -> Unit {

    private val view: MobileOperatorsRedesignView

    init {
        this.view = view
    }

    override fun invoke() {
        view.dispatchEvent(PaymentDetailsStore.Intent2.OnNextClicked)
    }
}
