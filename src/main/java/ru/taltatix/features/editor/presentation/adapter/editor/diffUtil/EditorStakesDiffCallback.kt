/*
 * Compares two snapshots of editor stakes so that RecyclerView's DiffUtil can work out the
 * smallest set of row updates. Rows are matched by stakeId, and a matched row counts as unchanged
 * only if all twelve displayed fields are equal. When a matched row differs, DiffUtil asks for a
 * change payload that carries only the fields whose values moved. The adapter can then rebind part
 * of the row instead of all of it.
 */
package ru.taltatix.features.editor.presentation.adapter.editor.diffUtil

import androidx.recyclerview.widget.DiffUtil

import taltatix.common.model.EditorStake

import ru.taltatix.features.editor.presentation.adapter.editor.model.EditorStakesPayload

internal class EditorStakesDiffCallback(
    private val oldList: List<EditorStake>,
    private val newList: List<EditorStake>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Identity rests on stakeId alone, so a stake whose factor or name changes is reported as
        // changed rather than removed and re-inserted.
        return oldItem.stakeId == newItem.stakeId
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // These twelve fields line up with the payload's fields. A field left out here would never
        // cause a rebind, even if its value differs.
        return oldItem.oldFactor == newItem.oldFactor &&
               oldItem.newFactor == newItem.newFactor &&
               oldItem.isActive == newItem.isActive &&
               oldItem.betError == newItem.betError &&
               oldItem.betErrorFactorHasChanged == newItem.betErrorFactorHasChanged &&
               oldItem.betErrorNotCompatible == newItem.betErrorNotCompatible &&
               oldItem.shortName == newItem.shortName &&
               oldItem.name == newItem.name &&
               oldItem.isNative == newItem.isNative &&
               oldItem.isNativeBlocked == newItem.isNativeBlocked &&
               oldItem.isDeleted == newItem.isDeleted &&
               oldItem.isLive == newItem.isLive
    }

    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {

        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Each field keeps the new value only if it differs from the old one, and is null
        // otherwise. For example, if newFactor goes from 1.5 to 1.8 and nothing else changes, the
        // payload holds only newFactor = 1.8.
        return EditorStakesPayload(
            oldFactor = new.oldFactor.takeIf { old.oldFactor != new.oldFactor },
            newFactor = new.newFactor.takeIf { old.newFactor != new.newFactor },
            isActive = new.isActive.takeIf { old.isActive != new.isActive },
            betError = new.betError.takeIf { old.betError != new.betError },
            betErrorFactorHasChanged = new.betErrorFactorHasChanged.takeIf { old.betErrorFactorHasChanged != new.betErrorFactorHasChanged },
            betErrorNotCompatibleEvent = new.betErrorNotCompatible.takeIf { old.betErrorNotCompatible != new.betErrorNotCompatible },
            shortName = new.shortName.takeIf { old.shortName != new.shortName },
            name = new.name.takeIf { old.name != new.name },
            isNative = new.isNative.takeIf { old.isNative != new.isNative },
            isNativeBlocked = new.isNativeBlocked.takeIf { old.isNativeBlocked != new.isNativeBlocked },
            isDeleted = new.isDeleted.takeIf { old.isDeleted != new.isDeleted },
            isLive = new.isLive.takeIf { old.isLive != new.isLive }
        )
    }

}
