/*
 * Sets up each purchase-channel row once per view holder. The click listener reads holder.item
 * only when the row is clicked, so it passes whichever item is bound at that moment. The nested
 * binder runs on every bind and fills the icon, the name and the check mark from the current item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PurchaseChannelDelegate(

    private val onPurchaseChannelClick: (PurchaseChannelViewState) -> Unit,
    private val iconLoader: ImageLoader
) : (AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRowBinding>) {
        holder.binding.root.setOnClickListener {
            onPurchaseChannelClick(holder.item)
        }
        holder.bind(PurchaseChannelItemBinder(holder, iconLoader))
    }

    class PurchaseChannelItemBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRowBinding>,
        private val iconLoader: ImageLoader
    ) : (List<Any>) -> Unit {

        /**
         * Payloads are ignored, so each bind redraws the whole row.
         */
        override fun invoke(payloads: List<Any>) {
            // If the icon URL does not load, the default mobile-operator drawable is shown.
            iconLoader.load(
                url = holder.item.purchaseChannel.iconUrl,
                defaultIconResId = R.drawable.cp_ic_default_mobile_operator,
                imageView = holder.binding.icon
            )
            holder.binding.primaryText.text = holder.item.purchaseChannel.legalName
            holder.binding.secondaryText.visibility = View.GONE
            // The check mark shows only for the item whose isChecked is true.
            holder.binding.checked.visibility = if (holder.item.isChecked) View.VISIBLE else View.GONE
        }
    }
}
