/*
 * Lets DiffUtil match bank rows by bankId and rebind a row only when its whole view state differs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpBankDiffCallback : DiffUtil.ItemCallback<SbpBankViewState>() {
    override fun areContentsTheSame(
        oldItem: SbpBankViewState,
        newItem: SbpBankViewState,
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: SbpBankViewState,
        newItem: SbpBankViewState,
    ): Boolean = oldItem.bankId == newItem.bankId
}
