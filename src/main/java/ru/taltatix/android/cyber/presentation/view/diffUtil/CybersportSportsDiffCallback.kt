/*
 * Lets DiffUtil compare two lists of cybersport entries, matching them by info id and treating an
 * entry as changed only when its name or its live-match flag differs. getChangePayload reports
 * just the value that changed, so the adapter can update part of a row instead of rebinding all of
 * it.
 */
package ru.taltatix.android.cyber.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.cyber.CybersportUI
import ru.taltatix.android.cyber.presentation.view.payload.CybersportSportsPayload

class CybersportSportsDiffCallback(
    private val oldList: List<CybersportUI>,
    private val newList: List<CybersportUI>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries with the same info.id are treated as the same row even when every other
        // field differs.
        return oldList[oldItemPosition].info.id == newList[newItemPosition].info.id
    }

    /**
     * Fields other than name and hasLiveMatches are ignored, so changes to them produce no update.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        return (oldItem.info.name == newItem.info.name) &&
                (oldItem.info.hasLiveMatches == newItem.info.hasLiveMatches)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        val payload = CybersportSportsPayload(
            name = if (oldItem.info.name == newItem.info.name) null else newItem.info.name,
            hasLiveMatches = if (oldItem.info.hasLiveMatches == newItem.info.hasLiveMatches) {
                null
            } else {
                newItem.info.hasLiveMatches
            }
        )
        // Example: an unchanged name and hasLiveMatches going from false to true give a payload
        // with name = null and hasLiveMatches = true. If both values are equal, the result is
        // null, which means a full rebind.
        return if (payload.name.isNull() && payload.hasLiveMatches.isNull()) null else payload
    }
}
