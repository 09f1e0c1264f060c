package taltatix.common.ui.view

import androidx.recyclerview.widget.DiffUtil
import taltatix.common.model.TimeFilterUI

/**
 * Filters are the same item when their names match. A change of selection alone is sent as the
 * new isSelected Boolean, the payload FTimeFiltersAdapter applies without a full rebind.
 */
class TimeFiltersDiffCallback(
    private val oldList: List<TimeFilterUI>,
    private val newList: List<TimeFilterUI>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        return if (oldList[oldItemPosition].isSelected != newItem.isSelected) newItem.isSelected else null
    }
}
