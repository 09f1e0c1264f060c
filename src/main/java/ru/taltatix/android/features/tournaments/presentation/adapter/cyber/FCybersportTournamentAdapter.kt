/*
 * Shows a list of cyber matches in a RecyclerView, with each row built by a
 * CyberTournamentMatchHolder that gets the click, long-click and actionUp callbacks passed to the
 * constructor. List changes go through CyberTournamentMatchesDiffCallback. Its change payloads
 * reach the three-argument onBindViewHolder and update only the changed parts of a row, and an
 * empty payload list falls back to a full bind. The adapter keeps the stake selection state and
 * pushes it to all rows as a payload through setStakesState and setTempStakesState, so rows that
 * get a full bind later still receive the last stored state.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.CyberMatchUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.tournaments.databinding.LCyberTournamentMatchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.diffUtil.CyberTournamentMatchesDiffCallback
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.holder.CyberTournamentMatchHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload.CyberTournamentMatchesPayload

@Suppress("LongParameterList")
class FCybersportTournamentAdapter(
    private val matchClick: (String) -> Unit,
    private val stakeClick: (String, String, Int) -> Unit,
    private val stakeLongClick: (String, String, Int) -> Unit,
    private val actionUp: () -> Unit,
) : ListAdapter<CyberMatchUI, CyberTournamentMatchHolder>(CyberTournamentMatchesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CyberTournamentMatchHolder {
        return CyberTournamentMatchHolder(
            LCyberTournamentMatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            matchClick,
            stakeClick,
            stakeLongClick,
            actionUp,
        )
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * Holds the last map given to setStakesState. It is null until the first call, and while it is
     * null each holder gets an empty map on full bind.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * One pool per adapter, given to every holder on full bind, so views that holders put in it
     * can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    fun setStakesState(stakesState: Map<String, List<String>>) {
        // Map equality skips the whole-list refresh when the same content arrives again. The first
        // call always passes, because the field starts as null.
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            try {
                // Sends a payload with only state set to every position, so each row takes the
                // partial-bind path instead of a full rebind. Any exception is printed and
                // reported to YandexMetrica rather than thrown to the caller.
                this.notifyItemRangeChanged(
                    0,
                    currentList.size,
                    CyberTournamentMatchesPayload(state = stakesState),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Unlike setStakesState, this list is neither stored nor compared. Each call refreshes all
     * rows, and a row that is fully bound later does not get it.
     */
    fun setTempStakesState(tempState: List<String>) {
        try {
            this.notifyItemRangeChanged(
                0,
                currentList.size,
                CyberTournamentMatchesPayload(tempState = tempState),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onBindViewHolder(holder: CyberTournamentMatchHolder, position: Int) {
        holder.setSharedPool(viewPool)

        holder.updateStakesState(stakesState.orEmpty())

        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: CyberTournamentMatchHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Several payloads can be merged into one bind. Each is applied in order, and objects
            // of other types are ignored. For each payload the holder first gets the current item,
            // then only the fields that are non-null or non-empty.
            payloads.forEach { payload ->
                if (payload is CyberTournamentMatchesPayload) {
                    val item = getItem(position)

                    with(payload) {
                        holder.updateMatch(item)

                        state?.let { _state ->
                            holder.updateStakesState(_state)
                        }

                        tempState?.let { _tempState ->
                            holder.updateTempStakesState(_tempState)
                        }

                        // Type, status and start date changes all end in the same holder call, so
                        // it can run up to three times for one payload.
                        if (type.isNotNullOrEmpty()) {
                            holder.updateMatchStatusOrStartDate()
                        }

                        if (matchStatus.isNotNullOrEmpty()) {
                            holder.updateMatchStatusOrStartDate()
                        }

                        // Each score goes in its own call with null in the other slot, so a
                        // payload with both scores calls updateMainScores twice.
                        score1?.let { _mainScore1 ->
                            holder.updateMainScores(_mainScore1, null)
                        }

                        score2?.let { _mainScore2 ->
                            holder.updateMainScores(null, _mainScore2)
                        }

                        betStop?.let { _betStop ->
                            holder.updateBetStop(_betStop)
                        }

                        stakes?.let { _stakes ->
                            holder.updateStakes(_stakes)
                        }

                        teams?.let { _teams ->
                            holder.updateTeams(_teams)
                        }

                        startDttm?.let { _startDttm ->
                            holder.updateMatchStatusOrStartDate()
                        }

                        scoreboard?.let { _scoreboard ->
                            holder.updateKills(_scoreboard)
                        }
                    }
                }
            }
        }
    }
}
