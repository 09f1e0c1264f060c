/*
 * Compares two lists of stake UI models for a RecyclerView DiffUtil pass. Rows are matched by id,
 * and content is compared on factor, name, active and statistic percentage. For a changed row it
 * builds a payload holding only the changed parts: the factor direction, the new percentage and
 * the new active flag. The view can then update those parts instead of doing a full rebind.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.commonsportandcyberdetails.model.StakeUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.payload.SportDetailsStakesPayload

internal class SportDetailsStakesDiffCallback(
    private val oldList: List<StakeUIModel>,
    private val newList: List<StakeUIModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity rests on id alone, so a row whose other fields change keeps its position and goes
     * on to the content and payload checks.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    /**
     * Name counts as content but never enters the payload, so a change to the name alone ends with
     * a null payload and a full rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.factor == newItem.factor
                && oldItem.name == newItem.name
                && oldItem.active == newItem.active
                && oldItem.statisticPercentage == newItem.statisticPercentage
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val oldFactor = oldItem.factor
        val newFactor = newItem.factor
        val oldStatisticPercentage = oldItem.statisticPercentage
        val newStatisticPercentage = newItem.statisticPercentage
        var payload: SportDetailsStakesPayload? = null
        // Factor direction picks the field: old 1.5 and new 1.8 give top "1.8", old 1.8 and new
        // 1.5 give bot "1.5", and equal factors add nothing.
        if (oldFactor.isNotNull() && newFactor.isNotNull()) {
            payload = if (oldFactor!! < newFactor!!) {
                SportDetailsStakesPayload(top = "$newFactor")
            } else if (oldFactor > newFactor) {
                SportDetailsStakesPayload(bot = "$newFactor")
            } else {
                null
            }
        } else if (newFactor.isNotNull()) {
            payload = SportDetailsStakesPayload(top = "$newFactor")
        }

        // Each later check copies any existing payload, so one payload can carry the factor,
        // percentage and active changes together.
        if (oldStatisticPercentage != newStatisticPercentage) {
            payload = if (payload.isNull()) {
                SportDetailsStakesPayload(statisticPercentage = newStatisticPercentage)
            } else {
                payload!!.copy(statisticPercentage = newStatisticPercentage)
            }
        }
        if (oldItem.active != newItem.active) {
            payload = if (payload.isNull()) {
                SportDetailsStakesPayload(active = newItem.active)
            } else {
                payload!!.copy(active = newItem.active)
            }
        }
        // Drops a payload with no field set, for example when the percentage alone changed to
        // null.
        if (payload != null && (payload.top != null || payload.bot != null || payload.statisticPercentage != null ||payload.active != null)) {
            return payload
        }
        return null
    }
}
