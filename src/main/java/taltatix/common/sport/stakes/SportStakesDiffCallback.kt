/*
 * Compares two stake lists for DiffUtil, matching stakes by id and checking them for change by
 * factor, name and active flag. For each changed stake it builds a SportStakesPayload that the
 * adapter's payload bind turns into arrow and lock updates.
 */
package taltatix.common.sport.stakes

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.model.StakeUI

class SportStakesDiffCallback(
    private val oldList: List<StakeUI>,
    private val newList: List<StakeUI>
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
        // Identity rests on id alone, so a stake whose id changes is treated as removed and
        // reinserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        return oldItem.factor == newItem.factor
                && oldItem.name == newItem.name
                && oldItem.active == newItem.active
    }

    /**
     * Example: factor 1.5 to 1.8 sets top to the new factor's text, 1.8 to 1.5 sets bot, a null
     * old factor with new 2.0 sets top, and equal factors set neither.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val oldFactor = oldItem.factor
        val newFactor = newItem.factor

        fun acceptFactorPayload(topArrow: String? = null, botArrow: String? = null) =
            SportStakesPayload(top = topArrow, bot = botArrow)

        // betStop is set only when active changed, and it is true when the new active is false or
        // null.
        var factorPayload = if (oldItem.active != newItem.active) {
            acceptFactorPayload().copy(betStop = newItem.active != true)
        } else acceptFactorPayload()

        if (oldFactor.isNotNull() && newFactor.isNotNull()) {
            if (oldFactor!! < newFactor!!)
                factorPayload = factorPayload.copy(top = newFactor.toString())
            if (oldFactor > newFactor)
                factorPayload = factorPayload.copy(bot = newFactor.toString())
        } else {
            if (newFactor.isNotNull())
                factorPayload = factorPayload.copy(top = newFactor!!.toString())
        }

        // Returning null gives DiffUtil no payload, so the adapter takes the full bind path, for
        // example when only the name changed.
        return if (factorPayload.top == null && factorPayload.bot == null && factorPayload.betStop == null) {
            null
        } else
            factorPayload
    }
}
