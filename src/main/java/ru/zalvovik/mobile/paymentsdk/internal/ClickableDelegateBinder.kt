/*
 * Wires the add-card row of a payment method list. invoke runs once per view holder as the adapter
 * delegate's setup lambda. It attaches a click listener to the row and registers
 * DataRowBindingLambda, which on every bind shows the check icon when the item's checked2 flag is
 * set.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ClickableDelegateBinder(
    private val itemClickedListener: (PaymentMethodItem) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<PaymentMethodItem.AddCardItem, DefaultViewBinding2>) -> Unit {
    override fun invoke(
        adapterDelegateBinding: AdapterDelegateViewBindingViewHolder<PaymentMethodItem.AddCardItem, DefaultViewBinding2>
    ) {
        bindItem(adapterDelegateBinding)
    }

    fun bindItem(
        adapterDelegateBinding: AdapterDelegateViewBindingViewHolder<PaymentMethodItem.AddCardItem, DefaultViewBinding2>
    ) = adapterDelegateBinding.binding.dataRow.setOnClickListener { onItemClicked(adapterDelegateBinding) }
        .also {
            adapterDelegateBinding.bind(DataRowBindingLambda(adapterDelegateBinding))
        }

    /**
     * Reads holder.item when the click happens rather than at setup, so a recycled holder passes
     * on the item it shows now.
     */
    private fun onItemClicked(
        adapterDelegateBinding: AdapterDelegateViewBindingViewHolder<PaymentMethodItem.AddCardItem, DefaultViewBinding2>
    ): Unit =
        itemClickedListener(adapterDelegateBinding.item)

    class DataRowBindingLambda(
        private val holder: AdapterDelegateViewBindingViewHolder<PaymentMethodItem.AddCardItem, DefaultViewBinding2>,
    ) : (List<Any>) -> Unit {
        override fun invoke(payloads: List<Any>) =
            with(holder.binding) {
                dataRow.setCheckIcon(show = holder.item.checked2)
            }
    }
}
