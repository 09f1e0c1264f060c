/*
 * DiffUtil uses areItemsTheSame to pair structures and areContentsTheSame to pick which pairs
 * changed, then calls getChangePayload for those pairs only. Positions outside a list return false
 * or null, not an exception.
 */
package ru.taltatix.android.cyberdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsStructurePayload

/**
 * Structures are matched by identifier. Only the stake lists, bet stop and the statistics flag
 * decide whether a matched structure is rebound; the payload carries the changed stakes and bet stop.
 */
class CybersportDetailsStructuresDiffCallback(
    private val oldList: List<CybersportDetailsStructureUI>,
    private val newList: List<CybersportDetailsStructureUI>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.identifier == newItem.identifier
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        // Fields other than these three are not compared, so changes limited to them do not update
        // the row.
        return oldItem.stakeLists == newItem.stakeLists &&
            oldItem.betStop == newItem.betStop &&
            oldItem.stakesStatFlag == newItem.stakesStatFlag
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        // Each payload field holds the new value only when it differs; new stake lists with the
        // same betStop give stakes set and betStop null.
        val payload = CybersportDetailsStructurePayload(
            stakes = if (oldItem.stakeLists != newItem.stakeLists) newItem.stakeLists else null,
            betStop = if (oldItem.betStop != newItem.betStop) newItem.betStop else null
        )
        // A change of stakesStatFlag alone lands here with both fields null, so null is returned
        // and the row is rebound in full.
        return if (payload.stakes == null && payload.betStop == null) null else payload
    }
}
