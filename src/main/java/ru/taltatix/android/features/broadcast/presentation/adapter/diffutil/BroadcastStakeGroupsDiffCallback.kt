/*
 * Compares two lists of stake groups for DiffUtil. Groups are matched by header title and count as
 * unchanged when their stakes lists are equal. For a matched group whose stakes differ, it returns
 * a payload holding the new stakes, which the groups adapter passes to the holder's updateStakes.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNull

import ru.taltatix.android.features.broadcast.presentation.adapter.model.BroadcastStakeGroupsPayload
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeGroup

class BroadcastStakeGroupsDiffCallback(
    private val oldList: List<BroadcastStakeGroup>,
    private val newList: List<BroadcastStakeGroup>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions give false rather than throwing, and the same guard is used in
        // the two methods below.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.headerTitle == newItem.headerTitle
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.stakes == newItem.stakes
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null

        // takeIf leaves stakeGroups null when the old and new stakes are equal.
        val change = BroadcastStakeGroupsPayload(
            stakeGroups = newItem.stakes.takeIf { oldItem.stakes != newItem.stakes },
        )

        // Returning null instead of an empty payload makes DiffUtil report a plain change, which
        // leads to a full rebind.
        return if (isNull(change.stakeGroups)) null else change
    }
}
