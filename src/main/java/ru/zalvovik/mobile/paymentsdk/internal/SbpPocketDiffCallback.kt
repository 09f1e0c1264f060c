/*
 * Lets a list differ match pocket rows by pocket id and redraw a row only when its whole view
 * state is unequal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class SbpPocketDiffCallback : DiffUtil.ItemCallback<SbpPocketViewState>() {

    override fun areItemsTheSame(
        oldItem: SbpPocketViewState,
        newItem: SbpPocketViewState
    ): Boolean = oldItem.pocket.id == newItem.pocket.id

    override fun areContentsTheSame(
        oldItem: SbpPocketViewState,
        newItem: SbpPocketViewState
    ): Boolean = oldItem == newItem

}
