/*
 * Lets DiffUtil treat two pocket rows as the same item when their pocket codes match, and as
 * unchanged only when the row states are equal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpPocketCodeDiffCallback : DiffUtil.ItemCallback<SbpPocketViewState>() {

    override fun areItemsTheSame(
        oldItem: SbpPocketViewState,
        newItem: SbpPocketViewState
    ): Boolean {
        return oldItem.pocket.pocketCode == newItem.pocket.pocketCode
    }

    override fun areContentsTheSame(
        oldItem: SbpPocketViewState,
        newItem: SbpPocketViewState
    ): Boolean {
        return oldItem == newItem
    }

}
