/*
 * Shows a list of cybersport stake structures in a RecyclerView, with each row bound by
 * CybersportDetailsStructureHolder. setData replaces the structure list through DiffUtil. The
 * stake, temporary-stake and visibility states are sent to every row as
 * CybersportDetailsStructurePayload through notifyItemRangeChanged, so rows can update part of
 * their content instead of doing a full rebind. A full bind reads the cached states instead, and
 * uses empty collections for any state not yet set. Errors thrown while notifying are printed and
 * reported to YandexMetrica, not rethrown.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsStakesItemBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.presentation.view.diffUtil.CybersportDetailsStructuresDiffCallback
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsStructureHolder
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsStructurePayload

internal class CybersportDetailsStructureAdapter(
    private val onStakeGroupClick: (Boolean, String) -> Unit,
    private val stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onFavouriteStakeTypeClick: (params: SportDetailsStakesView) -> Unit,
    private val actionUp: () -> Unit,
    private val onStatisticsHintClick: (view: View) -> Unit
) : RecyclerView.Adapter<CybersportDetailsStructureHolder>() {

    /**
     * The same list instance is kept for the adapter's lifetime; setData clears and refills it
     * instead of reassigning it.
     */
    private var structuresList = mutableListOf<CybersportDetailsStructureUI>()
    /**
     * The three state fields below stay null until their setter is first called; onBindViewHolder
     * then substitutes an empty list or map.
     */
    private var stakesState: List<ComparisonOptimizeObject>? = null
    private var stakesStatisticSubscribeState: List<String>? = null
    private var structureStakesVisibilityState: Map<String, Boolean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CybersportDetailsStructureHolder {
        val binding = LCybersportDetailsStakesItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return CybersportDetailsStructureHolder(binding,
            onStakeGroupClick,
            stakeClick,
            stakeLongClick,
            onFavouriteStakeTypeClick,
            actionUp,
            onStatisticsHintClick)
    }

    fun setStructureStakesVisibilityState(state: Map<String, Boolean>) {
        // Equality check: an equal map triggers no notification, so repeated identical states do
        // not rebind every row.
        if (structureStakesVisibilityState != state) {
            structureStakesVisibilityState = state
            try {
                notifyItemRangeChanged(0, structuresList.size, CybersportDetailsStructurePayload(structureStakesVisibilityState = structureStakesVisibilityState))
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Only stores the value and sends no notification. Rows see it on the next full bind, or when
     * a visibility payload arrives.
     */
    fun setStakesStatisticSubscribeState(state: List<String>) {
        if (stakesStatisticSubscribeState != state) {
            stakesStatisticSubscribeState = state
        }
    }

    /**
     * Unlike the visibility setter, there is no equality check, so every call notifies all rows.
     */
    fun setStakesState(stakesState: List<ComparisonOptimizeObject>) {
        this.stakesState = stakesState
        try {
            notifyItemRangeChanged(0, structuresList.size, CybersportDetailsStructurePayload(state = stakesState))
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The temporary state is not stored, so a later full bind does not restore it; it reaches rows
     * only through this payload.
     */
    fun setTempStakesState(tempState: List<String>) {
        try {
            notifyItemRangeChanged(0, structuresList.size, CybersportDetailsStructurePayload(tempState = tempState))
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The diff compares the current contents with newStructuresList. The stored list is then
     * refilled in place, so getItemCount returns the new size.
     */
    fun setData(newStructuresList: List<CybersportDetailsStructureUI>) {
        val diffUtilCallback = CybersportDetailsStructuresDiffCallback(this.structuresList, newStructuresList)
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        result.dispatchUpdatesTo(this)
        this.structuresList.clear()
        this.structuresList.addAll(newStructuresList)
    }

    /**
     * A full bind applies the structure first, then the stake, subscription and visibility states
     * in that order.
     */
    override fun onBindViewHolder(holder: CybersportDetailsStructureHolder, position: Int) {
        holder.bind(structuresList[position])
        holder.updateStakesState(stakesState ?: emptyList())
        holder.updateStatisticSubscribeState(stakesStatisticSubscribeState ?: emptyList())
        holder.updateStructureStakesVisibilityState(structureStakesVisibilityState ?: emptyMap())
    }

    override fun onBindViewHolder(holder: CybersportDetailsStructureHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind; super delegates to the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // A payload of any other type becomes null, which makes every extracted field
                // null. updateStructure and updateBetStatisticMapVisibility still run for it.
                val payloadNotNull = payload as? CybersportDetailsStructurePayload
                val primaryPointerId: Int? = payloadNotNull?.primaryPointerId
                val stakes = payloadNotNull?.stakes
                val betStop = payloadNotNull?.betStop
                // This local shadows the stakesState field for the rest of the loop.
                val stakesState = payloadNotNull?.state
                val tempState = payloadNotNull?.tempState
                // getOrNull gives null for a position past the end of the list, and that null is
                // passed on to the holder.
                val structures = structuresList.getOrNull(position)
                val structureStakesVisibilityState = payloadNotNull?.structureStakesVisibilityState
                holder.updateStructure(structures)
                holder.updateBetStatisticMapVisibility()
                if (betStop.isNotNull()) {
                    holder.updateSportDetailsBetStop()
                }
                if (stakesState.isNotNull()) {
                    holder.updateStakesState(stakesState!!)
                }
                if (tempState.isNotNull()) {
                    holder.updateDetailsTempStakesState(tempState!!)
                }
                if (structureStakesVisibilityState.isNotNull()) {
                    // No local has this name, so the adapter field (possibly null) is passed, not
                    // a payload value.
                    holder.updateStatisticSubscribeState(stakesStatisticSubscribeState)
                    holder.updateStructureStakesVisibilityState(structureStakesVisibilityState!!)
                }
                if (stakes.isNotNull()) {
                    holder.updateStakes(structures)
                }
                if (primaryPointerId.isNotNull()) {
                    holder.updatePointerId(primaryPointerId!!)
                }
            }
        }
    }

    override fun getItemCount(): Int = structuresList.size

    /**
     * Ids follow position. When items are inserted above a row, the same id then belongs to a
     * different structure.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
