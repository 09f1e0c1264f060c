/*
 * Lets a list diff match bank rows by bankId, then compare their full state to decide whether to
 * redraw.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpRefillBankDiffCallback : DiffUtil.ItemCallback<SbpBankViewState>() {
    override fun areItemsTheSame(oldItem: SbpBankViewState, newItem: SbpBankViewState): Boolean =
        oldItem.bankId == newItem.bankId

    override fun areContentsTheSame(
        oldItem: SbpBankViewState,
        newItem: SbpBankViewState,
    ): Boolean = oldItem == newItem
}
