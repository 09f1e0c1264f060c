/*
 * Diffs BankAccountItem lists: items match by isSameKindAs, contents by equality, and the new item
 * itself becomes the change payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ItemDiffCallback9 : androidx.recyclerview.widget.DiffUtil.ItemCallback<BankAccountItem>() {
    override fun areContentsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem) = oldItem == newItem
    override fun areItemsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem) = newItem.isSameKindAs(oldItem)
    override fun getChangePayload(oldItem: BankAccountItem, newItem: BankAccountItem) = newItem
}
