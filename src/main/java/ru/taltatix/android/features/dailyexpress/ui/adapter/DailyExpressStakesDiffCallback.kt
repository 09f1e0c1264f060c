/*
 * DiffUtil callback that compares an old and a new list of DailyExpressStake for a RecyclerView
 * update. Rows are matched by matchId. A matched row counts as unchanged only when its odds, error
 * texts, flags, template amount and names all match. When they don't, DiffUtil asks
 * getChangePayload for a DailyExpressStakesPayload that holds only the fields that changed.
 */
package ru.taltatix.android.features.dailyexpress.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressStake

/**
 * oldList is only read here and is never modified.
 */
class DailyExpressStakesDiffCallback(
    private val oldList: MutableList<DailyExpressStake>,
    private val newList: List<DailyExpressStake>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * A row keeps its identity across updates as long as its matchId stays the same. So a changed
     * factor is reported as a change to that row rather than as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.matchId == newItem.matchId
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        return oldItem.matchId == newItem.matchId
                    && oldItem.oldFactor == newItem.oldFactor
                    && oldItem.factor == newItem.factor
                    && oldItem.isActive == newItem.isActive
                    && oldItem.betError == newItem.betError
                    && oldItem.oldFactor == newItem.oldFactor
                    && oldItem.betErrorNotEnoughMoney == newItem.betErrorNotEnoughMoney
                    && oldItem.betErrorFactorHasChanged == newItem.betErrorFactorHasChanged
                    && oldItem.betErrorNotCompatible == newItem.betErrorNotCompatible
                    && oldItem.betAmountFromTemplate == newItem.betAmountFromTemplate
                    && oldItem.blockInputs == newItem.blockInputs
                    && oldItem.shortName == newItem.shortName
                    && oldItem.name == newItem.name
    }

    /**
     * DiffUtil calls this only for pairs where areItemsTheSame is true and areContentsTheSame is
     * false. Each payload field holds the new value when it differs from the old one and null
     * otherwise. For example, if factor goes from 1.5 to 1.7 and nothing else changes, the payload
     * has newFactor = 1.7 and every other field null.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return DailyExpressStakesPayload(
            oldFactor = if (oldItem.oldFactor != newItem.oldFactor) newItem.oldFactor else null,
            newFactor = if (oldItem.factor != newItem.factor) newItem.factor else null,
            betError = if (oldItem.betError != newItem.betError) newItem.betError else null,
            betErrorNotEnoughMoney = if (oldItem.betErrorNotEnoughMoney != newItem.betErrorNotEnoughMoney) newItem.betErrorNotEnoughMoney else null,
            betErrorFactorHasChanged = if (oldItem.betErrorFactorHasChanged != newItem.betErrorFactorHasChanged) newItem.betErrorFactorHasChanged else null,
            betErrorNotCompatibleEvent = if (oldItem.betErrorNotCompatible != newItem.betErrorNotCompatible) newItem.betErrorNotCompatible else null,
            betAmountFromTemplate = if (oldItem.betAmountFromTemplate != newItem.betAmountFromTemplate) newItem.betAmountFromTemplate else null,
            isActive = if(oldItem.isActive != newItem.isActive) newItem.isActive else null,
            blockInputs = if(oldItem.blockInputs != newItem.blockInputs) newItem.blockInputs else null,
            shortName = if(oldItem.shortName != newItem.shortName) newItem.shortName else null,
            name = if(oldItem.name != newItem.name) newItem.name else null
        )
    }
}
