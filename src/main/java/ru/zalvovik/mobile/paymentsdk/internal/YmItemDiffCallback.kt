/*
 * DiffUtil treats items with the same pocket code as one item, compares their contents with
 * equals, and passes the new item as the change payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class YmItemDiffCallback : DiffUtil.ItemCallback<YmItem>() {

    override fun areItemsTheSame(oldItem: YmItem, newItem: YmItem): Boolean =
        newItem.pocket.pocketCode == oldItem.pocket.pocketCode

    override fun areContentsTheSame(oldItem: YmItem, newItem: YmItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: YmItem, newItem: YmItem): Any {
        return newItem
    }
}
