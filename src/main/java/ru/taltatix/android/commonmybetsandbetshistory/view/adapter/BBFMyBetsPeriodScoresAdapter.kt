/*
 * Shows a row of period scores, one item per PeriodsView, each inflated from
 * LMyBetsPeriodScoresItemBinding and filled with its two currentScore values. Callers pass a whole
 * list to setData, which replaces the adapter's own copy and redraws every row. RecyclerView then
 * reads that copy through getItemCount and onBindViewHolder.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.model.PeriodsView

import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsPeriodScoresItemBinding

class BBFMyBetsPeriodScoresAdapter :
    RecyclerView.Adapter<BBFMyBetsPeriodScoresAdapter.DataBindingHolder>() {

    /**
     * The adapter owns this list. setData copies the caller's items into it, so later changes to
     * the caller's list do not reach the rows.
     */
    private var scoreList: MutableList<PeriodsView> = mutableListOf()

    class DataBindingHolder(private val binding: LMyBetsPeriodScoresItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(scores: PeriodsView) {
            binding.lBetsHistoryPeriodScoresFirstTeamScore.text = scores.currentScore1
            binding.lBetsHistoryPeriodScoresSecondTeamScore.text = scores.currentScore2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        val scoresItemBinding = LMyBetsPeriodScoresItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataBindingHolder(scoresItemBinding)
    }

    fun setData(newScoreList: List<PeriodsView>) {
        scoreList.clear()
        scoreList.addAll(newScoreList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return scoreList.size
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(scoreList[position])
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
