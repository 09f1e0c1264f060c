/*
 * Tells DiffUtil how the list of match stake views changed. Rows are matched by identifier. A
 * matched row is unchanged only when its stake lists, bet-stop value and stakes stat flag are all
 * equal. For a changed row it returns a payload holding only the differing fields, so the adapter
 * can update part of the row.
 */
package ru.taltatix.android.sportdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.presentation.view.payload.SportDetailsMainPayload

class SportDetailsMatchesDiffCallback(
    private val oldList: List<SportDetailsStakesView>,
    private val newList: List<SportDetailsStakesView>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldStakes = oldList.getOrNull(oldItemPosition) ?: return false
        val newStakes = newList.getOrNull(newItemPosition) ?: return false
        return oldStakes.identifier == newStakes.identifier
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldStakes = oldList.getOrNull(oldItemPosition) ?: return false
        val newStakes = newList.getOrNull(newItemPosition) ?: return false
        return oldStakes.stakeLists == newStakes.stakeLists &&
            oldStakes.betStop == newStakes.betStop &&
            oldStakes.stakesStatFlag == newStakes.stakesStatFlag
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // An out-of-range position yields no payload.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null

        // Each field carries the new value only when it differs. For example, if only betStop
        // changed, the payload is (stakes = null, betStop = new value).
        val payload = SportDetailsMainPayload(
            stakes = if (oldItem.stakeLists != newItem.stakeLists) newItem.stakeLists else null,
            betStop = if (oldItem.betStop != newItem.betStop) newItem.betStop else null
        )
        // If only stakesStatFlag differed, both fields stay null. Null is then returned, and
        // DiffUtil asks for a bind without a payload.
        return if (payload.stakes.isNull() && payload.betStop.isNull()) {
            null
        } else {
            payload
        }
    }
}
