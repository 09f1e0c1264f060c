/*
 * Sets up a view holder for a payment details row in an adapter-delegates list. Clicks on the
 * details view call the supplied callback, and an optional lifecycle owner is attached to that
 * view. A bind action then pushes the holder's current item into the view on each bind.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PaymentDetailsDelegate(
    private val owner: LifecycleOwner?,
    private val onClick: () -> Unit,
) : Function1<AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentDetailsBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentDetailsBinding>) {
        p1.binding.firstDetails.setOnClickListener {
            onPaymentDetailsClick(onClick, it)
        }
        owner?.let { p1.binding.firstDetails.setLifecycleOwner(it) }
        p1.bind(PaymentDetailsBindAction(p1))
    }

    private fun onPaymentDetailsClick(onClick: () -> Unit, view: View) {
        onClick.invoke()
    }

    private class PaymentDetailsBindAction constructor(
        private val holder: AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentDetailsBinding>,
    ) : Function1<List<Any>, Unit> {
        /**
         * Payloads are ignored, so every bind redraws from the full item.
         */
        override fun invoke(p1: List<Any>) {
            holder.binding.firstDetails.bindViewState(
                holder.item
            )
        }
    }
}
