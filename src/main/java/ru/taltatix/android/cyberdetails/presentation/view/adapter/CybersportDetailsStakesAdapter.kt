/*
 * Lays out and updates the stake buttons of one market. Each row's size depends on the total stake
 * count and on a display width computed once. The adapter keeps a current structure and a
 * stakes-state list, and each full bind applies them. The setters push partial changes as payloads
 * to every row: structure, state, temp state and bet stop. setData also sends a size payload to
 * every row after the diff. The payload bind applies the stored structure and stake first, then
 * whichever payload fields are set.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getSystemScreenWidth
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsStakeItemBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.presentation.view.diffUtil.CybersportDetailsStakesDiffCallback
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsStakesHolder
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsStakesPayload

class CybersportDetailsStakesAdapter(
    private val stakeClick: (CybersportDetailsStructureUI, CyberStakeDomain, Int) -> Unit,
    private val stakeLongClick: (CybersportDetailsStructureUI, CyberStakeDomain, Int) -> Unit
) : RecyclerView.Adapter<CybersportDetailsStakesHolder>() {

    /**
     * Replaced only in setData. Positions index into it directly.
     */
    private val stakesList: MutableList<CyberStakeDomain> = mutableListOf()

    /**
     * Null until setCurrentStructure is called, and full binds pass it to the holder as it is.
     */
    private var structure: CybersportDetailsStructureUI? = null
    /**
     * Kept so a later full bind reapplies the last state without a new payload.
     */
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    private var sportDetailsBetStop: Boolean = false

    /**
     * ширина дисплея минус границы с краев на отступ 16 dp
     * при первом обращении сохраняем в переменную ширину
     */
    private var displayWidthMinusBorders: Int? = null

    /**
     * There is only one view type. Both click callbacks go to every holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CybersportDetailsStakesHolder = CybersportDetailsStakesHolder(
        LCybersportDetailsStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        stakeClick, stakeLongClick
    )

    /**
     * Stores first, so rows bound fully after this call also see the new structure. Then every row
     * is notified.
     */
    fun setCurrentStructure(structure: CybersportDetailsStructureUI) {
        this.structure = structure
        try {
            notifyItemRangeChanged(
                0, stakesList.size,
                CybersportDetailsStakesPayload(
                    currentStructure = structure
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT ${e}", e)
        }
    }

    /**
     * Stored and also pushed, so visible rows update now and rebound rows get it from the field.
     */
    fun setStakesState(stakesState: List<ComparisonOptimizeObject>) {
        this.stakesState = stakesState
        try {
            notifyItemRangeChanged(
                0, stakesList.size,
                CybersportDetailsStakesPayload(state = stakesState)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Not stored: only rows reached by this payload get it, and a later full bind applies just
     * stakesState.
     */
    fun setTempStakesState(tempStakesState: List<String>) {
        try {
            notifyItemRangeChanged(
                0, stakesList.size,
                CybersportDetailsStakesPayload(tempState = tempStakesState)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The flag is not kept in the adapter. Every row receives the payload, and the payload bind
     * calls updateBetStop().
     */
    fun setSportDetailsBetStop(newSportDetailsBetStop: Boolean) {
        try {
            notifyItemRangeChanged(
                0, stakesList.size,
                CybersportDetailsStakesPayload(betStop = newSportDetailsBetStop)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The diff is built before the list is replaced, because the callback holds this same list
     * object as its old list.
     */
    fun setData(newStakesList: List<CyberStakeDomain>) {
        val diffCallBack = CybersportDetailsStakesDiffCallback(
            oldList = stakesList,
            newList = newStakesList
        )
        val productDiffResult = DiffUtil.calculateDiff(diffCallBack)
        productDiffResult.dispatchUpdatesTo(this)
        stakesList.clear()
        stakesList.addAll(newStakesList)
        // Row size depends on the total count. If the list grows from 2 to 3, unchanged rows still
        // have to resize, so every row gets the new size.
        notifyItemRangeChanged(
            0,
            stakesList.size,
            CybersportDetailsStakesPayload(stakesListSize = stakesList.size)
        )
    }

    override fun getItemCount(): Int = stakesList.size

    override fun onBindViewHolder(holder: CybersportDetailsStakesHolder, position: Int) {
        val contextForDisplaySize = holder.itemView.context
        // This runs before the !! reads below, which rely on the width having been set.
        initializeDisplaySize(contextForDisplaySize)

        holder.updateStakeSize(
            size = stakesList.size,
            position = position,
            stakeTypeView = stakesList[position].stakeTypeView,
            displayWidth = displayWidthMinusBorders!!
        )
        // State is applied before bind, so bind runs with the current state already on the holder.
        holder.updateStakesState(stakesState)
        holder.bind(
            stake = stakesList[position],
            position = position,
            structure = structure,
            size = stakesList.size,
            displayWidth = displayWidthMinusBorders!!
        )
    }

    override fun onBindViewHolder(
        holder: CybersportDetailsStakesHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // With no payloads, super runs the full bind, and the loop below then has nothing to do.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        for (payload in payloads) {
            // Each payload is cast to CybersportDetailsStakesPayload with no check.
            val stakesPayload = payload as CybersportDetailsStakesPayload
            val top = stakesPayload.top
            val bot = stakesPayload.bot
            val state = stakesPayload.state
            val tempState = stakesPayload.tempState
            val betStop = stakesPayload.betStop
            val active = stakesPayload.active
            val stakesListSize = stakesPayload.stakesListSize
            val currentStructure = stakesPayload.currentStructure

            // The stored structure and current stake are reapplied for every payload before the
            // specific fields are handled.
            holder.updateStructure(
                structure
            )

            holder.updateStake(
                stake = stakesList.getOrNull(position)
            )

            // A structure carried in the payload replaces the stored one just applied.
            if (currentStructure.isNotNull()) {
                holder.updateStructure(currentStructure!!)
            }

            // Either betStop or active leads to the same updateBetStop() call.
            if (betStop.isNotNull()) {
                holder.updateBetStop()
            }
            if (active.isNotNull()) {
                holder.updateBetStop()
            }
            // Raise and fall run only on a non-empty top or bot, and each gets the stake, the
            // count and the position.
            if (top.isNotNullOrEmpty()) {
                holder.stakeRaise(
                    stakesList.getOrNull(position),
                    stakesList.size,
                    position
                )
            }
            if (bot.isNotNullOrEmpty()) {
                holder.stakeFall(
                    stakesList.getOrNull(position),
                    stakesList.size,
                    position
                )
            }
            if (state.isNotNull()) {
                holder.updateStakesState(state!!)
            }
            if (tempState.isNotNull()) {
                holder.updateTempStakesState(tempState!!)
            }
            // Size is recomputed from the payload's count, but the stake type is read from the
            // current list.
            if (stakesListSize.isNotNull()) {
                val contextForDisplaySize = holder.itemView.context
                initializeDisplaySize(contextForDisplaySize)
                holder.updateStakeSize(
                    size = stakesListSize!!,
                    position = position,
                    stakeTypeView = stakesList[position].stakeTypeView,
                    displayWidth = displayWidthMinusBorders!!
                )
            }
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Runs only while the width is still null. The value is then kept and never reset, so it
     * reflects the screen at the first bind.
     */
    private fun initializeDisplaySize(contextForDisplaySize: Context) {
        if (displayWidthMinusBorders.isNull())
            displayWidthMinusBorders =
                getSystemScreenWidth(
                    Resources.getSystem(),
                    contextForDisplaySize
                ) - getDpToPx(32).toInt()
    }
}
