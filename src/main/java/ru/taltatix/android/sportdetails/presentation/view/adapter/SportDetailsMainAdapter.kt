/*
 * Shows a list of SportDetailsStakesView structures, one per SportDetailsMainHolder, and keeps the
 * holders in step with shared stake state. setDetailsMatches changes the list itself through
 * DiffUtil. The other setters cache their state and broadcast it as a SportDetailsMainPayload over
 * every position, so holders already on screen update in place without a full rebind. A full bind
 * applies the cached states around holder.bind, while a payload bind applies only the fields the
 * payload carries.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakesItemBinding
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.presentation.view.diffUtil.SportDetailsMatchesDiffCallback
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsMainHolder
import ru.taltatix.android.sportdetails.presentation.view.payload.SportDetailsMainPayload

class SportDetailsMainAdapter(
    private val stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onStakeGroupClick: (Boolean, String) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val actionUp: () -> Unit,
    private val onStatisticsHintClick: (View) -> Unit
) : RecyclerView.Adapter<SportDetailsMainHolder>() {

    /**
     * The id is the position, so an id belongs to a slot in the list, not to a particular
     * structure.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Backs getItemCount and both bind methods, and setDetailsMatches is the only place it is
     * replaced.
     */
    private val structureList = mutableListOf<SportDetailsStakesView>()

    /**
     * These cached states are reapplied on every full bind, so holders created or recycled later
     * still get the latest values.
     */
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    private var stakeGroupVisibilities: Map<String, Boolean>? = null
    /**
     * Unlike the other states, this one is never broadcast and reaches holders only during binds.
     */
    private var stakeStatisticSubscribeState: List<String>? = null
    private var favouriteStakeTypesStates: List<FavoriteStakeTypeDomain> = emptyList()

    /**
     * Stake state updates are delivered as a payload so that bound holders are updated in place.
     */
    fun setDetailsStakesState(stakesState: List<ComparisonOptimizeObject>) {
        // List equality compares contents, so an equal new list sends no notification at all.
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            try {
                // With an empty structure list the range count is 0 and no holder is notified, but
                // the new state is still cached for later binds.
                notifyItemRangeChanged(
                    0,
                    structureList.size,
                    SportDetailsMainPayload(
                        state = stakesState
                    )
                )
            } catch (e: Exception) {
                // The state field is assigned before the notify, so it keeps the new value even
                // when notifying throws.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * This state is neither cached nor compared, so only holders bound at this moment receive it,
     * and a later full bind does not restore it.
     */
    fun setDetailsTempStakesState(tempState: List<String>) {
        try {
            notifyItemRangeChanged(
                0,
                structureList.size,
                SportDetailsMainPayload(
                    tempState = tempState
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setDetailsMatches(newMatchesList: List<SportDetailsStakesView>) {
        try {
            // The callback receives the live structureList, so the diff must finish before the
            // clear below empties that list.
            val diffUtilCallback = SportDetailsMatchesDiffCallback(structureList, newMatchesList)
            DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(this)

            // If the diff or dispatch throws, this replacement is skipped and the old list stays
            // in place.
            structureList.clear()
            structureList.addAll(newMatchesList)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setStakeGroupsVisibilitiesState(stakeGroupVisibilities: Map<String, Boolean>?) {
        // Changing to null still notifies, but the payload field is then null, so the visibility
        // branch in the payload bind is skipped.
        if (this.stakeGroupVisibilities != stakeGroupVisibilities) {
            this.stakeGroupVisibilities = stakeGroupVisibilities

            try {
                notifyItemRangeChanged(
                    0,
                    structureList.size,
                    SportDetailsMainPayload(
                        stakeGroupVisibilities = stakeGroupVisibilities
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Only caches the value, which takes effect on the next full bind or the next visibility
     * payload.
     */
    fun setStakeStatisticSubscribeState(state: List<String>?) {
        if (stakeStatisticSubscribeState != state) {
            stakeStatisticSubscribeState = state
        }
    }

    fun setFavouritesStakeTypesState(favouriteStakeTypesStates: List<FavoriteStakeTypeDomain>) {
        if (this.favouriteStakeTypesStates != favouriteStakeTypesStates) {
            this.favouriteStakeTypesStates = favouriteStakeTypesStates
            try {
                notifyItemRangeChanged(
                    0,
                    structureList.size,
                    SportDetailsMainPayload(
                        favouriteStakeTypesStates = favouriteStakeTypesStates
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportDetailsMainHolder {
        // Each holder receives every constructor callback, and the binding is inflated without
        // attaching to the parent, as RecyclerView requires.
        return SportDetailsMainHolder(
            LSportDetailsStakesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onStakeGroupClick,
            onFavouriteStakeTypeClick,
            stakeClick,
            stakeLongClick,
            actionUp,
            onStatisticsHintClick
        )
    }

    override fun onBindViewHolder(holder: SportDetailsMainHolder, position: Int) {
        // Stake and favourite states are set before bind receives the structure, and subscription
        // and visibility state are applied after it.
        holder.updateDetailsStakesState(stakesState)
        holder.updateFavouriteStakeTypesState(favouriteStakeTypesStates)
        holder.bind(structureList[position])

        holder.updateStatisticSubscribeState(stakeStatisticSubscribeState)
        holder.updateStructureStakesVisibilityState(stakeGroupVisibilities)
    }

    override fun onBindViewHolder(holder: SportDetailsMainHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls back through super to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Items that are not SportDetailsMainPayload are ignored, and each matching payload is
        // applied in the order it was queued.
        payloads.forEach { item ->
            (item as? SportDetailsMainPayload)?.let { payload ->
                val matchStructure = structureList.getOrNull(position)
                // getOrNull yields null when the position is beyond the current list, and the
                // match and bet-statistic visibility are refreshed for every payload, whatever
                // fields it carries.
                holder.updateMatch(matchStructure)
                holder.updateBetStatisticMapVisibility()

                // None of this adapter's setters fill betStop, stakes or primaryPointerId, so
                // these branches run only for payloads built elsewhere.
                if (payload.betStop.isNotNull()) {
                    holder.updateSportDetailsBetStop(payload.betStop!!)
                }

                if (payload.state.isNotNull()) {
                    holder.updateDetailsStakesState(payload.state!!)
                }

                if (payload.tempState.isNotNull()) {
                    holder.updateDetailsTempStakesState(payload.tempState!!)
                }

                if (payload.stakes.isNotNull()) {
                    holder.updateDetailsStakes(matchStructure, payload.stakes!!)
                }

                if (payload.stakeGroupVisibilities.isNotNull()) {
                    // Reapplies the cached subscription state before the visibilities, in the same
                    // order as the full bind.
                    holder.updateStatisticSubscribeState(stakeStatisticSubscribeState)
                    holder.updateStructureStakesVisibilityState(payload.stakeGroupVisibilities!!)
                }

                if (payload.primaryPointerId.isNotNull()) {
                    holder.updatePointerId(payload.primaryPointerId!!)
                }

                if (payload.favouriteStakeTypesStates.isNotNull()) {
                    holder.updateFavouriteStakeTypesState(payload.favouriteStakeTypesStates!!)
                }
            }
        }
    }

    override fun getItemCount(): Int = structureList.size
}
