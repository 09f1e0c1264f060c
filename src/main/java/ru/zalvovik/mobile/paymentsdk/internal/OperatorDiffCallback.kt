package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the operator list: the payment info row, the section header and one row per purchase
 * channel. A channel row stays the same item while its channel code does not change.
 */
internal class OperatorDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (oldItem) {
        is PurchaseChannelViewState ->
            newItem is PurchaseChannelViewState && oldItem.purchaseChannel.channel == newItem.purchaseChannel.channel
        is PaymentInfoViewState -> newItem is PaymentInfoViewState
        else -> oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
