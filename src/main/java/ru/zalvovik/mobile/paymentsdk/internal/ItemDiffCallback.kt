/*
 * DiffUtil callback for card items: identity comes from isSameItem, content from equality, and the
 * whole new item becomes the change payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback : DiffUtil.ItemCallback<CardItem>() {
    override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean =
        newItem.isSameItem(oldItem)

    override fun getChangePayload(oldItem: CardItem, newItem: CardItem): Any {
        return newItem
    }
}
