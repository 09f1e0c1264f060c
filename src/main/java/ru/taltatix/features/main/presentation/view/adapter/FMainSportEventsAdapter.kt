/*
 * Shows a list of matches in a RecyclerView, using ListAdapter diffing with EventsDiffCallback,
 * and builds a MainMatchHolder for each row with the click callbacks. Stakes and favourites state
 * is kept in the adapter and sent to every row as a MainEventsPayload over the whole current list.
 * A full bind applies the favourites and stakes state before binding the match. A partial bind
 * maps each set payload field to a targeted holder update. One RecycledViewPool is shared by all
 * holders.
 */
package ru.taltatix.features.main.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import com.yandex.metrica.YandexMetrica
import ru.taltatix.features.main.databinding.LMainSportEventItemBinding
import ru.taltatix.features.main.presentation.view.diffUtil.EventsDiffCallback
import ru.taltatix.features.main.presentation.view.holder.MainMatchHolder
import ru.taltatix.features.main.presentation.view.payload.MainEventsPayload

class FMainSportEventsAdapter(
    private val matchClick: (MatchUI) -> Unit,
    private val stakeClick: (MatchUI, StakeUI, Int) -> Unit,
    private val stakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    private val favouriteClick: (Int, Int, Int?) -> Unit,
    private val actionUp: () -> Unit
) : ListAdapter<MatchUI, MainMatchHolder>(EventsDiffCallback) {

    /**
     * Null until the first setStakesState call; a full bind then gives updateStakesState an empty
     * map but passes the raw nullable value to bind.
     */
    private var stakesState: Map<String, List<String>>? = null
    /**
     * Starts empty, so no match is shown as a favourite until setFavouritesMatchesState is called.
     */
    private var favouritesMatchesState: List<Int> = listOf()

    /**
     * Set on the holder at every full bind, so nested lists in all rows reuse the same views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMatchHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LMainSportEventItemBinding.inflate(inflater, parent, false)
        return MainMatchHolder(
            binding,
            matchClick,
            stakeClick,
            stakeLongClick,
            favouriteClick,
            actionUp
        )
    }

    fun setStakesState(stakesState: Map<String, List<String>>) {
        // Uses equals, so a map with equal contents causes no redundant notification over the
        // whole list.
        if (this.stakesState == stakesState) return
        this.stakesState = stakesState
        try {
            // The payload makes RecyclerView call the three-argument onBindViewHolder, which
            // updates only the stakes state and not the whole row; any exception is printed and
            // reported to AppMetrica but not rethrown.
            notifyItemRangeChanged(
                0,
                currentList.size,
                MainEventsPayload(state = stakesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The temporary state is not stored and there is no equality guard, so every call notifies all
     * rows, and a later full bind does not apply it again.
     */
    fun setTempStakesState(tempState: List<String>) {
        try {
            notifyItemRangeChanged(
                0, currentList.size, MainEventsPayload(tempState = tempState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setFavouritesMatchesState(favouritesState: List<Int>) {
        if (favouritesMatchesState == favouritesState) return
        favouritesMatchesState = favouritesState
        try {
            notifyItemRangeChanged(
                0, currentList.size, MainEventsPayload(favouriteMatchesState = favouritesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Favourite and stakes state go to the holder before bind, so bind sees the current state.
     */
    override fun onBindViewHolder(holder: MainMatchHolder, position: Int) {
        holder.setSharedPool(viewPool)
        holder.updateFavouriteState(favouritesMatchesState)
        holder.updateStakesState(stakesState ?: mapOf())
        holder.bind(getItem(position), stakesState)
    }

    override fun onBindViewHolder(
        holder: MainMatchHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payload the base class falls back to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // RecyclerView can merge several payloads for one row; each is applied in order, and
            // payloads of other types are skipped.
            for (payload in payloads) {
                if (payload !is MainEventsPayload) continue
                with(payload) {
                    // The match is refreshed from the current list first, so the field updates
                    // below read the latest item.
                    holder.updateMatch(getItem(position))
                    if (state.isNotNull()) holder.updateStakesState(state!!)
                    if (favouriteMatchesState.isNotNull()) holder.updateFavouriteState(favouriteMatchesState!!)
                    if (tempState.isNotNull()) holder.updateTempStakesState(tempState!!)

                    // A change in any score, type, date or time field, or a set timer flag,
                    // triggers updateValues, possibly several times for one payload.
                    if (type.isNotNullOrEmpty()) holder.updateValues()
                    if (score1.isNotNullOrEmpty()) holder.updateValues()
                    if (score2.isNotNullOrEmpty()) holder.updateValues()
                    if (startDate.isNotNullOrEmpty()) holder.updateValues()
                    if (matchTime.isNotNull()) holder.updateValues()
                    extraTime?.let { holder.updateValues() }

                    flagToForceUpdateTimer?.let { holder.updateValues() }

                    if (tournamentName.isNotNullOrEmpty()) holder.updateTournamentName(tournamentName!!)
                    if (hasLiveTv.isNotNull()) holder.updateLiveTv(hasLiveTv!!)
                    if (hasLiveInfo.isNotNull()) holder.updateLiveInfo(hasLiveInfo!!)
                    if (stakes.isNotNull()) holder.updateStakes(stakes!!)
                    if (betStop.isNotNull()) holder.updateBetStop(betStop!!)
                    if (teams.isNotNull()) holder.updateTeams(teams!!)
                    if (homeTeamRedCardsCount.isNotNull()) holder.updateHomeTeamRedCards(homeTeamRedCardsCount)
                    if (awayTeamRedCardsCount.isNotNull()) holder.updateAwayTeamRedCards(awayTeamRedCardsCount)
                }
            }
        }
    }
}
