/*
 * Decides how a RecyclerView list of matches updates in place: which old and new rows are the same
 * match, whether they differ, and what changed. getChangePayload picks one of four field sets by
 * match shape: single-team rows, live tennis, prematch tennis, and all other cases. It fills each
 * field only when the new value differs from the old. The final check discards an all-null payload
 * so that DiffUtil rebinds the row in full.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.MatchUI
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload.TournamentMatchesPayload

internal object TournamentMatchesDiffCallback : DiffUtil.ItemCallback<MatchUI>() {

    /**
     * Both sportId and id must match, so the same id under a different sport is treated as a
     * removal plus an insertion, not an update.
     */
    override fun areItemsTheSame(oldItem: MatchUI, newItem: MatchUI): Boolean {
        return oldItem.sportId == newItem.sportId && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MatchUI, newItem: MatchUI): Boolean {
        // Relies on MatchUI's own equals, so a difference in any field it compares leads DiffUtil
        // to call getChangePayload.
        return oldItem == newItem
    }

    /**
     * Every payload field follows one rule: newItem's value when it differs from oldItem's,
     * otherwise null. A null field means "unchanged" to the binder.
     */
    override fun getChangePayload(oldItem: MatchUI, newItem: MatchUI): Any? {
        // Rows with exactly one team on both sides get only status, start time, bet stop, stakes
        // and the timer flag, because no scores are sent here. A null teams list fails this test
        // and moves on to the next branch.
        return if (oldItem.teams?.size == 1 && newItem.teams?.size == 1) {
            TournamentMatchesPayload(
                matchStatus = newItem.matchStatus.takeIf { oldItem.matchStatus != newItem.matchStatus },
                startDate = newItem.startDttm.takeIf { oldItem.startDttm != newItem.startDttm },
                betStop = newItem.betStop.takeIf { oldItem.betStop != newItem.betStop },
                stakes = newItem.stakes.takeIf { oldItem.stakes != newItem.stakes },
                flagToForceUpdateTimer = newItem.flagToForceUpdateTimer.takeIf { oldItem.flagToForceUpdateTimer != newItem.flagToForceUpdateTimer }
            )
        } else if (BBConstants.tournamentsSportsTennisType.contains(oldItem.sportId) && oldItem.type == "live" && BBConstants.tournamentsSportsTennisType.contains(newItem.sportId)  && newItem.type == "live") {
            // Both items must have a sportId in the tennis set and type "live". If a row turns
            // from "prematch" to "live", neither tennis branch matches and it falls through to the
            // general branch. The home side is the first team with home == true; the away side is
            // the first with home not true, which also covers a null home flag.
            TournamentMatchesPayload(
                score1 = newItem.teams?.firstOrNull { it.home == true }?.score.takeIf { oldItem.teams?.firstOrNull { it.home == true }?.score != newItem.teams?.firstOrNull { it.home == true }?.score }?.toString() ,
                score2 = newItem.teams?.firstOrNull { it.home != true }?.score.takeIf {  oldItem.teams?.firstOrNull { it.home != true }?.score != newItem.teams?.firstOrNull { it.home != true }?.score }?.toString(),
                setScores = newItem.score.takeIf { oldItem.score != newItem.score },
                currentGamePart = newItem.currentGamePart.takeIf { oldItem.currentGamePart != newItem.currentGamePart },
                gameScore1 = newItem.teams?.firstOrNull { it.home == true }?.gameScore.takeIf {  oldItem.teams?.firstOrNull { it.home == true }?.gameScore != newItem.teams?.firstOrNull { it.home == true }?.gameScore},
                gameScore2 = newItem.teams?.firstOrNull { it.home != true }?.gameScore.takeIf {  oldItem.teams?.firstOrNull { it.home != true }?.gameScore != newItem.teams?.firstOrNull { it.home != true }?.gameScore },
                isServing1 = newItem.teams?.firstOrNull { it.home == true }?.isServing.takeIf {  oldItem.teams?.firstOrNull { it.home == true }?.isServing != newItem.teams?.firstOrNull { it.home == true }?.isServing },
                isServing2 = newItem.teams?.firstOrNull { it.home != true }?.isServing.takeIf {  oldItem.teams?.firstOrNull { it.home != true }?.isServing != newItem.teams?.firstOrNull { it.home != true }?.isServing },
                comment = newItem.comment.takeIf { oldItem.comment != newItem.comment },
                matchStatus = newItem.matchStatus.takeIf { oldItem.matchStatus != newItem.matchStatus },
                matchTime = newItem.matchTime.takeIf { oldItem.matchTime != newItem.matchTime },
                startDate = newItem.startDttm.takeIf { oldItem.startDttm != newItem.startDttm },
                betStop = newItem.betStop.takeIf { oldItem.betStop != newItem.betStop },
                stakes = newItem.stakes.takeIf { oldItem.stakes != newItem.stakes },
                flagToForceUpdateTimer = newItem.flagToForceUpdateTimer.takeIf { oldItem.flagToForceUpdateTimer != newItem.flagToForceUpdateTimer }
            )
        } else if (BBConstants.tournamentsSportsTennisType.contains(oldItem.sportId) && oldItem.type == "prematch" && BBConstants.tournamentsSportsTennisType.contains(newItem.sportId)  && newItem.type == "prematch") {
            // Prematch tennis has no scores to show, so only bet stop, stakes and the timer flag
            // are compared.
            TournamentMatchesPayload(
                betStop = newItem.betStop.takeIf { oldItem.betStop != newItem.betStop },
                stakes = newItem.stakes.takeIf { oldItem.stakes != newItem.stakes },
                flagToForceUpdateTimer = newItem.flagToForceUpdateTimer.takeIf { oldItem.flagToForceUpdateTimer != newItem.flagToForceUpdateTimer }
            )
        } else {
            // The general branch covers every other sport and any mixed-type tennis pair. It adds
            // red cards and extra time. Scores are sent as strings, and the trailing let on the
            // red-card fields re-reads the same new count.
            TournamentMatchesPayload(
                score1 = newItem.teams?.firstOrNull { it.home == true }?.score.takeIf { oldItem.teams?.firstOrNull { it.home == true }?.score != newItem.teams?.firstOrNull { it.home == true }?.score }?.toString(),
                score2 = newItem.teams?.firstOrNull { it.home != true }?.score.takeIf {  oldItem.teams?.firstOrNull { it.home != true }?.score != newItem.teams?.firstOrNull { it.home != true }?.score }?.toString(),
                redCards1 = newItem.teams?.firstOrNull { it.home == true }?.redCardsCount.takeIf { oldItem.teams?.firstOrNull { it.home == true }?.redCardsCount != newItem.teams?.firstOrNull { it.home == true }?.redCardsCount}?.let {  newItem.teams?.firstOrNull { it.home == true }?.redCardsCount },
                redCards2 = newItem.teams?.firstOrNull { it.home != true }?.redCardsCount.takeIf {  oldItem.teams?.firstOrNull { it.home != true }?.redCardsCount != newItem.teams?.firstOrNull { it.home != true }?.redCardsCount }?.let { newItem.teams?.firstOrNull { it.home != true }?.redCardsCount },
                matchStatus = newItem.matchStatus.takeIf { oldItem.matchStatus != newItem.matchStatus },
                matchTime = newItem.matchTime.takeIf { oldItem.matchTime != newItem.matchTime },
                extraTime = newItem.extraTime.takeIf { oldItem.extraTime != newItem.extraTime },
                startDate = newItem.startDttm.takeIf { oldItem.startDttm != newItem.startDttm },
                betStop = newItem.betStop.takeIf { oldItem.betStop != newItem.betStop },
                stakes = newItem.stakes.takeIf { oldItem.stakes != newItem.stakes },
                flagToForceUpdateTimer = newItem.flagToForceUpdateTimer.takeIf { oldItem.flagToForceUpdateTimer != newItem.flagToForceUpdateTimer }
            )
        }.takeIf {
            // Returns null when no field was set, for example when only a field outside the
            // payload changed. A payload with just matchTime set from 45 to 46 is kept.
            !it.score1.isNull() || !it.score2.isNull() || !it.setScores.isNull() || !it.currentGamePart.isNull()
                    || !it.isServing1.isNull() || !it.isServing2.isNull() || !it.comment.isNull()
                    || !it.gameScore1.isNull() || !it.gameScore2.isNull() || !it.redCards1.isNull()
                    || !it.redCards2.isNull() || !it.matchStatus.isNull() || !it.matchTime.isNull()
                    || !it.extraTime.isNull() || !it.startDate.isNull() || !it.betStop.isNull()
                    || !it.stakes.isNull() || !it.flagToForceUpdateTimer.isNull()
        }
    }
}
