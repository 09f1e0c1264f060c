/*
 * Compares two PeriodsView lists for DiffUtil. Rows count as the same item when their
 * periodMatchStatus matches, and as equal when both scores, the current-period flag and the winner
 * flag match. For rows that differ it builds a CybersportDetailsPeriodScoresPayload carrying only
 * the changed fields, which the adapter applies to an existing holder.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.adapter

import androidx.recyclerview.widget.DiffUtil
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.isNull

class CybersportDetailsPeriodScoresDiffCallback(
    private val oldList: List<PeriodsView>,
    private val newList: List<PeriodsView>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An index outside either list gives false instead of throwing.
        return oldList.getOrNull(oldItemPosition)?.let { oldItem ->
            newList.getOrNull(newItemPosition)?.let { newItem ->
                oldItem.periodMatchStatus == newItem.periodMatchStatus
            } ?: false
        } ?: false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // widgetType and isTabSwitched are not compared, so a change to either of them alone is
        // not reported.
        return oldList.getOrNull(oldItemPosition)?.let { oldItem ->
            newList.getOrNull(newItemPosition)?.let { newItem ->
                oldItem.currentScore1 == newItem.currentScore1 &&
                        oldItem.currentScore2 == newItem.currentScore2 &&
                        oldItem.isCurrentPeriod == newItem.isCurrentPeriod &&
                        oldItem.isHomeTeamWinner == newItem.isHomeTeamWinner
            } ?: false
        } ?: false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Each payload field holds the new value only when it differs from the old one, and null
        // otherwise. For example, old scores "1" and "0" with new "2" and "0" yield score1 = "2"
        // and the other three fields null.
        return oldList.getOrNull(oldItemPosition)?.let { oldItem ->
            newList.getOrNull(newItemPosition)?.let { newItem ->
                CybersportDetailsPeriodScoresPayload(
                    score1 = if (oldItem.currentScore1 != newItem.currentScore1) {
                        newItem.currentScore1
                    } else {
                        null
                    },
                    score2 = if (oldItem.currentScore2 != newItem.currentScore2) {
                        newItem.currentScore2
                    } else {
                        null
                    },
                    isCurrentPeriod = if (oldItem.isCurrentPeriod != newItem.isCurrentPeriod) {
                        newItem.isCurrentPeriod
                    } else {
                        null
                    },
                    isHomeTeamWinner = if (oldItem.isHomeTeamWinner != newItem.isHomeTeamWinner) {
                        newItem.isHomeTeamWinner
                    } else {
                        null
                    }
                ).takeIf { data ->
                    // No payload when nothing has changed
                    !data.score1.isNull() || !data.score2.isNull() ||
                            !data.isCurrentPeriod.isNull() || !data.isHomeTeamWinner.isNull()
                }
            }
        }
    }
}
