/*
 * Binds one period's home and away scores into a recycled row. bind applies a full PeriodsView,
 * while the adapter also calls the update methods one by one when only some fields changed. Score
 * text is set directly on the first fill or after a tab switch and animated otherwise. The row
 * background depends on the widget type and on whether the period is current, and the text colors
 * mark the winning side.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.model.HeaderType
import taltatix.common.model.PeriodsView
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import ru.taltatix.android.commonsportandcyberdetails.R
import ru.taltatix.android.commonsportandcyberdetails.databinding.LCybersportDetailsScoreItemBinding

class CybersportDetailsPeriodScoreHolder(
    private val binding: LCybersportDetailsScoreItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(periodScore: PeriodsView) {
        lg(message = "PERIOD SCORE $periodScore")
        // A null score becomes an empty string, so the cell is cleared and the next non-empty
        // value is set without animation, because the cell is then empty.
        updateHomeScore(
            newScore = periodScore.currentScore1 ?: "",
            tabSwitched = periodScore.isTabSwitched
        )
        updateAwayScore(
            newScore = periodScore.currentScore2 ?: "",
            tabSwitched = periodScore.isTabSwitched
        )
        updateCurrentPeriodBg(periodScore.widgetType, periodScore.isCurrentPeriod)
        updateWinnerTeam(periodScore.isHomeTeamWinner)
    }

    /**
     * Animates only when the cell already shows text and the tab was not switched. For example, a
     * cell showing "1" that receives "2" with tabSwitched false goes through
     * updateScoreWithAnimation, while an empty cell or a tab switch sets "2" at once. The
     * adapter's payload path relies on the false default.
     */
    fun updateHomeScore(newScore: String, tabSwitched: Boolean = false) {
        if (
            binding.cybersportDetailsScoreItemLeft.text.isEmpty() ||
            tabSwitched
        ) {
            binding.cybersportDetailsScoreItemLeft.text = newScore
        } else {
            updateScoreWithAnimation(binding.cybersportDetailsScoreItemLeft,
                text = newScore
            )
        }
    }

    /**
     * Same rule as updateHomeScore, applied to the right-hand cell.
     */
    fun updateAwayScore(newScore: String, tabSwitched: Boolean = false) {
        if (
            binding.cybersportDetailsScoreItemRight.text.isEmpty() ||
            tabSwitched
        ) {
            binding.cybersportDetailsScoreItemRight.text = newScore
        } else {
            updateScoreWithAnimation(binding.cybersportDetailsScoreItemRight,
                text = newScore
            )
        }
    }

    fun updateCurrentPeriodBg(widgetType: HeaderType, isCurrentPeriod: Boolean) {
        // GRID_DOTA gets its own pair of drawables; every other HeaderType, including the DEFAULT
        // the adapter falls back to, shares the generic pair.
        val background = when (widgetType) {
            HeaderType.GRID_DOTA -> {
                if (isCurrentPeriod)
                    R.drawable.cybersport_info_dota_score_item_current_rounded
                else R.drawable.cybersport_info_dota_score_item_previous_rounded
            }

            else -> {
                if (isCurrentPeriod)
                    R.drawable.cybersport_info_score_item_current_rounded
                else R.drawable.cybersport_info_score_item_previous_rounded
            }
        }
        binding.cybersportDetailsScoreLayout.background = ContextCompat.getDrawable(
            itemView.context,
            background
        )
    }

    fun updateWinnerTeam(isHomeTeamWinner: Boolean?) {
        // Every branch sets both colors, because a recycled holder would otherwise keep the colors
        // of the row it showed before. True shows home in white and dims away with
        // textNightAdditional, false does the reverse, and null leaves both white.
        when {
            isHomeTeamWinner == true -> {
                binding.cybersportDetailsScoreItemLeft.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.white))
                )
                binding.cybersportDetailsScoreItemRight.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.textNightAdditional))
                )
            }

            isHomeTeamWinner == false -> {
                binding.cybersportDetailsScoreItemLeft.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.textNightAdditional))
                )
                binding.cybersportDetailsScoreItemRight.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.white))
                )
            }

            else -> {
                binding.cybersportDetailsScoreItemLeft.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.white))
                )
                binding.cybersportDetailsScoreItemRight.setTextColor(
                    ColorStateList.valueOf(itemView.resources.color(R.color.white))
                )
            }
        }
    }
}
