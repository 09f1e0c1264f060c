/*
 * DiffUtil pairs pages through areItemsTheSame and calls getChangePayload only for pairs that
 * areContentsTheSame rejects, so a payload is produced only when the structures list changed.
 * Out-of-range positions return false or null instead of throwing.
 */
package ru.taltatix.android.cyberdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsPagerPayload

/**
 * Pages of the stakes pager are matched by stake group name; only their structures decide whether
 * a page changed, and the payload carries the new structures.
 */
class CybersportDetailsStakesGroupsDiffCallback(
    private val oldList: List<CybersportDetailsPagerView>,
    private val newList: List<CybersportDetailsPagerView>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.stakeGroupName == newItem.stakeGroupName
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        // Uses equals on the structures, so a page counts as changed whenever its structures
        // compare unequal, even though its group name matched.
        return oldItem.structures == newItem.structures
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        // Repeats the contents check so that a direct call on an unchanged pair returns null.
        return if (oldItem.structures != newItem.structures) {
            CybersportDetailsPagerPayload(structures = newItem.structures)
        } else {
            null
        }
    }
}
