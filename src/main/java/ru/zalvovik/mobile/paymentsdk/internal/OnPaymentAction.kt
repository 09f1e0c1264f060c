package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Callback that sends OnNextClicked to the view on each call.
 */
internal class OnPaymentAction(view: PaymentDetailsView2) : () -> Unit {

    private val view: PaymentDetailsView2

    init {
        this.view = view
    }

    override fun invoke() {
        view.dispatchEvent(PaymentDetailsStore.Intent2.OnNextClicked)
    }
}
