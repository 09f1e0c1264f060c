/*
 * Tells DiffUtil whether two entries of a mixed-type list are the same item and whether their
 * contents match, so changed rows update in place.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpWithdrawListItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem : Any, newItem : Any) = oldItem == newItem
    /**
     * Banks match by bankId and logo lists by itemId(). Payment info, transfer message and
     * transfer phone match any item of the same type. Everything else needs full equality. For
     * example, two banks with equal bankId but different fields count as one item whose contents
     * changed.
     */
    override fun areItemsTheSame(oldItem : Any, newItem : Any) = when {
        oldItem is SbpBankViewState && newItem is SbpBankViewState -> {
            oldItem.bankId == newItem.bankId
        }
        oldItem is HeaderItem && newItem is HeaderItem -> {
            oldItem == newItem
        }
        oldItem is PaymentInfoViewState && newItem is PaymentInfoViewState -> true
        oldItem is PrimaryTextItem && newItem is PrimaryTextItem -> {
            oldItem == newItem
        }
        oldItem is TransferMessageItem && newItem is TransferMessageItem -> true
        oldItem is TransferPhoneItem && newItem is TransferPhoneItem -> true
        oldItem is LogoListItem && newItem is LogoListItem -> oldItem.itemId() == newItem.itemId()
        else -> oldItem == newItem
    }
}
