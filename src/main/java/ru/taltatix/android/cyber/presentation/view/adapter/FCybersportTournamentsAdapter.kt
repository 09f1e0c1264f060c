/*
 * Displays one mixed list of tournament headers and match rows, with callbacks forwarded to the
 * view holders. setData diffs the new list against the current one and then replaces it. The state
 * setters send a payload across the whole range. The payload overload of onBindViewHolder turns
 * each payload into partial updates on whichever holder type can accept it. Favourite lists, stake
 * state and tournament state are kept in adapter fields so that a full bind can apply them again
 * after a holder is recycled.
 */
package ru.taltatix.android.cyber.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.cybersport.CybersportMatchHolder
import taltatix.common.cybersport.CybersportMatchesPayload
import taltatix.common.tournaments.CybersportTournamentHolder
import taltatix.common.tournaments.CybersportTournamentsPayload
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.cyber.CyberTournamentUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.common.databinding.LCybersportMatchItemBinding
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.cyber.R
import ru.taltatix.android.cyber.presentation.view.diffUtil.CybersportDiffCallback

/**
 * The five callbacks are only stored here and handed to each holder when it is created, so every
 * row of a given type shares the same lambdas.
 */
class FCybersportTournamentsAdapter(
    private val tournamentClick: (String) -> Unit,
    private val matchClick: (match: CyberMatchUI) -> Unit,
    private val stakeClick: (match: CyberMatchUI, stake: CyberStakeUI, position: Int) -> Unit,
    private val stakeLongClick: (match: CyberMatchUI, stake: CyberStakeUI, position: Int) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One pool is handed to every match holder on each full bind, so all match rows draw from the
     * same recycled views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * An item that is not a CyberTournamentUI gets the match layout and is cast to CyberMatchUI on
     * a full bind, so every item must be one of these two types or binding throws.
     */
    private val dataList: MutableList<Any> = mutableListOf()

    /**
     * These are written only when a payload carries a favourites list and are applied again on
     * every full bind. Until that happens they stay empty.
     */
    private var favouritesTournamentsState: List<String> = listOf()
    private var favouritesMatchesState: List<String> = listOf()

    /**
     * The layout resource id serves as the view type. A tournament item gives the tournament
     * layout, and anything else gives the match layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] is CyberTournamentUI) {
            R.layout.l_sport_tournament_item
        } else {
            R.layout.l_cybersport_match_item
        }
    }

    /**
     * viewType is always one of the two ids from getItemViewType, so the else branch builds a
     * match holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder
        if (viewType == R.layout.l_sport_tournament_item) {
            val binding = LSportTournamentItemBinding.inflate(inflater, parent, false)
            viewHolder = CybersportTournamentHolder(
                binding = binding,
                onTournamentCLick = tournamentClick
            )
        } else {
            val binding = LCybersportMatchItemBinding.inflate(inflater, parent, false)
            viewHolder = CybersportMatchHolder(
                binding = binding,
                onMatchClick = matchClick,
                onStakeClick = stakeClick,
                onStakeLongClick = stakeLongClick,
                actionUp = actionUp
            )
        }

        return viewHolder
    }

    override fun getItemCount() = dataList.size

    /**
     * The diff is computed against dataList before it is cleared, and the updates are dispatched
     * before the new items are copied in. If calculateDiff throws, the old list stays unchanged
     * and the error is only logged and reported. isUseDiffUtil is passed through as the callback's
     * needCheckPreviousScores flag.
     */
    fun setData(newData: List<Any>, isUseDiffUtil: Boolean) {
        try {
            val result = DiffUtil.calculateDiff(
                CybersportDiffCallback(
                    oldList = dataList,
                    newList = newData,
                    needCheckPreviousScores = isUseDiffUtil
                )
            )
            result.dispatchUpdatesTo(this)

            dataList.clear()
            dataList.addAll(newData)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * This is null until the first setStakesState call. While it is null, full binds skip
     * updateStakesState.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * An equal map returns early, so no rebind happens. Otherwise every position, tournament rows
     * included, gets a matches payload holding only the new state. Tournament holders ignore it
     * because of the holder type check.
     */
    fun setStakesState(stakesState: Map<String, List<String>>) {
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            try {
                notifyItemRangeChanged(
                    0, dataList.size,
                    CybersportMatchesPayload(state = stakesState))
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * The temporary state is not stored and there is no equality check, so each call notifies the
     * whole range. A later full bind does not reapply it.
     */
    fun setTempStakesState(tempState: List<String>) {
        try {
            notifyItemRangeChanged(
                0, dataList.size,
                CybersportMatchesPayload(tempState = tempState))
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The field is passed into every full tournament bind, and this setter always broadcasts it
     * without comparing it to the previous value.
     */
    private var tournamentsState: Map<String, TournamentSubscribeState>? = null
    fun setTournamentsState(tournamentsState: Map<String, TournamentSubscribeState>) {
        this.tournamentsState = tournamentsState
        try {
            notifyItemRangeChanged(
                0,
                dataList.size,
                CybersportTournamentsPayload(tournamentsState = tournamentsState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Storing the holder as the view's tag lets code that has only the item view reach its holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val item = dataList[position]

        if (holder.itemViewType == R.layout.l_sport_tournament_item) {
            holder as CybersportTournamentHolder
            holder.updateFavouritesState(favouritesTournamentsState)
            holder.bind(item as CyberTournamentUI, tournamentsState)
        } else {
            holder as CybersportMatchHolder
            // The shared pool and the stored states are set before bind, so bind runs with the
            // current favourites and stakes.
            holder.setSharedPool(viewPool)
            holder.updateFavouritesState(favouritesMatchesState)
            stakesState?.let {
                holder.updateStakesState(it)
            }
            holder.bind(item as CyberMatchUI)
        }
    }

    /**
     * With no payloads, super forwards to the two-argument onBindViewHolder for a full bind.
     * Otherwise each payload is applied in order as a set of partial updates, and only the fields
     * present in it trigger updates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                if (payload is CybersportTournamentsPayload) {
                    // getOrNull and the type check mean updateTournament receives null when the
                    // position is out of range or holds a match.
                    val dataListItem = dataList.getOrNull(position)
                    val tournamentUI = if (dataListItem is CyberTournamentUI) dataListItem else null
                    if (holder is CybersportTournamentHolder) {
                        payload.apply {
                            // The holder's tournament is refreshed for every tournament payload,
                            // whatever fields that payload carries.
                            holder.updateTournament(tournamentUI)

                            info?.run {
                                if (isNotNull(info)) {
                                    holder.updateInfo()
                                }
                            }

                            matchesCount?.run {
                                if (isNotNull(matchesCount)) {
                                    holder.updateMatchesCount(this)
                                }
                            }

                            favouriteTournamentsState?.run {
                                if (isNotNull(favouriteTournamentsState)) {
                                    // The list is saved in the adapter as well, so rows that later
                                    // get a full bind show the same favourites.
                                    favouritesTournamentsState = this
                                    holder.updateFavouritesState(this)
                                }
                            }

                            tournamentsState?.run {
                                if (isNotNull(this)) {
                                    holder.updateTournamentsState(this)
                                }
                            }
                            // Any non-null value, false included, triggers showMatchIdAndOrder.
                            isShowMatchIdAndOrder?.let {
                                holder.showMatchIdAndOrder()
                            }
                        }
                    }
                } else if (payload is CybersportMatchesPayload) {
                    val dataListItem = dataList.getOrNull(position)
                    // As with tournaments, matchUI is null when the item at this position is
                    // missing or is not a match.
                    val matchUI = if (dataListItem is CyberMatchUI) dataListItem else null
                    if (holder is CybersportMatchHolder) {
                        payload.apply {
                            // These two calls run for every match payload, including one that
                            // carries only stake state.
                            holder.updateMatch(matchUI)
                            holder.updateSetScores()

                            matchStatus?.run {
                                if (isNotNullOrEmpty()) {
                                    holder.updateMatchStatusAndTime()
                                }
                            }

                            // The previous scores from the payload go to the holder whenever
                            // either new score is present.
                            if (isNotNull(scoreOne) || isNotNull(scoreTwo)) {
                                holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                            }

                            betStop?.run {
                                if (isNotNull(betStop)) {
                                    holder.updateBetStop(this)
                                }
                            }

                            scoreboard?.run {
                                if (isNotNull(scoreboard)) {
                                    holder.updateSetScores()
                                }
                            }

                            // This is the map broadcast by setStakesState. It reaches the holder
                            // here even though a full bind reads the stored field instead.
                            state?.let {
                                if (isNotNull(state)) {
                                    holder.updateStakesState(it)
                                }
                            }

                            if (isNotNull(tempState)) {
                                // The temporary list is copied into a new mutable list before it
                                // reaches the holder.
                                holder.updateTempStakesState(tempState!!.toMutableList())
                            }

                            stakes?.let {
                                if (isNotNull(stakes)) {
                                    holder.updateStakes(it)
                                }
                            }

                            favouriteMatchesState?.run {
                                if (isNotNull(favouriteMatchesState)) {
                                    // This is stored for the same reason as the tournament
                                    // favourites above: it keeps later full binds consistent.
                                    favouritesMatchesState = this
                                    holder.updateFavouritesState(this)
                                }
                            }

                            // The pointer id is forwarded only when the payload sets it.
                            primaryPointerId?.run {
                                if (isNotNull(primaryPointerId)) {
                                    holder.updatePointerId(this)
                                }
                            }

                            if (isNotNull(scoreboard)) {
                                holder.updateSetScores()
                            }

                            if (isNotNull(score) || isNotNull(score)) {
                                holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                            }

                            // As with tournaments, the presence of the flag, not its value,
                            // decides whether the id and order are shown.
                            isShowMatchIdAndOrder?.let {
                                holder.showMatchIdAndOrder()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The id is the adapter position, so an item's id changes whenever items are inserted or
     * removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
