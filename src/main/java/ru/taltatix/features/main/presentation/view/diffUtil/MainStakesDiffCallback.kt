/*
 * Compares two snapshots of stakes for DiffUtil and turns a change in a stake's factor into a rise
 * or fall payload. Identity is the stake id, and content is factor plus name. DiffUtil asks for a
 * payload only for stakes with the same id whose content differs.
 */
package ru.taltatix.features.main.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.model.StakeUI
import ru.taltatix.features.main.presentation.view.payload.MainStakesPayload

internal class MainStakesDiffCallback(
    private val oldList: List<StakeUI>,
    private val newList: List<StakeUI>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Changes to any other field do not count as content changes, so no update is sent for them.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return (oldItem.factor == newItem.factor) &&
                (oldItem.name == newItem.name)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // When both factors are present, 1.5 going to 1.8 gives top and 1.8 going to 1.5 gives
        // bot, each carrying the new factor as text. An unchanged factor means only the name
        // changed, which gives null. A factor appearing from null is treated as a rise, and a
        // factor dropping to null gives null.
        val payload =
            if (isNotNull(old.factor) && isNotNull(new.factor)) {
                when {
                    old.factor!! < new.factor!! -> {
                        MainStakesPayload(top = new.factor.toString())
                    }
                    old.factor!! > new.factor!! -> {
                        MainStakesPayload(bot = new.factor.toString())
                    }
                    else -> {
                        null
                    }
                }
            }
            else
                if (isNotNull(new.factor))
                    MainStakesPayload(top = new.factor.toString())
                else
                    null
        // Null makes DiffUtil send no payload, so the adapter rebinds that stake in full.
        return if (isNotNull(payload?.top) || isNotNull(payload?.bot)) payload else null
    }
}
