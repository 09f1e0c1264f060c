/*
 * DiffUtil callback. Items match by saved card id and contents match by equality. For a changed
 * item, the whole new item is passed as the change payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SavedCardDiffCallback : DiffUtil.ItemCallback<DiffItem>() {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return newItem.savedCard.id == oldItem.savedCard.id
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Any {
        return newItem
    }
}
