/*
 * Shows the score of each period as a row of two team scores split from one string such as "2:1".
 * setData replaces the list and the final status shared by all rows, then redraws everything,
 * because a status change alters the color of every row. Each row dims the loser's score with the
 * secondary description color and keeps the theme text color for the winner, or for both teams
 * when the result is UNDEFINED.
 */
package ru.taltatix.android.commonsportandcyberdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.extensions.removeWhitespaces
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.setTxtColor

import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsResultOnePeriodScoresItemBinding

class SportDetailsResultTimesScoreAdapter : RecyclerView.Adapter<SportDetailsResultTimesScoreAdapter.DataBindingHolder>() {

    /**
     * setData fills this list in place, copying the caller's entries instead of keeping the
     * caller's list.
     */
    private var scoreList: MutableList<String> = mutableListOf()
    private var finalStatus: FinalGameStatus = FinalGameStatus.UNDEFINED

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder =
        DataBindingHolder(
            LSportDetailsResultOnePeriodScoresItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    fun setData(
        finalStatus: FinalGameStatus,
        newScoreList: List<String>,
    ) {
        this.finalStatus = finalStatus
        scoreList.clear()
        scoreList.addAll(newScoreList)
        // Without this call, rows already on screen would keep their old scores and colors.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = scoreList.size

    override fun onBindViewHolder(
        holder: DataBindingHolder,
        position: Int,
    ) {
        holder.bind(finalStatus, scoreList[position])
    }

    /**
     * Ids equal positions, so an id names a slot and not a particular score.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class DataBindingHolder(private val binding: LSportDetailsResultOnePeriodScoresItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            finalStatus: FinalGameStatus,
            scores: String,
        ) {
            // For " 3 : 1 " this gives "3" and "1" once whitespace is removed; a string with no
            // colon leaves the second score null.
            val scoreList = scores.split(":", ignoreCase = true)
            val firstTeamScore = scoreList.getOrNull(0)?.removeWhitespaces()
            val secondTeamScore = scoreList.getOrNull(1)?.removeWhitespaces()

            binding.firstTeamScore.text = firstTeamScore
            binding.secondTeamScore.text = secondTeamScore

            binding.firstTeamScore.setTxtColor(
                itemView.context.getThemeColor(
                    when (finalStatus) {
                        FinalGameStatus.FIRST_WON, FinalGameStatus.UNDEFINED -> R.attr.themeTextColor
                        FinalGameStatus.SECOND_WON -> R.attr.sportSettingsDescriptionTextColor
                    },
                ),
            )

            binding.secondTeamScore.setTxtColor(
                itemView.context.getThemeColor(
                    when (finalStatus) {
                        FinalGameStatus.FIRST_WON -> R.attr.sportSettingsDescriptionTextColor
                        FinalGameStatus.SECOND_WON, FinalGameStatus.UNDEFINED -> R.attr.themeTextColor
                    },
                ),
            )
        }
    }

    enum class FinalGameStatus {
        FIRST_WON,
        SECOND_WON,
        UNDEFINED,
    }
}
