/*
 * Binds a list item by writing the holder's item text resource into its secondText view; the
 * payload list passed in is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PaymentDetailsHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<PrimaryTextItem, PrimaryTextPairBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payload: List<Any>) {
        holder.binding.secondText.setStringResource(holder.item.text)
    }

}
