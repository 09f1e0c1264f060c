/*
 * Compares two lists of stakes for DiffUtil. Stakes are matched by id and count as unchanged only
 * if factor, name, active flag and selection all match. For a changed stake it builds a
 * BroadcastStakesPayload that names only what moved, and BroadcastStakesAdapter turns that into
 * holder calls for a raised or lowered factor, a lock change or a selection change.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNotNull

import ru.taltatix.android.features.broadcast.presentation.adapter.model.BroadcastStakesPayload
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

class BroadcastStakesDiffCallback(
    private val oldList: List<BroadcastStake>,
    private val newList: List<BroadcastStake>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    /**
     * A change in name alone makes the contents differ but yields no payload below, so that row is
     * fully rebound.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        return oldItem.newFactor == newItem.newFactor &&
                oldItem.name == newItem.name &&
                oldItem.isActive == newItem.isActive &&
                oldItem.selected == newItem.selected
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null

        val oldMultiplier = oldItem.newFactor
        val newMultiplier = newItem.newFactor

        // betStop carries the inverse of the new active flag and is set only when that flag
        // changed; for example, an active stake turning inactive gives betStop = true.
        var change = BroadcastStakesPayload(
            betStop = (!newItem.isActive).takeIf { oldItem.isActive != newItem.isActive },
            selected = newItem.selected.takeIf { oldItem.selected != newItem.selected },
        )

        // A factor going from 1.5 to 1.8 fills top with the new factor's string form, going from
        // 1.8 to 1.5 fills bot instead, and equal factors leave both empty.
        if (isNotNull(oldMultiplier) && isNotNull(newMultiplier)) {
            when {
                oldMultiplier!! < newMultiplier!! -> change = change.copy(top = newMultiplier.toString())
                oldMultiplier > newMultiplier -> change = change.copy(bot = newMultiplier.toString())
            }
        } else if (isNotNull(newMultiplier)) {
            change = change.copy(top = newMultiplier.toString())
        }

        // A payload with no field set is dropped in favour of null.
        return if (change.top == null &&
            change.bot == null &&
            change.betStop == null &&
            change.selected == null
        ) null else change
    }
}
