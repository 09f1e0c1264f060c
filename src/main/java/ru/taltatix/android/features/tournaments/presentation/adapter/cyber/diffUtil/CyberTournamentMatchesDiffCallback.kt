/*
 * Tells ListAdapter how to compare cyber matches. Two items are the same match when both sportId
 * and id are equal, and their contents are unchanged when the items are fully equal. For a changed
 * match it builds a CyberTournamentMatchesPayload that holds only the fields that differ.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.diffUtil

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNull
import taltatix.ui.model.CyberMatchUI

import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload.CyberTournamentMatchesPayload

object CyberTournamentMatchesDiffCallback : DiffUtil.ItemCallback<CyberMatchUI>() {
    override fun areItemsTheSame(oldItem: CyberMatchUI, newItem: CyberMatchUI): Boolean {
        return (oldItem.sportId == newItem.sportId) && (oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: CyberMatchUI, newItem: CyberMatchUI): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: CyberMatchUI, newItem: CyberMatchUI): Any? {
        with(newItem) {

            // Each field below is set to the new value only when it differs from the old one. A
            // field that became null also stays null, so that change looks the same as no change
            // here.
            val matchType = this.type.takeIf { it != oldItem.type }

            // Team scores are compared by list position and sent as text. For example, a
            // first-team score going from 1 to 2 gives mainScore1 "2", and a missing team or score
            // gives null.
            val mainScore1 = this.teams?.getOrNull(0)?.score.takeIf {
                it != oldItem.teams?.getOrNull(0)?.score
            }?.toString()

            val mainScore2 = this.teams?.getOrNull(1)?.score.takeIf {
                it != oldItem.teams?.getOrNull(1)?.score
            }?.toString()

            val scoreboard = this.scoreboard.takeIf {
                it != oldItem.scoreboard
            }

            val startDttm = this.startDttm.takeIf {
                it != oldItem.startDttm
            }

            val matchStatus = this.matchStatus.takeIf {
                it != oldItem.matchStatus
            }

            // A change of the match's active flag takes precedence over a bet stop change
            val betStop = when {
                // The new active flag itself is sent. For example, active going from true to false
                // sends false even when betStop also changed.
                oldItem.active != this.active -> this.active
                oldItem.betStop != this.betStop -> this.betStop
                else -> null
            }

            val stakes = this.stakes.takeIf {
                it != oldItem.stakes
            }

            // Arguments are positional, and the sixth is always null here.
            val payload = CyberTournamentMatchesPayload(
                matchType, mainScore1, mainScore2, scoreboard, matchStatus, null, startDttm, stakes, betStop,
            )

            // If none of the checked fields changed, for example when only teams differ in
            // something other than score, null is returned. DiffUtil then reports the change
            // without a payload, which ends in a full bind of that row.
            return when {
                !payload.type.isNull()
                        || !payload.matchStatus.isNull()
                        || !payload.startDttm.isNull()
                        || !payload.betStop.isNull()
                        || !payload.stakes.isNull()
                        || !payload.score1.isNull()
                        || !payload.score2.isNull()
                        || !payload.scoreboard.isNull() -> payload
                else -> null
            }
        }
    }
}
