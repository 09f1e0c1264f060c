/*
 * Compares two snapshots of a mixed sports list for RecyclerView's DiffUtil. Tournaments are
 * matched by info id, matches by id and headers by sportId, while items of any other type, or
 * pairs of differing types, never match. DiffUtil calls areItemsTheSame first, then
 * areContentsTheSame for matched pairs, and getChangePayload only for pairs whose contents differ.
 * That payload carries new values for the changed fields and null elsewhere, so the adapter can
 * update the row in place. Both lists are read by index and never changed here, so they must stay
 * unchanged while the diff runs.
 */
package taltatix.common.sport

import androidx.recyclerview.widget.DiffUtil
import taltatix.common.tournaments.SportTournamentsPayload
import taltatix.common.ui.view.FavouritesHeaderPayload
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.HeaderItemUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.TournamentUI

/**
 * oldList and newList hold TournamentUI, MatchUI and HeaderItemUI entries in display order.
 * needCheckPreviousScores is fixed for the whole diff: when it is false, the previous-score fields
 * of every match payload stay null and only new scores are sent.
 */
class SportDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val needCheckPreviousScores: Boolean
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Identity test that returns true only for two items of the same one of the three types with
     * equal keys. A tournament and a match are never the same item, so a row that changes type is
     * shown as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is TournamentUI && newItem is TournamentUI -> {
                oldItem.info.id == newItem.info.id
            }
            oldItem is MatchUI && newItem is MatchUI -> {
                oldItem.id == newItem.id
            }
            oldItem is HeaderItemUI && newItem is HeaderItemUI -> {
                oldItem.sportId == newItem.sportId
            }
            else -> false
        }
    }

    /**
     * Decides whether a matched pair needs rebinding; a false here makes DiffUtil call
     * getChangePayload for the same two positions.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // The whole matches list is compared here, but the tournament payload below does not
            // carry it, so a change found only there gives no payload.
            oldItem is TournamentUI && newItem is TournamentUI -> {
                oldItem.matches == newItem.matches &&
                    oldItem.info == newItem.info &&
                    oldItem.isShowMatchIdAndOrder == newItem.isShowMatchIdAndOrder
            }
            oldItem is MatchUI && newItem is MatchUI -> {
                // Team fields are compared by list position 0 and 1, and isServing only for
                // position 0. A null teams list or a missing slot reads as null, so two matches
                // that both lack teams count as equal on those terms.
                oldItem.matchTime == newItem.matchTime &&
                    oldItem.extraTime == newItem.extraTime &&
                    oldItem.score == newItem.score &&
                    oldItem.currentGamePart == newItem.currentGamePart &&
                    oldItem.matchStatus == newItem.matchStatus &&
                    oldItem.teams?.getOrNull(0)?.score == newItem.teams?.getOrNull(0)?.score &&
                    oldItem.teams?.getOrNull(1)?.score == newItem.teams?.getOrNull(1)?.score &&
                    oldItem.teams?.getOrNull(0)?.gameScore == newItem.teams?.getOrNull(0)?.gameScore &&
                    oldItem.teams?.getOrNull(1)?.gameScore == newItem.teams?.getOrNull(1)?.gameScore &&
                    oldItem.teams?.getOrNull(0)?.redCardsCount == newItem.teams?.getOrNull(0)?.redCardsCount &&
                    oldItem.teams?.getOrNull(1)?.redCardsCount == newItem.teams?.getOrNull(1)?.redCardsCount &&
                    oldItem.teams?.getOrNull(0)?.isServing == newItem.teams?.getOrNull(0)?.isServing &&
                    oldItem.betStop == newItem.betStop &&
                    oldItem.stakes == newItem.stakes &&
                    oldItem.hasLiveInfo == newItem.hasLiveInfo &&
                    oldItem.hasLiveTv == newItem.hasLiveTv &&
                    oldItem.playersCounts == newItem.playersCounts &&
                    oldItem.flagToForceUpdateTimer == newItem.flagToForceUpdateTimer &&
                    oldItem.isShowMatchIdAndOrder == newItem.isShowMatchIdAndOrder
            }
            oldItem is HeaderItemUI && newItem is HeaderItemUI -> {
                oldItem.name == newItem.name &&
                    oldItem.imageRes == newItem.imageRes
            }
            else -> false
        }
    }

    /**
     * Returning null means no partial update is available and the adapter rebinds the row in full.
     * The else branch does this for any pair outside the three known types.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is TournamentUI && newItem is TournamentUI -> {
                // Each field is set only when it differs from the old one, and matchesCount is
                // checked on its own even though it is part of info.
                val payload = SportTournamentsPayload(
                    info = if (oldItem.info != newItem.info) newItem.info else null,
                    matchesCount = if (oldItem.info.matchesCount != newItem.info.matchesCount)
                        newItem.info.matchesCount else null,
                )

                // Returns null when info, matchesCount and the payload's own isShowMatchIdAndOrder
                // are all null.
                payload.takeUnless {
                    it.info.isNull() &&
                        it.matchesCount.isNull() &&
                        it.isShowMatchIdAndOrder == null
                }
            }
            oldItem is MatchUI && newItem is MatchUI -> {
                // Scores are picked by the home flag, not by position. Side one is the first team
                // with home == true, and side two is the first team whose home is false or null. A
                // null or empty teams list gives null for both sides.
                val previousMatchScoreOne = oldItem.teams
                    .orEmpty()
                    .filter { it.home == true }
                    .getOrNull(0)
                    ?.score
                val previousMatchScoreTwo = oldItem.teams
                    .orEmpty()
                    .filter { it.home != true }
                    .getOrNull(0)
                    ?.score
                val scoreOne = newItem.teams
                    .orEmpty()
                    .filter { it.home == true }
                    .getOrNull(0)
                    ?.score
                val scoreTwo = newItem.teams
                    .orEmpty()
                    .filter { it.home != true }
                    .getOrNull(0)
                    ?.score
                // Game scores use the same home-flag selection as the match scores above, so side
                // one and side two refer to the same teams in both.
                val previousGameScoreOne = oldItem.teams
                    .orEmpty()
                    .filter { it.home == true }
                    .getOrNull(0)
                    ?.gameScore
                val previousGameScoreTwo = oldItem.teams
                    .orEmpty()
                    .filter { it.home != true }
                    .getOrNull(0)
                    ?.gameScore
                val gameScoreOne = newItem.teams
                    .orEmpty()
                    .filter { it.home == true }
                    .getOrNull(0)
                    ?.gameScore
                val gameScoreTwo = newItem.teams
                    .orEmpty()
                    .filter { it.home != true }
                    .getOrNull(0)
                    ?.gameScore

                // Each field holds the new value only when it differs from the old one. Example
                // with needCheckPreviousScores true: a home score moving from 1 to 2 gives
                // previousMatchScoreOne 1 and scoreOne 2. With the flag false,
                // previousMatchScoreOne stays null and scoreOne is still 2. An unchanged away
                // score leaves both away fields null.
                val payload = SportMatchesPayload(
                    matchStatus = if (oldItem.matchStatus != newItem.matchStatus)
                        newItem.matchStatus else null,
                    matchTime = if (oldItem.matchTime != newItem.matchTime) newItem.matchTime else null,
                    matchExtraTime = if (oldItem.extraTime != newItem.extraTime)
                        newItem.extraTime else null,
                    previousMatchScoreOne =
                        if (needCheckPreviousScores && previousMatchScoreOne != scoreOne)
                            previousMatchScoreOne else null,
                    previousMatchScoreTwo =
                        if (needCheckPreviousScores && previousMatchScoreTwo != scoreTwo)
                            previousMatchScoreTwo else null,
                    scoreOne = if (previousMatchScoreOne != scoreOne) scoreOne else null,
                    scoreTwo = if (previousMatchScoreTwo != scoreTwo) scoreTwo else null,
                    previousGameScoreOne =
                        if (needCheckPreviousScores && previousGameScoreOne != gameScoreOne)
                            previousGameScoreOne else null,
                    previousGameScoreTwo =
                        if (needCheckPreviousScores && previousGameScoreTwo != gameScoreTwo)
                            previousGameScoreTwo else null,
                    gameScoreOne = if (previousGameScoreOne != gameScoreOne) gameScoreOne else null,
                    gameScoreTwo = if (previousGameScoreTwo != gameScoreTwo) gameScoreTwo else null,
                    isServing =
                        if (oldItem.teams?.getOrNull(0)?.isServing != newItem.teams?.getOrNull(0)?.isServing)
                            newItem.teams?.getOrNull(0)?.isServing else null,
                    betStop = if (oldItem.betStop != newItem.betStop) newItem.betStop else null,
                    hasLiveTv = if (oldItem.hasLiveTv != newItem.hasLiveTv) newItem.hasLiveTv else null,
                    hasLiveInfo = if (oldItem.hasLiveInfo != newItem.hasLiveInfo) newItem.hasLiveInfo else null,
                    score = if (oldItem.score != newItem.score) newItem.score else null,
                    stakes = if (oldItem.stakes != newItem.stakes) newItem.stakes else null,
                    currentGamePart = if (oldItem.currentGamePart != newItem.currentGamePart)
                        newItem.currentGamePart else null,
                    playersCount = if (oldItem.playersCounts != newItem.playersCounts)
                        newItem.playersCounts else null,
                    firstTeamRedCardsCount = if (oldItem.teams?.getOrNull(0)?.redCardsCount !=
                        newItem.teams?.getOrNull(0)?.redCardsCount
                    ) {
                        // Red cards are taken by list position, unlike the scores above, so
                        // position 0 here need not be the team chosen as side one.
                        newItem.teams?.getOrNull(0)?.redCardsCount
                    } else {
                        null
                    },
                    secondTeamRedCardsCount = if (oldItem.teams?.getOrNull(1)?.redCardsCount !=
                        newItem.teams?.getOrNull(1)?.redCardsCount
                    ) {
                        // Position 1 is read the same way; a teams list with one entry gives null
                        // on both sides and so never reports a change.
                        newItem.teams?.getOrNull(1)?.redCardsCount
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimer !=
                        newItem.flagToForceUpdateTimer
                    ) {
                        // A change in flagToForceUpdateTimer alone is enough to produce a payload,
                        // because the check below treats it like any other field.
                        newItem.flagToForceUpdateTimer
                    } else {
                        null
                    },
                    isShowMatchIdAndOrder = if (oldItem.isShowMatchIdAndOrder !=
                        newItem.isShowMatchIdAndOrder
                    ) {
                        newItem.isShowMatchIdAndOrder
                    } else {
                        null
                    },
                )
                // Keeps the payload only when at least one field is set, and returns null
                // otherwise so the row is rebound in full. When needCheckPreviousScores is false,
                // the previous-score fields are left out of this test.
                payload.takeIf {
                    !(it.matchStatus.isNull() &&
                        it.matchTime.isNull() &&
                        it.matchExtraTime.isNull() &&
                        (!needCheckPreviousScores || it.previousMatchScoreOne.isNull()) &&
                        (!needCheckPreviousScores || it.previousMatchScoreTwo.isNull()) &&
                        it.scoreOne.isNull() && it.scoreTwo.isNull() &&
                        (!needCheckPreviousScores || it.previousGameScoreOne.isNull()) &&
                        (!needCheckPreviousScores || it.previousGameScoreTwo.isNull()) &&
                        it.gameScoreOne.isNull() && it.gameScoreTwo.isNull() &&
                        it.isServing.isNull() &&
                        it.betStop.isNull() && it.stakes.isNull() &&
                        it.hasLiveTv.isNull() && it.hasLiveInfo.isNull() && it.score.isNull() &&
                        it.currentGamePart.isNull() && it.playersCount.isNull() &&
                        it.firstTeamRedCardsCount.isNull() && it.secondTeamRedCardsCount.isNull() &&
                        it.flagToForceUpdateTimer.isNull() && it.isShowMatchIdAndOrder == null)
                }
            }
            // Only name and imageRes are compared, matching areContentsTheSame. A field that
            // changes to null looks the same as an unchanged one, so if both fields change to null
            // the result is null.
            oldItem is HeaderItemUI && newItem is HeaderItemUI -> {
                val payload = FavouritesHeaderPayload(
                    name = if (oldItem.name != newItem.name) newItem.name else null,
                    imageRes = if (oldItem.imageRes != newItem.imageRes) newItem.imageRes else null
                )
                // When neither field is set, null is returned and the header row is rebound
                // without a payload.
                payload.takeUnless { it.name.isNull() && it.imageRes.isNull() }
            }
            else -> null
        }
    }
}
