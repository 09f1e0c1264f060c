/*
 * Compares lists of integer and string pairs for DiffUtil. Two pairs count as the same item, and
 * as the same content, only when the whole pairs are equal. A position outside either list counts
 * as different instead of throwing.
 */
package ru.taltatix.android.sportdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.sportdetails.presentation.view.payload.BBSportDetailsStakeGroupTabsPayload

class BBSportDetailsStakeGroupTabsDiffCallback(
    private val oldList: List<Pair<Int, String>>,
    private val newList: List<Pair<Int, String>>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList.getOrNull(oldItemPosition) ?: return false
        val new = newList.getOrNull(newItemPosition) ?: return false
        return old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList.getOrNull(oldItemPosition) ?: return false
        val new = newList.getOrNull(newItemPosition) ?: return false
        return old == new
    }

    /**
     * The payload comes from the default constructor and never reads either item. Whether the
     * payload or null is returned therefore depends only on the class defaults for selectedTab and
     * playTopTabFireAnimation.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val payload = BBSportDetailsStakeGroupTabsPayload()
        return if (payload.selectedTab.isNull() && payload.playTopTabFireAnimation.isNull()) {
            null
        } else {
            payload
        }
    }
}
