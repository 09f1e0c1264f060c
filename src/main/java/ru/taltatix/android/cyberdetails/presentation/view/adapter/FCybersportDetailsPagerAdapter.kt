/*
 * Hosts the pages of a cybersport details pager, one holder per CybersportDetailsPagerView, and
 * fans shared screen state out to them. The page list changes only through setData, which diffs it
 * against the current list. The stakes state, temp state, statistics-subscribe list, stake-group
 * visibility map and bottom padding are cached here or sent through CybersportDetailsPagerPayload.
 * A full bind pushes every cached value into a holder before bind, while a payload bind applies
 * only the fields that the payload carries. Failures while notifying are printed and reported to
 * YandexMetrica rather than thrown.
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
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerViewBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.presentation.view.diffUtil.CybersportDetailsStakesGroupsDiffCallback
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsViewPagerHolder
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsPagerPayload

internal class FCybersportDetailsPagerAdapter(
    private val stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onStakeGroupClick: (Boolean, String) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val actionUp: () -> Unit,
    private val recyclerViewState: (Int) -> Unit,
    private val allTabSearchCallback: (String) -> Unit,
    private val allTabSearchClickEventCallback: (() -> Unit)? = null,
    private val onStatisticsHintClick: ((View) -> Unit)
) : RecyclerView.Adapter<CybersportDetailsViewPagerHolder>() {

    /**
     * Cached state is kept so that a page created or fully rebound later gets the same values as
     * pages that were updated through payloads.
     */
    private var stakesState: List<ComparisonOptimizeObject>? = null
    private var stakesStatisticsSubscribeState: List<String>? = null
    private var pagerData: MutableList<CybersportDetailsPagerView> = mutableListOf()
    private var structureStakesVisibilityState: Map<String, Boolean>? = null

    private var bottomPadding: Int? = null

    /**
     * Every page uses the same layout, so a constant view type is enough.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = pagerData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CybersportDetailsViewPagerHolder {
        return CybersportDetailsViewPagerHolder(
            LCybersportDetailsPagerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onStakeGroupClick,
            stakeClick,
            stakeLongClick,
            onFavouriteStakeTypeClick,
            actionUp,
            recyclerViewState,
            allTabSearchCallback,
            allTabSearchClickEventCallback,
            onStatisticsHintClick
        )
    }

    /**
     * The diff compares the current pagerData with the new list before pagerData is replaced. If
     * calculating or dispatching the diff throws, the error is reported and pagerData keeps its
     * old contents.
     */
    fun setData(list: List<CybersportDetailsPagerView>) {
        try {
            val diffResult = DiffUtil.calculateDiff(
                CybersportDetailsStakesGroupsDiffCallback(pagerData, list))
            diffResult.dispatchUpdatesTo(this)

            pagerData.clear()
            pagerData.addAll(list)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setStructureStakesVisibilityState(
        state: Map<String, Boolean>,
        indexState: List<Int>
    ){

        // The new map is stored, and pages are notified, only when it differs by equality from the
        // cached map. Sending an equal map again does nothing.
        if(structureStakesVisibilityState != state) {
            structureStakesVisibilityState = state
            try {
                // An empty index list means every page. For example, indexState [0, 2] sends two
                // notifyItemChanged calls, while [] sends one range change over all pagerData.size
                // pages.
                if (indexState.isEmpty()) {
                    notifyItemRangeChanged(
                        0,
                        pagerData.size,
                        CybersportDetailsPagerPayload(
                            structureStakesVisibilityState = state)
                    )
                } else {
                    indexState.forEach { number ->
                        notifyItemChanged(number,
                            CybersportDetailsPagerPayload(
                                structureStakesVisibilityState = state))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }

    }

    fun setStakesStatisticsSubscribeState(
        state: List<String>?
    ){
        // This value is only stored and no page is notified. It reaches holders on the next full
        // bind or with the next visibility payload, which re-sends it.
        if(stakesStatisticsSubscribeState != state) {
            stakesStatisticsSubscribeState = state
        }
    }

    /**
     * Sends the cached stakesState, which may still be null, together with the padding and a
     * request to clear the all-tab query. This call has no equality check and no try/catch.
     */
    fun forceUpdateStakesState(indexToUpdate: Int){
        notifyItemChanged(
            indexToUpdate,
            CybersportDetailsPagerPayload(state = stakesState, bottomPadding = bottomPadding, clearAllTabQuery = true)
        )
    }

    fun setStakesState(
        state: List<ComparisonOptimizeObject>,
        indexToUpdate: List<Int>
    ){
        // As with the visibility map, an equal list is ignored. The payload also carries the
        // current bottomPadding, so padding set through updatePadding reaches the pages along with
        // the stakes.
        if(stakesState != state) {
            stakesState = state
            try {
                if (indexToUpdate.isEmpty()) {
                    notifyItemRangeChanged(
                        0,
                        pagerData.size,
                        CybersportDetailsPagerPayload(state = state, bottomPadding = bottomPadding)
                    )
                } else {
                    indexToUpdate.forEach { number ->
                        notifyItemChanged(number,
                            CybersportDetailsPagerPayload(state = state, bottomPadding = bottomPadding))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Temp state is not cached and not compared, so each call notifies the pages and a page
     * created later does not receive it.
     */
    fun setTempStakesState(tempState: List<String>, indexToUpdate: List<Int>){
        try {
            if (indexToUpdate.isEmpty()) {
                notifyItemRangeChanged(
                    0,
                    pagerData.size,
                    CybersportDetailsPagerPayload(tempState = tempState)
                )
            } else {
                indexToUpdate.forEach { number ->
                    notifyItemChanged(
                        number,
                        CybersportDetailsPagerPayload(tempState = tempState)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The new value is only stored. It is applied by checkBottomPadding, by the stakes payloads or
     * by a full bind.
     */
    fun updatePadding(newPadding: Int){
        bottomPadding = newPadding
    }

    fun checkBottomPadding(index: Int){
        try {
            notifyItemChanged(
                index,
                CybersportDetailsPagerPayload(
                    bottomPadding = bottomPadding)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onBindViewHolder(
        holder: CybersportDetailsViewPagerHolder,
        position: Int
    ) {
        // All cached state is handed to the holder before bind(data), with null stakes and
        // visibility replaced by empty collections. The padding is left untouched until a value
        // has been set.
        val data = pagerData[position]
        holder.updateStakesState(stakesState ?: emptyList())
        holder.updateStakesStatisticsSubscribeState(stakesStatisticsSubscribeState)
        holder.updateStructureStakesVisibilityState(structureStakesVisibilityState ?: emptyMap())
        bottomPadding?.let { padding ->
            holder.updateBottomPadding(padding)
        }
        holder.bind(data)
    }

    override fun onBindViewHolder(
        holder: CybersportDetailsViewPagerHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base implementation falls back to the full two-argument bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Payloads are applied in the order they arrive, and fields within one payload in a fixed
        // order. Objects that are not CybersportDetailsPagerPayload cast to null and change
        // nothing.
        payloads.forEach { data ->
            val payload = data as? CybersportDetailsPagerPayload
            payload?.structures.also { structures ->
                if(structures.isNotNull()){
                    holder.updateStructures(structures!!)
                }
            }
            payload?.state.also { state ->
                if(state != null){
                    holder.updateStakesState(state)
                }
            }
            payload?.tempState.also { tempState ->
                if(tempState.isNotNull()){
                    holder.updateDetailsTempStakesState(tempState!!)
                }
            }
            payload?.structureStakesVisibilityState.also { visibilityState ->
                if (visibilityState.isNotNull()){
                    // The cached subscribe list is pushed before the visibility map because
                    // setStakesStatisticsSubscribeState never notifies pages on its own.
                    holder.updateStakesStatisticsSubscribeState(stakesStatisticsSubscribeState)
                    holder.updateStructureStakesVisibilityState(visibilityState!!)
                }
            }
            payload?.bottomPadding.also { padding ->
                if(padding != null){
                    holder.updateBottomPadding(padding)
                }
            }
            val clearSearch = payload?.clearAllTabQuery ?: false
            if (clearSearch){
                holder.clearAllTabQuery()
            }
        }
    }
}
