/*
 * Lets DiffUtil compare bank account rows: rows for which isSameKindAs holds count as the same
 * item, and data-class equality decides whether that row is redrawn.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class BankAccountItemDiffCallback : DiffUtil.ItemCallback<BankAccountItem>() {
    override fun areItemsTheSame(
        oldItem: BankAccountItem,
        newItem: BankAccountItem
    ): Boolean = newItem.isSameKindAs(oldItem)

    override fun areContentsTheSame(
        oldItem: BankAccountItem,
        newItem: BankAccountItem
    ): Boolean = oldItem == newItem

    /**
     * DiffUtil asks for this only when the items match but their contents differ, and the new item
     * is passed to the bind as its payload.
     */
    override fun getChangePayload(
        oldItem: BankAccountItem,
        newItem: BankAccountItem
    ): Any? = newItem
}
