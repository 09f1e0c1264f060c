/*
 * Inflates the payment info layout without attaching it, casts its root to PaymentInfoView, wraps
 * that view in a PaymentInfoBinding and sets the screen background colour on it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

internal object PaymentInfoViewBindingFactory :
    (LayoutInflater, ViewGroup) -> PaymentInfoBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): PaymentInfoBinding {
        // attachToRoot is false, so root only supplies layout params and the caller must add the
        // view itself.
        val view = layoutInflater.inflate(R.layout.cp_view_payment_info, root, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException if the layout's root view is not a PaymentInfoView.
        val paymentInfoView = view as PaymentInfoView
        val binding = PaymentInfoBinding(paymentInfoView, paymentInfoView)
        paymentInfoView.setBackgroundColor(
            ContextCompat.getColor(paymentInfoView.context, R.color.cp_color_screen_background)
        )
        return binding
    }
}
