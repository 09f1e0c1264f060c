/*
 * Feeds a RecyclerView with a mixed list of tournament, match and header items, picking a holder
 * layout for each item and handing clicks to the constructor lambdas. New lists arrive through
 * setData, which diffs the old list against the new one with SportDiffCallback before swapping
 * them. Subscription, favourite and stake states are kept in fields and pushed to rows as
 * partial-update payloads through notifyItemRangeChanged over the whole list. Full binds read
 * those stored fields, so a rebound row shows the last pushed state, while payload binds apply
 * only the payload fields that are set. All match holders share one RecycledViewPool.
 */
package ru.taltatix.android.favourites.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.sport.SportDiffCallback
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.sport.SportMatchesPayload
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.common.tournaments.SportTournamentsPayload
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.view.FavouritesHeaderPayload
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.HeaderItemUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.common.databinding.LSportMatchItemBinding
import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.favourites.R
import ru.taltatix.android.favourites.databinding.LFavouritesHeaderItemBinding
import ru.taltatix.android.favourites.presentation.view.holder.HeaderSportHolder

/**
 * tournamentClick is only reached with non-null ids, because the tournament holder gets a wrapper
 * that drops nulls. The other callbacks are handed to the holders unchanged.
 */
class FFavouritesAdapter(
    private val tournamentClick: (TournamentId: Int) -> Unit,
    private val matchClick: (match: MatchUI) -> Unit,
    private val stakeClick: (match: MatchUI, stake: StakeUI, stakePos: Int) -> Unit,
    private val stakeLongClick: (match: MatchUI, stake: StakeUI, stakePos: Int) -> Unit,
    private val favouriteClick: (
        bet: Int?,
        item: Int?,
        state: Int?
    ) -> Unit,

    private val actionUp: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows currently shown. The runtime type of each element decides its view type, so
     * only TournamentUI, MatchUI and HeaderItemUI elements can be bound without a
     * ClassCastException.
     */
    private val dataList = mutableListOf<Any>()
    /**
     * Stays null until the first setTournamentsState call. Binds read it through orEmpty, so null
     * behaves like an empty map.
     */
    private var tournamentsState: Map<Int, TournamentSubscribeState>? = null
    /**
     * Starts empty and is compared by equality in setFavouritesTournamentState, so an equal list
     * sends no notification.
     */
    private var favouritesTournamentsState: List<Int> = emptyList()
    private var favouritesMatchesState: List<Int> = emptyList()
    /**
     * Stays null until setStakesState runs. Full binds pass it through orEmpty, so null means no
     * stake state.
     */
    private var stakesState: Map<String, List<String>>? = null
    /**
     * Passed to every match holder on each full bind, so all match rows draw from this one pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Returns the layout resource id as the view type, so onCreateViewHolder and both
     * onBindViewHolder overloads can switch on the same ids. Any item that is neither a tournament
     * nor a match falls to the header layout.
     */
    override fun getItemViewType(position: Int): Int = when (val item = dataList[position]) {
        is TournamentUI -> {
            R.layout.l_sport_tournament_item
        }
        is MatchUI -> {
            // For example, a MatchUI whose sportId is contained in
            // BBConstants.listOfSportsWithAnotherItem gets the tennis match layout, and any other
            // sport gets the standard match layout.
            if (BBConstants.listOfSportsWithAnotherItem.contains(item.sportId)) {
                R.layout.l_sport_match_tennis_item
            } else {
                R.layout.l_sport_match_item
            }
        }
        else -> {
            R.layout.l_favourites_header_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Bindings are inflated with attachToParent false because RecyclerView attaches item views
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.l_sport_tournament_item -> {
                SportTournamentHolder(
                    LSportTournamentItemBinding.inflate(inflater, parent, false),
                    { id -> id?.let(tournamentClick) },
                    favouriteClick
                )
            }
            R.layout.l_sport_match_tennis_item -> {
                SportMatchTennisHolder(
                    LSportMatchTennisItemBinding.inflate(inflater, parent, false),
                    matchClick,
                    stakeClick, stakeLongClick, favouriteClick, actionUp
                )
            }
            R.layout.l_sport_match_item -> {
                SportMatchHolder(
                    LSportMatchItemBinding.inflate(inflater, parent, false),
                    matchClick,
                    stakeClick, stakeLongClick, favouriteClick, actionUp
                )
            }
            else -> {
                // Reached for the header layout id, the only remaining type returned by
                // getItemViewType.
                HeaderSportHolder(
                    LFavouritesHeaderItemBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * isUseDiffUtil is passed to SportDiffCallback unchanged, and any effect it has lives in that
     * callback.
     */
    fun setData(newData: List<Any>, isUseDiffUtil: Boolean) {

        // The diff runs while dataList still holds the old items. Replacing the list first would
        // make the callback compare the new list with itself.
        DiffUtil.calculateDiff(
            SportDiffCallback(
                dataList,
                newData,
                isUseDiffUtil
            )
        ).dispatchUpdatesTo(this)
        // The list is replaced in the same call right after the updates are dispatched, so
        // getItemCount returns the new size for the later layout pass.
        dataList.clear()
        dataList.addAll(newData)
    }

    /**
     * The equality check skips the whole-list notification when an equal map arrives. The payload
     * gets a new map with mutable copies of each list.
     */
    fun setStakesState(stakesState: Map<String, List<String>>) {
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            // notifyItemRangeChanged throws if it is called while RecyclerView is computing a
            // layout or scrolling. Such errors are printed and reported to AppMetrica. The field
            // has already been updated, so a later full bind still shows the new state.
            try {
                // Every row from 0 to the list size gets the payload, headers and tournaments
                // included. Holders of other kinds ignore it in the payload overload of
                // onBindViewHolder.
                notifyItemRangeChanged(
                    0,
                    dataList.size,
                    SportMatchesPayload(
                        state = stakesState.mapValues { it.value.toMutableList() }
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Unlike the other setters, this one neither stores the state nor checks it for equality. A
     * row that is later fully bound therefore does not receive tempState.
     */
    fun setTempStakesState(tempState: List<String>) {
        try {
            notifyItemRangeChanged(
                0,
                dataList.size,
                SportMatchesPayload(
                    tempState = tempState.toMutableList()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The incoming map is stored as a copy. Later changes the caller makes to its own map then do
     * not affect the equality check or the stored state.
     */
    fun setTournamentsState(newState: Map<Int, TournamentSubscribeState>) {
        if (tournamentsState != newState) {
            tournamentsState = newState.toMap()
            try {
                notifyItemRangeChanged(
                    0,
                    dataList.size,
                    SportTournamentsPayload(
                        tournamentsState = this.tournamentsState
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * The caller's list is stored and sent in the payload without a copy.
     */
    fun setFavouritesTournamentState(favouritesState: List<Int>) {
        if (favouritesTournamentsState != favouritesState) {
            favouritesTournamentsState = favouritesState
            try {
                notifyItemRangeChanged(
                    0,
                    dataList.size,
                    SportTournamentsPayload(
                        favouriteTournamentsState = favouritesState
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * The field keeps the caller's list, while the payload gets a mutable copy.
     */
    fun setFavouritesMatchesState(favouritesState: List<Int>) {
        if (favouritesMatchesState != favouritesState) {
            favouritesMatchesState = favouritesState
            try {
                notifyItemRangeChanged(
                    0,
                    dataList.size,
                    SportMatchesPayload(
                        favouriteMatchesState = favouritesState.toMutableList()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * A full bind: the item view is tagged with its holder so code holding only the view can reach
     * the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val item = dataList[position]

        when (holder.itemViewType) {
            R.layout.l_sport_tournament_item -> {
                (holder as SportTournamentHolder).apply {
                    // The stored states are applied on every full bind. This way a recycled holder
                    // takes the current states rather than those left from its previous row.
                    updateFavouritesState(favouritesTournamentsState)
                    // The holder gets its own copy of the map, and a null field becomes an empty
                    // map.
                    bind(item as TournamentUI, tournamentsState.orEmpty().toMap())
                }
            }

            R.layout.l_sport_match_tennis_item -> {
                (holder as SportMatchTennisHolder).apply {
                    // The shared pool is set again on every bind, so a holder always uses the
                    // adapter's pool whichever row it served before.
                    setSharedPool(viewPool)
                    updateFavouritesState(favouritesMatchesState)
                    updateStakesState(stakesState.orEmpty())
                    bind(item as MatchUI)
                }
            }
            R.layout.l_sport_match_item -> {
                (holder as SportMatchHolder).apply {
                    setSharedPool(viewPool)
                    updateFavouritesState(favouritesMatchesState)
                    updateStakesState(stakesState.orEmpty())
                    bind(item as MatchUI)
                }
            }
            else -> (holder as HeaderSportHolder).bind(item as HeaderItemUI)
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the base implementation forwards to the two-argument onBindViewHolder,
        // which performs a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // RecyclerView can merge several notifications into one payload list, so each one is
        // applied in turn.
        payloads.forEach { payload ->
            when {
                // When the payload type and holder type do not match, nothing happens. For
                // example, a SportMatchesPayload reaching a SportTournamentHolder is skipped.
                payload is SportTournamentsPayload -> {
                    if (holder is SportTournamentHolder) {
                        with(payload) {
                            holder.apply {
                                // The getOrNull lookup and safe cast pass null when the position
                                // is out of range or the item there is not a TournamentUI.
                                updateTournament(dataList.getOrNull(position) as? TournamentUI)
                                // A null payload field means that part did not change, so only the
                                // fields that are set trigger their update.
                                if (info.isNotNull()) {
                                    updateInfo()
                                }
                                if (matchesCount.isNotNull()) {
                                    updateMatchesCount()
                                }
                                if (tournamentsState.isNotNull()) {
                                    updateTournamentsState(tournamentsState!!)
                                }
                                if (favouriteTournamentsState.isNotNull()) {
                                    updateFavouritesState(favouriteTournamentsState!!)
                                }
                            }
                        }
                    }
                }
                payload is SportMatchesPayload -> {
                    if (holder is SportMatchHolder) {
                        with(payload) {
                            holder.apply {
                                val item: MatchUI? = dataList.getOrNull(position) as? MatchUI
                                updateMatch(item)
                                // The status and time checks each call updateMatchStatusAndTime,
                                // so a payload carrying both runs it twice.
                                if (matchStatus.isNotNullOrEmpty()) {
                                    updateMatchStatusAndTime()
                                }
                                if (matchTime.isNotNull()) {
                                    updateMatchStatusAndTime()
                                }
                                // A payload with both scores calls updateScores twice with the
                                // same arguments.
                                if (scoreOne.isNotNull()) {
                                    updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                }
                                if (scoreTwo.isNotNull()) {
                                    updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                }
                                if (betStop.isNotNull()) {
                                    updateBetStop(betStop!!)
                                }
                                if (state.isNotNull()) {
                                    updateStakesState(state!!)
                                }
                                if (tempState.isNotNull()) {
                                    updateTempStakesState(tempState!!)
                                }
                                if (stakes.isNotNull()) {
                                    updateStakes(stakes!!)
                                }
                                if (favouriteMatchesState.isNotNull()) {
                                    updateFavouritesState(favouriteMatchesState!!)
                                }
                                if (primaryPointerId.isNotNull()) {
                                    updatePointerId(primaryPointerId!!)
                                }
                                // Any non-null value here forces a status and time refresh,
                                // whatever the other fields hold.
                                if (flagToForceUpdateTimer != null) {
                                    updateMatchStatusAndTime()
                                }
                            }
                        }

                    }
                    // This is a separate check rather than an else branch. Only one of the two
                    // holder types can match, so at most one block runs for a given holder.
                    if (holder is SportMatchTennisHolder) {
                        with(payload) {
                            holder.apply {
                                val item: MatchUI? = dataList.getOrNull(position) as? MatchUI
                                updateMatch(item)
                                // Set scores are refreshed on every match payload, whichever
                                // fields it carries.
                                updateSetScores()
                                if (matchStatus.isNotNullOrEmpty()) {
                                    updateMatchStatusAndTime()
                                }
                                if (matchTime.isNotNull()) {
                                    updateMatchStatusAndTime()
                                }
                                if (matchExtraTime.isNotNull()) {
                                    updateMatchStatusAndTime()
                                }
                                // Unlike the standard match holder, the scores are refreshed once
                                // when either score is set.
                                if (scoreOne.isNotNull() || scoreTwo.isNotNull()) {
                                    updateScores()
                                }
                                if (gameScoreOne.isNotNull() || gameScoreTwo.isNotNull()) {
                                    updateGameScores(previousGameScoreOne, previousGameScoreTwo)
                                }
                                if (betStop.isNotNull()) {
                                    updateBetStop(betStop!!)
                                }
                                if (isServing.isNotNull()) {
                                    updateIsServing()
                                }
                                if (state.isNotNull()) {
                                    updateStakesState(state!!)
                                }
                                if (tempState.isNotNull()) {
                                    updateTempStakesState(tempState!!)
                                }
                                if (stakes.isNotNull()) {
                                    updateStakes(stakes!!)
                                }
                                if (favouriteMatchesState.isNotNull()) {
                                    updateFavouritesState(favouriteMatchesState!!)
                                }
                                if (hasLiveTv.isNotNull()) {
                                    updateLiveTv(hasLiveTv!!)
                                }
                                if (hasLiveInfo.isNotNull()) {
                                    updateLiveInfo(hasLiveInfo!!)
                                }
                                if (primaryPointerId.isNotNull()) {
                                    updatePointerId(primaryPointerId!!)
                                }
                                if (flagToForceUpdateTimer != null) {
                                    updateMatchStatusAndTime()
                                }
                            }
                        }
                    }
                }
                // Both the payload type and the holder type are part of this condition. Any other
                // combination falls through the when and does nothing.
                payload is FavouritesHeaderPayload
                        && holder is HeaderSportHolder -> with(payload) {
                    // A null or empty name leaves the current header name in place.
                    if (name.isNotNullOrEmpty()) {
                        holder.updateName(name!!)
                    }
                    if (imageRes.isNotNull()) {
                        holder.updateImgRes(imageRes!!)
                    }
                }
            }
        }
    }
}
