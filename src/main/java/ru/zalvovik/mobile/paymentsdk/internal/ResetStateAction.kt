/*
 * Dispatches the Cancel payment details intent to the view holder each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResetStateAction(view: PaymentDetailsViewHolder) : () -> Unit {

    private val view: PaymentDetailsViewHolder

    init {
        this.view = view
    }

    override fun invoke() {
        view.dispatch(ActionEvents2.PaymentDetailsIntent.Cancel)
    }
}
