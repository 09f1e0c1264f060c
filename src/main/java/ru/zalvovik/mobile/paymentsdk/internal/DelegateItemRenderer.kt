/*
 * Renders the holder's current item into its secondaryInfo view and ignores the payloads, so a
 * partial bind redraws the whole item just as a full bind does.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class DelegateItemRenderer(
    private val holder: AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentInfoBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        holder.binding.secondaryInfo.render(holder.item)
    }
}
