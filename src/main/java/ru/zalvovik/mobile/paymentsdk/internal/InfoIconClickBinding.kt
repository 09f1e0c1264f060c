/*
 * Sets up a payment-info view holder. It first routes info-icon clicks on the secondary info view
 * to the given callback, then registers the item renderer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class InfoIconClickBinding(
    private val onInfoIconClick: () -> Unit,
) : (AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentInfoBinding>)
-> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentInfoBinding>) {
        holder.binding.secondaryInfo.setOnInfoIconClickListener(onInfoIconClick)
        // The listener is set once when the holder is created, while the bind callback runs each
        // time a new item is shown.
        holder.bind(DelegateItemRenderer(holder))
    }

}
