/*
 * Provides the pages of a RecyclerView-backed pager, one SportDetailsStakeGroupsView per page,
 * each shown by a SportDetailsStakeGroupsViewPagerHolder that gets all the click and scroll
 * callbacks. The page list is kept apart from shared display state: stakes, favourites, statistics
 * subscriptions, structure visibility and bottom padding. Each state setter stores its value and
 * sends only that part as a SportDetailsStakeGroupsPagerPayload, either to every page or to the
 * listed indexes. A full bind replays every stored state into the holder before binding the page
 * item, so recycled pages catch up.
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

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.databinding.LSportDetailsStakeGroupsPagerViewBinding
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.presentation.view.diffUtil.SportDetailsStakeGroupsDiffCallback
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsStakeGroupsViewPagerHolder
import ru.taltatix.android.sportdetails.presentation.view.payload.SportDetailsStakeGroupsPagerPayload

class FSportDetailsStakeGroupsPagerAdapter(
    private val stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onStakeGroupClick: (Boolean, String) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val onScrollStateChanged: (Int) -> Unit,
    private val actionUp: () -> Unit,
    private val allTabSearchCallback: ((String) -> Unit)? = null,
    private val allTabSearchClickEventCallback: (() -> Unit)? = null,
    private val onStatisticsHintClick: (View) -> Unit,
) : RecyclerView.Adapter<SportDetailsStakeGroupsViewPagerHolder>() {

    /**
     * Stays null until updatePadding is called. It is only delivered inside stakes payloads and
     * full binds, so a new value shows up on the next setStakesState, forceUpdateStakesState or
     * full rebind.
     */
    private var bottomPadding: Int? = null
    /**
     * Stored so a full bind can replay it. setStructureStakesVisibilityState compares incoming
     * maps to it to skip repeated values.
     */
    private var structureStakesVisibilityState: Map<String, Boolean>? = null
    private var stakesStatisticsSubscribeState: List<String>? = null
    /**
     * Starts empty rather than null, so a full bind always hands the holder a list, even before
     * any setStakesState call.
     */
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    private var favouriteStakesState: List<FavoriteStakeTypeDomain>? = null
    /**
     * The adapter's own copy of the pages. It is replaced only after the diff against the incoming
     * list has been dispatched.
     */
    private val pagerData: MutableList<SportDetailsStakeGroupsView> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SportDetailsStakeGroupsViewPagerHolder {
        val binding = LSportDetailsStakeGroupsPagerViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SportDetailsStakeGroupsViewPagerHolder(
            binding,
            stakeClick,
            stakeLongClick,
            onStakeGroupClick,
            onFavouriteStakeTypeClick,
            onScrollStateChanged,
            actionUp,
            allTabSearchCallback,
            allTabSearchClickEventCallback,
            onStatisticsHintClick,
        )
    }

    /**
     * There is one layout, so every holder can be reused for any page.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = pagerData.size

    fun setData(list: List<SportDetailsStakeGroupsView>) {
        try {
            // The diff is computed while pagerData still holds the old pages. If calculateDiff or
            // dispatchUpdatesTo throws, the clear and addAll below are skipped and the old list
            // stays in place.
            val diffResult = DiffUtil.calculateDiff(
                SportDetailsStakeGroupsDiffCallback(pagerData, list)
            )
            diffResult.dispatchUpdatesTo(this)
            pagerData.clear()
            pagerData.addAll(list)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are logged and reported to YandexMetrica, not rethrown, so the caller never
            // sees them.
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setStructureStakesVisibilityState(
        state: Map<String, Boolean>?,
        indexState: List<Int>
    ) {
        // Map equality is structural, so passing an equal map again sends no notification. A
        // change from or to null does notify.
        if(this.structureStakesVisibilityState != state) {
            this.structureStakesVisibilityState = state
            try {
                // An empty index list means all pages. With 3 pages and indexState [], pages 0 to
                // 2 get the payload. With [1], only page 1 does.
                when (indexState.isEmpty()) {
                    true -> notifyItemRangeChanged(
                        0,
                        pagerData.size,
                        SportDetailsStakeGroupsPagerPayload(
                            structureStakesVisibilityState = state
                        )
                    )

                    false ->
                        indexState.forEach { number ->
                            notifyItemChanged(
                                number,
                                SportDetailsStakeGroupsPagerPayload(
                                    structureStakesVisibilityState = state
                                )
                            )
                        }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    fun setStakesStatisticsSubscribeState(
        state: List<String>,
        indexState: List<Int>
    ) {
        // Same dedupe as the visibility setter: an equal list stores nothing new and notifies
        // nothing.
        if (this.stakesStatisticsSubscribeState != state) {
            this.stakesStatisticsSubscribeState = state
            try {
                when (indexState.isEmpty()) {
                    true -> notifyItemRangeChanged(
                        0,
                        pagerData.size,
                        SportDetailsStakeGroupsPagerPayload(
                            statisticsState = state
                        )
                    )

                    false -> indexState.forEach { number ->
                        notifyItemChanged(
                            number,
                            SportDetailsStakeGroupsPagerPayload(
                                statisticsState = state
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Resends the current stakesState and padding to one page with no equality check, and asks
     * that page to clear its all-tab query. It is the only setter here that sets clearAllTabQuery.
     */
    fun forceUpdateStakesState(
        indexToUpdate: Int
    ) {
        try {
            notifyItemChanged(
                indexToUpdate,
                SportDetailsStakeGroupsPagerPayload(
                    state = stakesState,
                    bottomPadding = bottomPadding,
                    clearAllTabQuery = true
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }


    fun setStakesState(
        state: List<ComparisonOptimizeObject>,
        indexToUpdate: List<Int>
    ) {
        // Comparison uses the list's equals, so it relies on ComparisonOptimizeObject equality. An
        // equal list skips both storing and notifying.
        if (this.stakesState != state) {
            this.stakesState = state
            try {
                if (indexToUpdate.isEmpty()) {
                    notifyItemRangeChanged(
                        0,
                        pagerData.size,
                        SportDetailsStakeGroupsPagerPayload(
                            state = state,
                            bottomPadding = bottomPadding
                        )
                    )
                } else {
                    indexToUpdate.forEach { number ->
                        notifyItemChanged(
                            number,
                            SportDetailsStakeGroupsPagerPayload(
                                state = state,
                                bottomPadding = bottomPadding
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * tempState is not stored in the adapter, so a later full bind does not replay it. There is no
     * equality check, so every call notifies.
     */
    fun setTempStakesState(
        tempState: List<String>,
        indexToUpdate: List<Int>
    ) {
        try {
            if (indexToUpdate.isEmpty()) {
                notifyItemRangeChanged(
                    0,
                    pagerData.size,
                    SportDetailsStakeGroupsPagerPayload(
                        tempState = tempState,
                    )
                )
            } else {
                indexToUpdate.forEach { number ->
                    notifyItemChanged(
                        number,
                        SportDetailsStakeGroupsPagerPayload(
                            tempState = tempState,
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setFavouriteStakesState(
        state: List<FavoriteStakeTypeDomain>,
        indexToUpdate: List<Int>
    ) {
        // Stored with no equality check, so even an unchanged list triggers a notification.
        favouriteStakesState = state
        try {
            if (indexToUpdate.isEmpty()) {
                notifyItemRangeChanged(
                    0,
                    pagerData.size,
                    SportDetailsStakeGroupsPagerPayload(
                        favouriteStakeState = state
                    )
                )
            } else {
                indexToUpdate.forEach { number ->
                    notifyItemChanged(
                        number,
                        SportDetailsStakeGroupsPagerPayload(
                            favouriteStakeState = state
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Only stores the value and notifies nothing. The padding reaches pages through the next
     * stakes payload or full bind.
     */
    fun updatePadding(newPadding: Int) {
        bottomPadding = newPadding
    }

    override fun onBindViewHolder(holder: SportDetailsStakeGroupsViewPagerHolder, position: Int) {
        val item = pagerData[position]
        // Stored state is pushed before bind(item), so the page is bound with current stakes,
        // favourites, statistics and visibility already set.
        holder.updateStakesState(stakesState)
        // A null favourites state is sent as an empty list. The statistics and visibility states
        // are passed as they are, null included.
        holder.updateFavouriteStakesState(favouriteStakesState ?: listOf())
        holder.updateStakesStatisticsSubscribeState(stakesStatisticsSubscribeState)
        holder.updateStructureStakesVisibilityState(structureStakesVisibilityState)
        bottomPadding?.let {
            holder.updateBottomPadding(
                it
            )
        }
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: SportDetailsStakeGroupsViewPagerHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super falls through to the two-argument onBindViewHolder, which does
        // the full state replay plus bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Apply only the parts of the state that each payload carries
            payloads.forEach { payload ->
                (payload as? SportDetailsStakeGroupsPagerPayload)?.let {
                    if (it.structures.isNotNull()) holder.updateStructures(it.structures!!)
                    val hasState = it.state.isNotNull()
                    if (hasState) holder.updateStakesState(it.state!!)
                    if (it.tempState.isNotNull()) holder.updateDetailsTempStakesState(it.tempState!!)
                    // A visibility payload first re-applies the stored statistics subscriptions,
                    // then the visibility map. Statistics are applied even though the visibility
                    // payload does not carry them.
                    if (it.structureStakesVisibilityState.isNotNull()) {
                        holder.updateStakesStatisticsSubscribeState(stakesStatisticsSubscribeState)
                        holder.updateStructureStakesVisibilityState(it.structureStakesVisibilityState!!)
                    }
                    if (it.favouriteStakeState.isNotNull()) holder.updateFavouriteStakesState(it.favouriteStakeState!!)
                    it.bottomPadding?.let { padding -> holder.updateBottomPadding(padding) }
                    if (it.clearAllTabQuery) holder.clearAllTabQuery()
                    // Unlike the other fields, statisticsState is passed without !!, so the holder
                    // method takes the nullable value.
                    if (it.statisticsState.isNotNull()) holder.updateStakesStatisticsSubscribeState(it.statisticsState)
                }
            }
        }
    }
}
