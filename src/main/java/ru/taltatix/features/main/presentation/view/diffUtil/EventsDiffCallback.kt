/*
 * Tells DiffUtil when two MatchUI values are the same event and what changed between them.
 * Identity is the pair of sportId and id, and content equality is ==. For items with the same
 * identity but unequal content, getChangePayload builds a MainEventsPayload. It holds the new
 * value of each tracked field that differs and null for each field that does not.
 */
package ru.taltatix.features.main.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.MatchUI
import ru.taltatix.features.main.presentation.view.payload.MainEventsPayload

internal object EventsDiffCallback : DiffUtil.ItemCallback<MatchUI>() {

    /**
     * Equal ids under different sports count as different events.
     */
    override fun areItemsTheSame(oldItem: MatchUI, newItem: MatchUI): Boolean {
        return (oldItem.sportId == newItem.sportId) && (oldItem.id == newItem.id)
    }

    /**
     * Relies on MatchUI equality, so getChangePayload runs only for items with the same identity
     * whose == comparison fails.
     */
    override fun areContentsTheSame(oldItem: MatchUI, newItem: MatchUI): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: MatchUI, newItem: MatchUI): Any? {
        // Each argument is the new value when it differs from the old one, and null otherwise. For
        // example, if only the first team's score goes from 1 to 2, only that slot holds "2".
        // Scores are passed as text. Team index 0 feeds the home red-card count and index 1 the
        // away count. getOrNull makes a missing team compare as null instead of throwing.
        val payload = MainEventsPayload(
            if (oldItem.type != newItem.type) newItem.type else null,
            if (oldItem.teams?.getOrNull(0)?.score != newItem.teams?.getOrNull(0)?.score) newItem.teams?.getOrNull(0)?.score?.toString() else null,
            if (oldItem.teams?.getOrNull(1)?.score != newItem.teams?.getOrNull(1)?.score) newItem.teams?.getOrNull(1)?.score?.toString() else null,
            if (oldItem.matchStatus != newItem.matchStatus) newItem.matchStatus else null,
            if (oldItem.startDttm != newItem.startDttm) newItem.startDttm else null,
            if (oldItem.tournamentName != newItem.tournamentName) newItem.tournamentName else null,
            if (oldItem.hasLiveTv != newItem.hasLiveTv) newItem.hasLiveTv else null,
            if (oldItem.hasLiveInfo != newItem.hasLiveInfo) newItem.hasLiveInfo else null,
            if (oldItem.stakes != newItem.stakes) newItem.stakes else null,
            if (oldItem.betStop != newItem.betStop) newItem.betStop else null,
            if (oldItem.teams != newItem.teams) newItem.teams else null,
            matchTime = if (oldItem.matchTime != newItem.matchTime) newItem.matchTime else null,
            extraTime = if (oldItem.extraTime != newItem.extraTime) newItem.extraTime else null,
            homeTeamRedCardsCount = if (oldItem.teams?.getOrNull(0)?.redCardsCount != newItem.teams?.getOrNull(0)?.redCardsCount) newItem.teams?.getOrNull(0)?.redCardsCount else null,
            awayTeamRedCardsCount = if (oldItem.teams?.getOrNull(1)?.redCardsCount != newItem.teams?.getOrNull(1)?.redCardsCount) newItem.teams?.getOrNull(1)?.redCardsCount else null,
            flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimer != newItem.flagToForceUpdateTimer) newItem.flagToForceUpdateTimer else null
        )
        // A null result drops the payload, so the item is fully rebound. This happens only when
        // none of the fields tracked by the payload changed.
        return if (
            isNull(payload.type) &&
            isNull(payload.matchStatus) &&
            isNull(payload.startDate) &&
            isNull(payload.tournamentName) &&
            isNull(payload.hasLiveTv) &&
            isNull(payload.hasLiveInfo) &&
            isNull(payload.betStop) &&
            isNull(payload.stakes) &&
            isNull(payload.score1) &&
            isNull(payload.score2) &&
            isNull(payload.teams) &&
            isNull(payload.homeTeamRedCardsCount) &&
            isNull(payload.awayTeamRedCardsCount) &&
            isNull(payload.matchTime) &&
            isNull(payload.extraTime) &&
            isNull(payload.flagToForceUpdateTimer)
        ) {
            null
        } else {
            payload
        }
    }
}
