/*
 * Tells DiffUtil how to compare two lists of stake-group tabs. A tab is identified by its name,
 * and its content is judged only by whether it is selected. When only the selection flips, the
 * change payload is the new isSelected Boolean, so a holder can update its state without a full
 * rebind.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup

class CybersportDetailsStakesGroupsDiffCallback(
    private val oldList: List<CyberDetailsStakesGroup>,
    private val newList: List<CyberDetailsStakesGroup>
) : DiffUtil.Callback(){

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * An out-of-range index on either side returns false rather than throwing.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.stakeGroupName == newItem.stakeGroupName
    }

    /**
     * Only isSelected is compared, so a change to any other field is not treated as a content
     * change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.isSelected == newItem.isSelected
    }

    /**
     * DiffUtil asks here only for same-named items whose contents differ, which means isSelected
     * differs. For example, a tab going from selected to unselected yields false.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        return if (oldItem.isSelected != newItem.isSelected) {
            newItem.isSelected
        } else null
    }
}
