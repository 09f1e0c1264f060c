/*
 * Inflates the payment-details item layout without attaching it to the parent and wraps the root
 * component in a binding. It serves as a binding factory that takes an inflater and a parent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object PaymentDetailsViewFactory : Function2<LayoutInflater, ViewGroup, PaymentDetailsBinding> {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): PaymentDetailsBinding {
        val view = layoutInflater.inflate(R.layout.cp_item_payment_details, root, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout root is not a
        // CpPaymentDetailsComponent. The same object fills both binding slots.
        val item = view as CpPaymentDetailsComponent
        return PaymentDetailsBinding(item, item)
    }
}
