/*
 * Lets DiffUtil decide which list entries are the same item and whether they changed. Bank items
 * match by bankId, logo rows by logoType, and headers and primary text by full equality. Payment
 * info and the transfer items match any item of their own type, so each is treated as a single
 * slot.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpListItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (oldItem) {
            is BankItem -> {
                newItem is BankItem && oldItem.bankId == newItem.bankId
            }

            is HeaderItem -> {
                newItem is HeaderItem && oldItem == newItem
            }

            is PaymentInfoViewState -> newItem is PaymentInfoViewState

            is PrimaryTextItem -> {
                newItem is PrimaryTextItem && oldItem == newItem
            }

            is TransferMessageItem -> newItem is TransferMessageItem
            is TransferPhoneItem -> newItem is TransferPhoneItem

            is LogoListItem -> {
                newItem is LogoListItem &&
                    newItem.logoType == oldItem.logoType
            }

            else -> oldItem == newItem
        }

    /**
     * Any field change in a data item triggers a rebind; for types without value equality this is
     * reference equality.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
