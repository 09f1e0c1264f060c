/*
 * Diffs the pager's stake-group views for DiffUtil. Groups are matched by stakeGroupName, and a
 * matched group counts as unchanged when its structures are equal. For a changed group it builds a
 * pager payload carrying the new structures. It returns null instead when none of the payload's
 * six fields ends up set.
 */
package ru.taltatix.android.sportdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.presentation.view.payload.SportDetailsStakeGroupsPagerPayload

class SportDetailsStakeGroupsDiffCallback(
    private val oldList: List<SportDetailsStakeGroupsView>,
    private val newList: List<SportDetailsStakeGroupsView>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size


    /**
     * The name is the only identity key, so two groups with the same name are treated as one row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldStakeGroups = oldList.getOrNull(oldItemPosition) ?: return false
        val newStakeGroups = newList.getOrNull(newItemPosition) ?: return false
        return oldStakeGroups.stakeGroupName == newStakeGroups.stakeGroupName
    }

    /**
     * Only structures decides content equality; any other field of the view is ignored here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldStakeGroups = oldList.getOrNull(oldItemPosition) ?: return false
        val newStakeGroups = newList.getOrNull(newItemPosition) ?: return false
        return oldStakeGroups.structures == newStakeGroups.structures
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null

        // Only structures is set here. The fields state, tempState, favouriteStakeState,
        // structureStakesVisibilityState and statisticsState keep whatever defaults the payload
        // class gives them.
        val payload = SportDetailsStakeGroupsPagerPayload(
            structures = if (oldItem.structures != newItem.structures) newItem.structures else null
        )
        // A null return makes DiffUtil bind the page without a payload rather than apply a partial
        // update.
        return if (
            payload.structures.isNull() &&
            payload.state.isNull() &&
            payload.tempState.isNull() &&
            payload.favouriteStakeState.isNull() &&
            payload.structureStakesVisibilityState.isNull() &&
            payload.statisticsState.isNull()
        ) {
            null
        } else {
            payload
        }
    }
}
