/*
 * Compares two snapshots of stake models for DiffUtil. Items match by id, and count as unchanged
 * when factor, name and active all agree. Each changed item gets a CybersportStakesPayload that
 * describes how its factor moved and whether it became locked. The adapter builds this callback in
 * setStakes and dispatches it before replacing its own list.
 */
package taltatix.common.cybersport.stakes

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNotNull
import taltatix.ui.model.CyberStakeUI

class CybersportStakesDiffCallback(
    private val oldList: List<CyberStakeUI>,
    private val newList: List<CyberStakeUI>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Fields outside these three are ignored, so a change elsewhere triggers neither a rebind
        // nor a payload.
        return oldItem.factor == newItem.factor &&
                oldItem.name == newItem.name &&
                oldItem.active == newItem.active
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        val oldFactor = oldItem.factor
        val newFactor = newItem.factor


        var payload = CybersportStakesPayload()

        if (oldItem.active != newItem.active) {
            // Null and false both count as stopped, so active going from true to null sets betStop
            // = true.
            payload = payload.copy(betStop = newItem.active != true)
        }

        when {
            isNotNull(oldFactor) && isNotNull(newFactor) -> {
                when {
                    oldFactor!! < newFactor!! -> {
                        payload = payload.copy(top = newFactor.toString())
                    }
                    oldFactor > newFactor -> {
                        payload = payload.copy(bot = newFactor.toString())
                    }
                }
            }
            // Reached only when the old factor is null and the new one is not, and the new value
            // is reported as a rise. A factor that turns null, or two equal factors, add nothing.
            isNotNull(newItem.factor) -> {
                payload = payload.copy(top = newItem.factor.toString())
            }
        }

        val paylodIsEmpty =
            payload.top == null &&
                    payload.bot == null &&
                    payload.betStop == null

        // Null makes RecyclerView rebind the item fully instead of applying a partial update.
        return if (paylodIsEmpty) null else payload
    }
}
