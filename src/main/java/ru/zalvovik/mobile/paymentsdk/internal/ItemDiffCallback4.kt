/*
 * Tells RecyclerView's DiffUtil how to compare wallet items: pocket code decides identity, and
 * full equality decides content.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback4 : DiffUtil.ItemCallback<YmItem>() {

    override fun areItemsTheSame(
        oldItem: YmItem,
        newItem: YmItem
    ): Boolean = newItem.pocket.pocketCode == oldItem.pocket.pocketCode

    override fun areContentsTheSame(
        oldItem: YmItem,
        newItem: YmItem
    ): Boolean = oldItem == newItem

    /**
     * The whole new item is handed over as the change payload.
     */
    override fun getChangePayload(oldItem: YmItem, newItem: YmItem): Any? = newItem
}
