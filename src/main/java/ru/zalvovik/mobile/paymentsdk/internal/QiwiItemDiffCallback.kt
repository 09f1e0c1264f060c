package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class QiwiItemDiffCallback : DiffUtil.ItemCallback<QiwiItem>() {
    /**
     * Rows are matched by the pocket's pocketCode, so equal codes mean the same row.
     */
    override fun areItemsTheSame(oldItem: QiwiItem, newItem: QiwiItem): Boolean {
        return newItem.pocket.pocketCode == oldItem.pocket.pocketCode
    }

    override fun areContentsTheSame(oldItem: QiwiItem, newItem: QiwiItem): Boolean {
        return oldItem == newItem
    }

    /**
     * The whole new item is the payload, allowing a partial rebind.
     */
    override fun getChangePayload(oldItem: QiwiItem, newItem: QiwiItem): Any? {
        return newItem
    }
}
