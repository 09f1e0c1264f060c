/*
 * Payload binder for an adapter-delegate view holder: each call sets the text view to the bound
 * item's payment purpose and ignores the payloads list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

private class PaymentPurposeTitleBinder(private val holder: AdapterDelegateViewBindingViewHolder<PaymentPurposeState, LinearTextBinding>) : (List<*>) -> Unit {
    override fun invoke(payloads: List<*>) = holder.binding.textView.run {
        setText(holder.item.paymentPurpose)
    }
}
