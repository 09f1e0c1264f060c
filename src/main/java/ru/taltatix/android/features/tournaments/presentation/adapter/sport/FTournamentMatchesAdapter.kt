/*
 * Shows the matches of one tournament in a RecyclerView and keeps each row's odds, favourite mark
 * and live data up to date without rebinding the whole row. Each match gets one of four row kinds
 * from its team count, sport and type, and each kind has its own layout and holder class that
 * receives the click callbacks. A full bind hands the adapter's stored stakes and favourites to
 * the holder and then binds the match. Later changes arrive as TournamentMatchesPayload objects,
 * either from the diff callback or from the three set...State methods, and are applied one field
 * at a time.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.MatchUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchItemBinding
import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchTennisItemBinding
import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchTennisPrematchItemBinding
import ru.taltatix.android.features.tournaments.databinding.LTournamentSoloMatchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.TournamentItemType
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.diffUtil.TournamentMatchesDiffCallback
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder.TournamentDefaultEventHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder.TournamentSoloMatchHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder.TournamentTennisLiveEventHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder.TournamentTennisPrematchEventHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload.TournamentMatchesPayload

/**
 * Список событий в турнире
 */
internal class FTournamentMatchesAdapter(
    private val matchClick: (id: Int) -> Unit,
    private val stakeClick: (price: Long, stakeType: Int, iceStakeId: Int) -> Unit,
    private val stakeLongClick: (price: Long, stakeType: Int, iceStakeId: Int) -> Unit,
    private val favouriteClick: (matchId: Int, sportId: Int?, tournamentId: Int?) -> Unit,
    private val actionUp: () -> Unit,
) : ListAdapter<MatchUI, RecyclerView.ViewHolder>(TournamentMatchesDiffCallback) {

    /**
     * Список ставок на актуальный момент
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * Список матчей в избранном на актуальный момент
     */
    private var favouritesMatchesState: List<Int> = emptyList()

    /**
     * One pool made with the adapter and passed through setSharedPool to solo, tennis prematch and
     * default holders on every full bind, so all of those holders get the same instance; tennis
     * live holders are never given it.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    companion object {
        // Sport id added to the tennis sport set only in the prematch check of getItemViewType, so
        // such matches get the tennis prematch row before the match goes live and the default row
        // after.
        private const val UFC_ID = 46
    }

    /**
     * The type number from getItemViewType picks the layout and holder; the matching casts in
     * onBindViewHolder depend on this mapping staying in step with it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every holder except the tennis live one also gets favouriteClick; matchClick,
        // stakeClick, stakeLongClick and actionUp go to all four.
        val holder = when {
            type == TournamentItemType.SOLO.typeNumber -> {
                val binding = LTournamentSoloMatchItemBinding.inflate(inflater, parent, false)
                TournamentSoloMatchHolder(
                    binding,
                    matchClick,
                    stakeClick,
                    stakeLongClick,
                    favouriteClick,
                    actionUp,
                )
            }

            // Built without favouriteClick, so this row kind has no favourite toggle callback even
            // though the adapter still pushes favourite state into it.
            type == TournamentItemType.TENNIS_LIVE.typeNumber -> {
                val binding =
                    LTournamentMatchTennisItemBinding.inflate(inflater, parent, false)
                TournamentTennisLiveEventHolder(
                    binding,
                    matchClick,
                    stakeClick,
                    stakeLongClick,
                    actionUp,
                )
            }

            type == TournamentItemType.TENNIS_PREMATCH.typeNumber -> {
                val binding =
                    LTournamentMatchTennisPrematchItemBinding.inflate(inflater, parent, false)
                TournamentTennisPrematchEventHolder(
                    binding,
                    matchClick,
                    stakeClick,
                    stakeLongClick,
                    favouriteClick,
                    actionUp,
                )
            }

            // Default rows cover every match that is not solo and is not a tennis live or prematch
            // match, including other sports' live matches.
            type == TournamentItemType.DEFAULT.typeNumber -> {
                val binding = LTournamentMatchItemBinding.inflate(inflater, parent, false)
                TournamentDefaultEventHolder(
                    binding,
                    matchClick,
                    stakeClick,
                    stakeLongClick,
                    favouriteClick,
                    actionUp,
                )
            }

            else -> {
                // Any type number outside the four known ones also gets a default row, which
                // matches the else branch in both bind methods that treats the holder as
                // TournamentDefaultEventHolder.
                val binding = LTournamentMatchItemBinding.inflate(inflater, parent, false)
                TournamentDefaultEventHolder(
                    binding,
                    matchClick,
                    stakeClick,
                    stakeLongClick,
                    favouriteClick,
                    actionUp,
                )
            }
        }

        return holder
    }

    /**
     * Reads the same currentList that submitList replaces, so the count and getItem always refer
     * to one list.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Checks run in order and the first match wins, so a one-team match is solo whatever its sport
     * or type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // A null teams list gives a null size, which is not equal to 1, so such a match goes on to
        // the sport checks.
        return if (item.teams?.size == 1) {
            TournamentItemType.SOLO.typeNumber
        } else if ((BBConstants.tournamentsSportsTennisType.contains(item.sportId)) && item.type == "live") {
            TournamentItemType.TENNIS_LIVE.typeNumber
        } else if ((BBConstants.tournamentsSportsTennisType + UFC_ID).contains(item.sportId) && item.type == "prematch") {
            TournamentItemType.TENNIS_PREMATCH.typeNumber
        } else {
            TournamentItemType.DEFAULT.typeNumber
        }
    }


    /**
     * Установка статуса ставок
     */
    fun setStakesState(stakesState: Map<String, List<String>>) {
        // The maps are compared by content, so sending an equal map again triggers no redraw; the
        // new map is stored before notifying so that full binds of rows created later also use it.
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            // The payload has only state set, so the payload bind of every row just re-applies
            // stake states and leaves scores and times alone. RecyclerView throws if change
            // notifications come while it is computing a layout or scrolling; the error is then
            // logged and reported to the metrics library, and the stored state stays updated.
            try {
                this.notifyItemRangeChanged(
                    0,
                    currentList.size,
                    TournamentMatchesPayload(state = stakesState),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Установка cтатуса ставок для добавления в купон
     */
    fun setTempStakesState(tempState: List<String>) {
        // Temp state has no equality check and is not kept in the adapter, so it reaches rows only
        // through this payload; a row that gets a full bind later, for example after being
        // recycled, never sees it.
        try {
            this.notifyItemRangeChanged(
                0,
                currentList.size,
                TournamentMatchesPayload(tempState = tempState),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Установка статуса матча в избранном
     */
    fun setFavouritesMatchesState(favouritesState: List<Int>) {
        // A list holding the same ids in the same order counts as equal and is skipped; a
        // reordered list counts as different and redraws every row.
        if (favouritesMatchesState != favouritesState) {
            favouritesMatchesState = favouritesState
            // Notifies all rows with a payload carrying only the favourite ids; failures are
            // caught and reported the same way as in setStakesState.
            try {
                this.notifyItemRangeChanged(
                    0,
                    currentList.size,
                    TournamentMatchesPayload(favouriteMatchesState = favouritesState),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }


    /**
     * Full bind, used for new rows and when a change has no payload. Adapter-level state is pushed
     * into the holder before bind on every path, and a null stakesState becomes an empty map, so a
     * holder reused for another match gets the current stakes and favourites instead of those it
     * held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TournamentItemType.SOLO.typeNumber -> {
                // An unchecked cast: if the holder were created for a different type number this
                // throws ClassCastException, unlike the payload bind, which checks the type with
                // is.
                with(holder as TournamentSoloMatchHolder) {
                    setSharedPool(viewPool)
                    updateFavouriteState(favouritesMatchesState)
                    updateStakesState(stakesState ?: emptyMap())
                    bind(getItem(position))
                }
            }

            // This branch skips setSharedPool, which matches the tennis live holder never being
            // handed the shared pool.
            TournamentItemType.TENNIS_LIVE.typeNumber -> {
                with(holder as TournamentTennisLiveEventHolder) {
                    updateFavouriteState(favouritesMatchesState)
                    updateStakesState(stakesState ?: emptyMap())
                    bind(getItem(position))
                }
            }

            TournamentItemType.TENNIS_PREMATCH.typeNumber -> {
                with(holder as TournamentTennisPrematchEventHolder) {
                    setSharedPool(viewPool)
                    updateFavouriteState(favouritesMatchesState)
                    updateStakesState(stakesState ?: emptyMap())
                    bind(getItem(position))
                }
            }

            else -> {
                with(holder as TournamentDefaultEventHolder) {
                    setSharedPool(viewPool)
                    updateFavouriteState(favouritesMatchesState)
                    updateStakesState(stakesState ?: emptyMap())
                    bind(getItem(position))
                }
            }
        }
    }

    /**
     * Partial bind. RecyclerView may merge several pending changes for one row into the payloads
     * list, so each entry is applied in turn; within one payload a null field means that value did
     * not change.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payloads the base adapter calls the two-argument onBindViewHolder, so the row
        // gets the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads of any other class are skipped, so only TournamentMatchesPayload changes
            // the row.
            for (payload in payloads) {
                if (payload is TournamentMatchesPayload) {
                    val score1 = payload.score1
                    val score2 = payload.score2
                    val redCards1 = payload.redCards1
                    val redCards2 = payload.redCards2
                    val startDate = payload.startDate
                    val matchTime = payload.matchTime
                    val extraTime = payload.extraTime
                    val matchStatus = payload.matchStatus
                    val setScores = payload.setScores
                    val currentGamePart = payload.currentGamePart
                    val gameScore1 = payload.gameScore1
                    val gameScore2 = payload.gameScore2
                    val comment = payload.comment
                    val stakes = payload.stakes
                    val betStop = payload.betStop
                    val state = payload.state
                    val tempState = payload.tempState
                    val favouriteMatchesState = payload.favouriteMatchesState
                    val hasLiveInfo = payload.hasLiveInfo
                    val hasLiveTv = payload.hasLiveTv
                    val serving1 = payload.isServing1
                    val serving2 = payload.isServing2
                    val flagToForceUpdateTimer = payload.flagToForceUpdateTimer

                    // In every branch updateMatch is called first with the current list item, and
                    // each changed field is then passed on, paired where needed with the item's
                    // own stored values.
                    when (holder.itemViewType) {
                        TournamentItemType.SOLO.typeNumber -> {
                            // Checked with is, so a holder of another class under this type number
                            // is left untouched instead of crashing.
                            if (holder is TournamentSoloMatchHolder) {
                                val item = getItem(position)
                                holder.updateMatch(item)

                                if (state.isNotNull()) {
                                    holder.updateStakesState(state!!)
                                }

                                if (favouriteMatchesState.isNotNull()) {
                                    holder.updateFavouriteState(favouriteMatchesState!!)
                                }

                                if (tempState.isNotNull()) {
                                    holder.updateTempStakesState(tempState!!)
                                }

                                if (stakes.isNotNull()) {
                                    holder.updateStakes(stakes!!)
                                }

                                if (betStop.isNotNull()) {
                                    holder.updateBetStop(betStop!!)
                                }

                                // A new start date is sent with the item's stored status, and a
                                // null status becomes an empty string.
                                if (startDate.isNotNullOrEmpty()) {
                                    holder.updateMatchStatusOrStartDate(
                                        item.matchStatus ?: "",
                                        startDate!!,
                                    )
                                }

                                // If one payload has both a start date and a status, the holder is
                                // updated twice, and the later call carries the new status with
                                // the item's stored start date.
                                if (matchStatus.isNotNullOrEmpty()) {
                                    holder.updateMatchStatusOrStartDate(
                                        matchStatus!!,
                                        item.startDttm ?: "",
                                    )
                                }

                                // The flag's value is never read; any non-null value redraws
                                // status and start date from the item's stored fields.
                                flagToForceUpdateTimer?.let {
                                    holder.updateMatchStatusOrStartDate(
                                        item.matchStatus ?: "",
                                        item.startDttm ?: "",
                                    )
                                }
                            }
                        }

                        TournamentItemType.TENNIS_LIVE.typeNumber -> {
                            if (holder is TournamentTennisLiveEventHolder) {
                                val item = getItem(position)
                                holder.updateMatch(item)

                                if (state.isNotNull()) {
                                    holder.updateStakesState(state!!)
                                }

                                if (favouriteMatchesState.isNotNull()) {
                                    holder.updateFavouriteState(favouriteMatchesState!!)
                                }

                                if (tempState.isNotNull()) {
                                    holder.updateTempStakesState(tempState!!)
                                }

                                if (stakes.isNotNull()) {
                                    holder.updateStakes(stakes!!)
                                }

                                if (betStop.isNotNull()) {
                                    holder.updateBetStop(betStop!!)
                                }

                                // Each side's score is sent alone with null for the other side, so
                                // a payload with both scores gives two calls, for example "2" then
                                // "1".
                                if (score1.isNotNullOrEmpty()) {
                                    holder.updateMatchScores(item.sportId, score1, null)
                                }

                                if (score2.isNotNullOrEmpty()) {
                                    holder.updateMatchScores(item.sportId, null, score2)
                                }

                                // Game scores are sent one side at a time like the match scores,
                                // but a non-null empty string is still forwarded here.
                                gameScore1?.let {
                                    holder.updateGameScores(item.sportId, it, null)
                                }

                                gameScore2?.let {
                                    holder.updateGameScores(item.sportId, null, it)
                                }

                                // A new current game part is paired with the item's score field,
                                // while new set scores below are paired with the item's current
                                // game part.
                                currentGamePart?.let {
                                    holder.updateSetScores(it, item.score)
                                }

                                setScores?.let {
                                    holder.updateSetScores(item.currentGamePart, it)
                                }

                                comment?.let {
                                    holder.updateComment(it)
                                }

                                matchStatus?.let {
                                    holder.updateMatchStatus(it)
                                }

                                hasLiveInfo?.let {
                                    holder.updateMatchInfo(it)
                                }

                                hasLiveTv?.let {
                                    holder.updateMatchTv(it)
                                }

                                // Runs when either side's serving flag changed, and a missing side
                                // is sent as false, so serving1 = true with serving2 = null gives
                                // updateServing(sportId, true, false).
                                if (serving1.isNotNull() || serving2.isNotNull()) {
                                    holder.updateServing(
                                        item.sportId,
                                        serving1 ?: false,
                                        serving2 ?: false,
                                    )
                                }

                                // Any non-null flag refreshes only the status text, taken from the
                                // item and empty when the item has none.
                                flagToForceUpdateTimer?.let {
                                    holder.updateMatchStatus(item.matchStatus ?: "")
                                }
                            }
                        }

                        TournamentItemType.TENNIS_PREMATCH.typeNumber -> {
                            if (holder is TournamentTennisPrematchEventHolder) {
                                val item = getItem(position)
                                holder.updateMatch(item)

                                if (state.isNotNull()) {
                                    holder.updateStakesState(state!!)
                                }

                                if (favouriteMatchesState.isNotNull()) {
                                    holder.updateFavouriteState(favouriteMatchesState!!)
                                }

                                if (tempState.isNotNull()) {
                                    holder.updateTempStakesState(tempState!!)
                                }

                                if (stakes.isNotNull()) {
                                    holder.updateStakes(stakes!!)
                                }

                                if (betStop.isNotNull()) {
                                    holder.updateBetStop(betStop!!)
                                }

                                // Unlike the solo branch, the item's start date and status are
                                // passed as they are, possibly null, with no empty-string default;
                                // the status goes first here, then the start date.
                                if (matchStatus.isNotNullOrEmpty()) {
                                    holder.updateMatchStatusAndStartDate(
                                        matchStatus!!,
                                        item.startDttm,
                                    )
                                }

                                if (startDate.isNotNullOrEmpty()) {
                                    holder.updateMatchStatusAndStartDate(
                                        item.matchStatus,
                                        startDate!!,
                                    )
                                }

                                // Any non-null flag refreshes status and start date from the
                                // item's stored fields as they are.
                                flagToForceUpdateTimer?.let {
                                    holder.updateMatchStatusAndStartDate(
                                        item.matchStatus,
                                        item.startDttm,
                                    )
                                }

                                hasLiveInfo?.let {
                                    holder.updateMatchInfo(it)
                                }

                                hasLiveTv?.let {
                                    holder.updateMatchTv(it)
                                }
                            }
                        }

                        else -> {
                            if (holder is TournamentDefaultEventHolder) {
                                val item = getItem(position)
                                holder.updateMatch(item)

                                if (state.isNotNull()) {
                                    holder.updateStakesState(state!!)
                                }

                                if (favouriteMatchesState.isNotNull()) {
                                    holder.updateFavouriteState(favouriteMatchesState!!)
                                }

                                if (tempState.isNotNull()) {
                                    holder.updateTempStakesState(tempState!!)
                                }

                                if (stakes.isNotNull()) {
                                    holder.updateStakes(stakes!!)
                                }

                                if (betStop.isNotNull()) {
                                    holder.updateBetStop(betStop!!)
                                }

                                // Scores are sent one side at a time as in the tennis live branch,
                                // and empty strings are not forwarded.
                                if (score1.isNotNullOrEmpty()) {
                                    holder.updateScores(score1, null)
                                }

                                if (score2.isNotNullOrEmpty()) {
                                    holder.updateScores(null, score2)
                                }

                                // Red card counts for each side are sent alone with null for the
                                // other side.
                                redCards1?.let {
                                    holder.updateRedCards(it, null)
                                }

                                redCards2?.let {
                                    holder.updateRedCards(null, it)
                                }

                                // Named arguments pass only the start date; which other values the
                                // holder then uses is decided by its own defaults.
                                if (startDate.isNotNullOrEmpty()) {
                                    holder.updateMatchStatusOrStartDate(
                                        item.sportId,
                                        item.type,
                                        startDate = startDate,
                                    )
                                }

                                // Uses a plain null check, so an empty status string is still
                                // forwarded here, unlike the solo and tennis prematch branches.
                                matchStatus?.let {
                                    holder.updateMatchStatusOrStartDate(
                                        item.sportId,
                                        item.type,
                                        matchStatus = it,
                                    )
                                }

                                // The new match time is passed as a string in the third position,
                                // with the item's sport id and type.
                                matchTime?.let {
                                    holder.updateMatchStatusOrStartDate(
                                        item.sportId,
                                        item.type,
                                        it.toString(),
                                    )
                                }

                                // A new extra time is sent together with the item's stored match
                                // time, which stays null when the item has none.
                                extraTime?.let {
                                    holder.updateMatchStatusOrStartDate(
                                        item.sportId,
                                        item.type,
                                        item.matchTime?.toString(),
                                        it,
                                    )
                                }

                                hasLiveInfo?.let {
                                    holder.updateMatchInfo(it)
                                }

                                hasLiveTv?.let {
                                    holder.updateMatchTv(it)
                                }

                                // Any non-null flag resends every time-related field from the
                                // item, with match time, status and start date defaulting to empty
                                // strings and extra time passed as it is.
                                flagToForceUpdateTimer?.let {
                                    holder.updateMatchStatusOrStartDate(
                                        item.sportId,
                                        item.type,
                                        item.matchTime?.toString() ?: "",
                                        extraTime = item.extraTime,
                                        matchStatus = item.matchStatus ?: "",
                                        startDate = item.startDttm ?: "",
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
