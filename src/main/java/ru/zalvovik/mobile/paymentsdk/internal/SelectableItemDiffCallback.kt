/*
 * Tells DiffUtil how RecyclerView lists of SelectableItem are matched and rebound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SelectableItemDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {

    override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        // Identity comes from the item's own isSameItem check, called on the new item.
        return newItem.isSameItem(oldItem)
    }

    override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        // Uses equals, so any differing field triggers a rebind.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: SelectableItem, newItem: SelectableItem): Any? {
        // The whole new item is the partial-bind payload.
        return newItem
    }
}
