/*
 * DiffUtil calls the size methods, then areItemsTheSame to pair rows, then areContentsTheSame on
 * paired rows, and calls getChangePayload only on pairs whose contents differ. Positions outside
 * either list yield false or null instead of throwing.
 */
package ru.taltatix.android.cyberdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.presentation.view.payload.CyberDetailsPickBanPayload

/**
 * Pick/ban steps are matched by identifier. Only the current-step flag and the picked character
 * count as content, and the payload carries just the changed ones.
 */
class CyberDetailsPickBanDiffCallback(
    private val oldList: List<DotaGamePickStepUI>,
    private val newList: List<DotaGamePickStepUI>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.identifier == newItem.identifier
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        // Other fields of a step are ignored, so a change confined to them leaves the row
        // untouched.
        return oldItem.currentStep == newItem.currentStep && oldItem.character == newItem.character
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        // A field is set only when it differs; if currentStep changed and character did not, the
        // payload has the new currentStep and a null character, so a null field means unchanged.
        val payload = CyberDetailsPickBanPayload(
            currentStep = if (oldItem.currentStep != newItem.currentStep) newItem.currentStep else null,
            character = if (oldItem.character != newItem.character) newItem.character else null
        )
        return if (payload.currentStep == null && payload.character == null) null else payload
    }
}
