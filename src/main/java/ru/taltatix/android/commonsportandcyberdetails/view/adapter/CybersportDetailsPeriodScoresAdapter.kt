/*
 * Feeds a list of PeriodsView rows to RecyclerView, one holder per period score. setData diffs the
 * old list against the new one with CybersportDetailsPeriodScoresDiffCallback. The resulting
 * payloads reach the payload overload of onBindViewHolder and touch only the changed parts of a
 * holder, while empty payloads fall back to a full bind. periodScores is the only state and is
 * refilled in place on each setData.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.model.HeaderType
import taltatix.common.model.PeriodsView
import ru.taltatix.android.commonsportandcyberdetails.databinding.LCybersportDetailsScoreItemBinding

class CybersportDetailsPeriodScoresAdapter : RecyclerView.Adapter<CybersportDetailsPeriodScoreHolder>() {

    private var periodScores: MutableList<PeriodsView> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CybersportDetailsPeriodScoreHolder {
        val binding =
            LCybersportDetailsScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CybersportDetailsPeriodScoreHolder(binding)
    }

    fun setData(newPeriodScores: List<PeriodsView>) {
        // Updates are dispatched while periodScores still holds the old list. The list is then
        // replaced and every position is reported changed with no payload, so RecyclerView rebinds
        // each row through bind.
        val diffResult = DiffUtil.calculateDiff(CybersportDetailsPeriodScoresDiffCallback(periodScores, newPeriodScores))
        diffResult.dispatchUpdatesTo(this)
        periodScores.clear()
        periodScores.addAll(newPeriodScores)
        notifyItemRangeChanged(0, periodScores.size)
    }

    override fun onBindViewHolder(holder: CybersportDetailsPeriodScoreHolder, position: Int) {
        holder.bind(periodScores[position])
    }

    override fun onBindViewHolder(holder: CybersportDetailsPeriodScoreHolder, position: Int, payloads: List<Any>) {
        when (payloads.isEmpty()) {
            true -> {
                // The super call with empty payloads routes to the two-argument onBindViewHolder.
                super.onBindViewHolder(holder, position, payloads)
            }

            false -> {
                for (payload in payloads) {
                    (payload as? CybersportDetailsPeriodScoresPayload)?.let { data ->
                        data.score1?.let(holder::updateHomeScore)
                        data.score2?.let(holder::updateAwayScore)
                        data.isCurrentPeriod?.let { newBool ->
                            val widgetType = periodScores.getOrNull(position)?.widgetType
                                ?: HeaderType.DEFAULT
                            holder.updateCurrentPeriodBg(widgetType, newBool)
                        }
                        data.isHomeTeamWinner?.let { newBool ->
                            holder.updateWinnerTeam(newBool)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = periodScores.size

    override fun getItemViewType(position: Int) = 1
}
