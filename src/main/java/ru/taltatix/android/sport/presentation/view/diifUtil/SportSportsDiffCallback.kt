/*
 * Compares two lists of SportUI for RecyclerView's DiffUtil. Rows match by info.id, and their
 * contents match when name and hasLiveMatches agree. For a matched row whose contents differ, the
 * payload carries only the fields that changed. DiffUtil calls areItemsTheSame first and asks for
 * a change payload only for matched rows whose contents differ.
 */
package ru.taltatix.android.sport.presentation.view.diifUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.SportUI
import ru.taltatix.android.sport.presentation.view.payload.SportSportsPayload

class SportSportsDiffCallback(
    private val oldList: List<SportUI>,
    private val newList: List<SportUI>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].info.id == newList[newItemPosition].info.id

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val old = oldList[oldPosition]
        val new = newList[newPosition]

        // Each branch fires only when its fields differ, so it yields false. The result is true
        // only when both name and hasLiveMatches are equal.
        return when {
            old.info.name != new.info.name -> old.info.name == new.info.name
            old.info.hasLiveMatches != new.info.hasLiveMatches -> old.info.hasLiveMatches == new.info.hasLiveMatches
            else -> true
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        val payload = SportSportsPayload(
            name = if (oldItem.info.name != newItem.info.name) newItem.info.name else null,
            hasLiveMatches = if (oldItem.info.hasLiveMatches != newItem.info.hasLiveMatches)
                newItem.info.hasLiveMatches
            else
                null
        )

        // If neither field changed, null is returned, and DiffUtil then asks the adapter for a
        // full bind without payload.
        return if (payload.name.isNull()
            && payload.hasLiveMatches.isNull()
        ) {
            null
        } else {
            payload
        }
    }
}
