/*
 * DiffUtil pairs old and new stakes through areItemsTheSame and checks paired ones with
 * areContentsTheSame. It asks getChangePayload only for pairs whose factor, name or active flag
 * differ. Indexes beyond either list give false or null rather than an exception.
 */
package ru.taltatix.android.cyberdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsStakesPayload

/**
 * Stakes are matched by id. A higher factor goes out as top, a lower one as bot, and a change of
 * the active flag as active, so the holder can animate the change.
 */
class CybersportDetailsStakesDiffCallback(
    private val oldList: List<CyberStakeDomain>,
    private val newList: List<CyberStakeDomain>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.factor == newItem.factor &&
            oldItem.name == newItem.name &&
            oldItem.active == newItem.active
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        val oldFactor = oldItem.factor
        val newFactor = newItem.factor
        // A factor of 1.5 changing to 1.8 gives top "1.8" and a null bot, while 1.8 changing to
        // 1.5 gives bot "1.5". A factor that appears where the old one was null counts as top, and
        // one that becomes null sets neither.
        val top = if (newFactor != null && (oldFactor == null || oldFactor < newFactor)) "$newFactor" else null
        val bot = if (newFactor != null && oldFactor != null && oldFactor > newFactor) "$newFactor" else null
        val active = if (oldItem.active != newItem.active) newItem.active else null
        // A change of name alone reaches here with all three fields null, so null is returned and
        // the row gets a full rebind instead of a partial update.
        return if (top == null && bot == null && active == null) {
            null
        } else {
            CybersportDetailsStakesPayload(top = top, bot = bot, active = active)
        }
    }
}
