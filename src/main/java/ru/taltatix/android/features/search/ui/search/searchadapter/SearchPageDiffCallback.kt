/*
 * Decides how a RecyclerView list of mixed search results changes between two submitted snapshots,
 * for DiffUtil to work out moves, inserts and per-row updates. Six row kinds are handled: sport
 * and cyber tournament headers, plain match rows and event match rows, each in a sport and a cyber
 * form. An item pair is compared in three steps: by identity, then by the fields on screen, and
 * only for pairs that pass the first step and fail the second is a payload built. The payload
 * holds just the values that changed, so a view holder can patch a row in place. When nothing in
 * the payload is set, null is returned and the row is fully rebound.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import androidx.recyclerview.widget.DiffUtil
import taltatix.common.cybersport.CybersportMatchesPayload
import taltatix.common.sport.SportMatchesPayload
import taltatix.common.tournaments.CybersportTournamentsPayload
import taltatix.common.tournaments.SportTournamentsPayload
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.SearchCyberMatchView
import taltatix.ui.model.SearchCyberTournamentHeaderView
import taltatix.ui.model.SearchEventCyberMatchView
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.SearchMatchView
import taltatix.ui.model.SearchResultUi
import taltatix.ui.model.SearchTournamentHeaderView

/**
 * Stateless, so one instance can back any number of adapters or diffs. Every branch in all three
 * methods matches only when old and new items are the same concrete class; any mixed pair falls to
 * the else branch.
 */
class SearchPageDiffCallback : DiffUtil.ItemCallback<SearchResultUi>() {

    /**
     * Identity check: two rows are the same item only if they are the same row kind and their ids
     * match. Example: a SearchMatchView with match id 7 and a SearchEventMatchView with match id 7
     * are different items, so DiffUtil removes one row and inserts the other instead of updating
     * it.
     */
    override fun areItemsTheSame(oldItem: SearchResultUi, newItem: SearchResultUi): Boolean =
        when {
            // Headers are keyed by the id inside info, so a header whose other info fields change
            // is still the same item and goes on to the content check.
            oldItem is SearchTournamentHeaderView && newItem is SearchTournamentHeaderView ->
                oldItem.tournament.info.id == newItem.tournament.info.id
            oldItem is SearchCyberTournamentHeaderView && newItem is SearchCyberTournamentHeaderView ->
                oldItem.cyberTournament.info.id == newItem.cyberTournament.info.id
            // Match rows are keyed by the match id alone; score, status or time changes never
            // change identity.
            oldItem is SearchMatchView && newItem is SearchMatchView ->
                oldItem.match.id == newItem.match.id
            oldItem is SearchCyberMatchView && newItem is SearchCyberMatchView ->
                oldItem.cyberMatch.id == newItem.cyberMatch.id
            oldItem is SearchEventMatchView && newItem is SearchEventMatchView ->
                oldItem.match.id == newItem.match.id
            oldItem is SearchEventCyberMatchView && newItem is SearchEventCyberMatchView ->
                oldItem.cyberMatch.id == newItem.cyberMatch.id
            else -> false
        }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; returning false here leads
     * to getChangePayload for the same pair. A change in any field not listed for a row kind goes
     * unnoticed, and the row keeps its old display.
     */
    override fun areContentsTheSame(oldItem: SearchResultUi, newItem: SearchResultUi): Boolean =
        when {
            // Headers differ if either the matches list or the info object differs, both by
            // equals.
            oldItem is SearchTournamentHeaderView && newItem is SearchTournamentHeaderView ->
                oldItem.tournament.matches == newItem.tournament.matches &&
                    oldItem.tournament.info == newItem.tournament.info
            oldItem is SearchCyberTournamentHeaderView && newItem is SearchCyberTournamentHeaderView ->
                oldItem.cyberTournament.matches == newItem.cyberTournament.matches &&
                    oldItem.cyberTournament.info == newItem.cyberTournament.info
            // Team values are read by list position, index 0 and 1, with getOrNull, so a missing
            // or short teams list compares as null on both sides instead of throwing. isServing is
            // checked only for the team at index 0. Example: teams going from one entry to two
            // with the second score still null compares as equal for that slot.
            oldItem is SearchMatchView && newItem is SearchMatchView ->
                oldItem.match.matchTime == newItem.match.matchTime &&
                    oldItem.match.extraTime == newItem.match.extraTime &&
                    oldItem.match.score == newItem.match.score &&
                    oldItem.match.currentGamePart == newItem.match.currentGamePart &&
                    oldItem.match.matchStatus == newItem.match.matchStatus &&
                    oldItem.match.teams?.getOrNull(0)?.score == newItem.match.teams?.getOrNull(0)?.score &&
                    oldItem.match.teams?.getOrNull(1)?.score == newItem.match.teams?.getOrNull(1)?.score &&
                    oldItem.match.teams?.getOrNull(0)?.gameScore == newItem.match.teams?.getOrNull(0)?.gameScore &&
                    oldItem.match.teams?.getOrNull(1)?.gameScore == newItem.match.teams?.getOrNull(1)?.gameScore &&
                    oldItem.match.teams?.getOrNull(0)?.redCardsCount == newItem.match.teams?.getOrNull(0)?.redCardsCount &&
                    oldItem.match.teams?.getOrNull(1)?.redCardsCount == newItem.match.teams?.getOrNull(1)?.redCardsCount &&
                    oldItem.match.teams?.getOrNull(0)?.isServing == newItem.match.teams?.getOrNull(0)?.isServing &&
                    oldItem.match.betStop == newItem.match.betStop &&
                    oldItem.match.stakes == newItem.match.stakes &&
                    oldItem.match.hasLiveInfo == newItem.match.hasLiveInfo &&
                    oldItem.match.hasLiveTv == newItem.match.hasLiveTv &&
                    oldItem.match.playersCounts == newItem.match.playersCounts
            // Cyber rows compare fewer fields than sport rows and add the active flag; only the
            // two positional team scores are checked, with no game score, red cards or serving.
            oldItem is SearchCyberMatchView && newItem is SearchCyberMatchView ->
                oldItem.cyberMatch.matchStatus == newItem.cyberMatch.matchStatus &&
                    oldItem.cyberMatch.betStop == newItem.cyberMatch.betStop &&
                    oldItem.cyberMatch.stakes == newItem.cyberMatch.stakes &&
                    oldItem.cyberMatch.active == newItem.cyberMatch.active &&
                    oldItem.cyberMatch.teams?.getOrNull(0)?.score == newItem.cyberMatch.teams?.getOrNull(0)?.score &&
                    oldItem.cyberMatch.teams?.getOrNull(1)?.score == newItem.cyberMatch.teams?.getOrNull(1)?.score
            // Same field list as the SearchMatchView branch, applied to event match rows.
            oldItem is SearchEventMatchView && newItem is SearchEventMatchView ->
                oldItem.match.matchTime == newItem.match.matchTime &&
                    oldItem.match.extraTime == newItem.match.extraTime &&
                    oldItem.match.score == newItem.match.score &&
                    oldItem.match.currentGamePart == newItem.match.currentGamePart &&
                    oldItem.match.matchStatus == newItem.match.matchStatus &&
                    oldItem.match.teams?.getOrNull(0)?.score == newItem.match.teams?.getOrNull(0)?.score &&
                    oldItem.match.teams?.getOrNull(1)?.score == newItem.match.teams?.getOrNull(1)?.score &&
                    oldItem.match.teams?.getOrNull(0)?.gameScore == newItem.match.teams?.getOrNull(0)?.gameScore &&
                    oldItem.match.teams?.getOrNull(1)?.gameScore == newItem.match.teams?.getOrNull(1)?.gameScore &&
                    oldItem.match.teams?.getOrNull(0)?.redCardsCount == newItem.match.teams?.getOrNull(0)?.redCardsCount &&
                    oldItem.match.teams?.getOrNull(1)?.redCardsCount == newItem.match.teams?.getOrNull(1)?.redCardsCount &&
                    oldItem.match.teams?.getOrNull(0)?.isServing == newItem.match.teams?.getOrNull(0)?.isServing &&
                    oldItem.match.betStop == newItem.match.betStop &&
                    oldItem.match.stakes == newItem.match.stakes &&
                    oldItem.match.hasLiveInfo == newItem.match.hasLiveInfo &&
                    oldItem.match.hasLiveTv == newItem.match.hasLiveTv &&
                    oldItem.match.playersCounts == newItem.match.playersCounts
            // Same field list as the SearchCyberMatchView branch, applied to event cyber rows.
            oldItem is SearchEventCyberMatchView && newItem is SearchEventCyberMatchView ->
                oldItem.cyberMatch.matchStatus == newItem.cyberMatch.matchStatus &&
                    oldItem.cyberMatch.betStop == newItem.cyberMatch.betStop &&
                    oldItem.cyberMatch.stakes == newItem.cyberMatch.stakes &&
                    oldItem.cyberMatch.active == newItem.cyberMatch.active &&
                    oldItem.cyberMatch.teams?.getOrNull(0)?.score == newItem.cyberMatch.teams?.getOrNull(0)?.score &&
                    oldItem.cyberMatch.teams?.getOrNull(1)?.score == newItem.cyberMatch.teams?.getOrNull(1)?.score
            else -> false
        }

    /**
     * Builds a partial update for a row DiffUtil found changed. Each payload field carries the new
     * value only if old and new differ, otherwise null. When every field ends up null the method
     * returns null, which makes the adapter bind the row with no payload, that is a full rebind. A
     * pair of different row kinds returns null too.
     */
    override fun getChangePayload(oldItem: SearchResultUi, newItem: SearchResultUi): Any? {
        return when {
            // info is sent whole when any part of it differs; matchesCount is sent on its own when
            // only the count inside info changed, though a count change also makes info differ, so
            // both are set in that case.
            oldItem is SearchTournamentHeaderView && newItem is SearchTournamentHeaderView -> {
                val payload = SportTournamentsPayload(
                    info = if (oldItem.tournament.info != newItem.tournament.info) newItem.tournament.info else null,
                    matchesCount = if (oldItem.tournament.info.matchesCount != newItem.tournament.info.matchesCount) {
                        newItem.tournament.info.matchesCount
                    } else null
                )
                // A change only in the matches list makes areContentsTheSame false while leaving
                // both payload fields null. That returns null and forces a full rebind of the
                // header.
                if (payload.info.isNull() && payload.matchesCount.isNull()) null else payload
            }
            // Same rule as the sport header branch, read from cyberTournament.
            oldItem is SearchCyberTournamentHeaderView && newItem is SearchCyberTournamentHeaderView -> {
                val payload = CybersportTournamentsPayload(
                    info = if (oldItem.cyberTournament.info != newItem.cyberTournament.info) newItem.cyberTournament.info else null,
                    matchesCount = if (oldItem.cyberTournament.info.matchesCount != newItem.cyberTournament.info.matchesCount) {
                        newItem.cyberTournament.info.matchesCount
                    } else null
                )
                if (payload.info.isNull() && payload.matchesCount.isNull()) null else payload
            }
            // Unlike areContentsTheSame, which reads teams by position, the payload picks teams by
            // the home flag. The first team is the first entry with home equal to true; the second
            // is the first entry whose home is false or null.
            oldItem is SearchMatchView && newItem is SearchMatchView -> {
                // Example: teams [away score 1, home score 2] gives old first score 2 and second
                // score 1, although index 0 holds the away team. A null teams list becomes empty,
                // and every score read from it is null.
                val oldFirstTeamFirstPeriodScore =
                    oldItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val oldSecondTeamFirstPeriodScore =
                    oldItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val newFirstTeamFirstPeriodScore =
                    newItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val newSecondTeamFirstPeriodScore =
                    newItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                // Game scores use the same home split as the scores above, so the two pairs always
                // describe the same two teams.
                val oldFirstTeamGameScore =
                    oldItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.gameScore
                val oldSecondTeamGameScore =
                    oldItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.gameScore

                val newFirstTeamGameScore =
                    newItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.gameScore
                val newSecondTeamGameScore =
                    newItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.gameScore

                // Each field is the new value when it changed and null when it did not. A field
                // that changed to null is therefore also null and cannot be told apart from an
                // unchanged one.
                val payload = SportMatchesPayload(
                    matchStatus = if (oldItem.match.matchStatus != newItem.match.matchStatus) {
                        newItem.match.matchStatus
                    } else {
                        null
                    },
                    matchTime = if (oldItem.match.matchTime != newItem.match.matchTime) {
                        newItem.match.matchTime
                    } else {
                        null
                    },
                    matchExtraTime = if (oldItem.match.extraTime != newItem.match.extraTime) {
                        newItem.match.extraTime
                    } else {
                        null
                    },
                    previousMatchScoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        oldFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousMatchScoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        oldSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        newFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        newSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousGameScoreOne = if (oldFirstTeamGameScore != newFirstTeamGameScore) {
                        oldFirstTeamGameScore
                    } else {
                        null
                    },
                    previousGameScoreTwo = if (oldSecondTeamGameScore != newSecondTeamGameScore) {
                        oldSecondTeamGameScore
                    } else {
                        null
                    },
                    gameScoreOne = if (oldFirstTeamGameScore != newFirstTeamGameScore) {
                        newFirstTeamGameScore
                    } else {
                        null
                    },
                    gameScoreTwo = if (oldSecondTeamGameScore != newSecondTeamGameScore) {
                        newSecondTeamGameScore
                    } else {
                        null
                    },
                    isServing = if (oldItem.match.teams?.getOrNull(0)?.isServing != newItem.match.teams?.getOrNull(0)?.isServing) {
                        newItem.match.teams?.getOrNull(0)?.isServing
                    } else {
                        null
                    },
                    betStop = if (oldItem.match.betStop != newItem.match.betStop) {
                        newItem.match.betStop
                    } else {
                        null
                    },
                    stakes = if (oldItem.match.stakes != newItem.match.stakes) {
                        newItem.match.stakes
                    } else {
                        null
                    },
                    hasLiveTv = if (oldItem.match.hasLiveTv != newItem.match.hasLiveTv) {
                        newItem.match.hasLiveTv
                    } else {
                        null
                    },
                    hasLiveInfo = if (oldItem.match.hasLiveInfo != newItem.match.hasLiveInfo) {
                        newItem.match.hasLiveInfo
                    } else {
                        null
                    },
                    score = if (oldItem.match.score != newItem.match.score) {
                        newItem.match.score
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.match.currentGamePart != newItem.match.currentGamePart) {
                        newItem.match.currentGamePart
                    } else {
                        null
                    },
                    playersCount = if (oldItem.match.playersCounts != newItem.match.playersCounts) {
                        newItem.match.playersCounts
                    } else {
                        null
                    },
                    firstTeamRedCardsCount = if (oldItem.match.teams?.getOrNull(0)?.redCardsCount != newItem.match.teams?.getOrNull(0)?.redCardsCount) {
                        newItem.match.teams?.getOrNull(0)?.redCardsCount
                    } else {
                        null
                    },
                    secondTeamRedCardsCount = if (oldItem.match.teams?.getOrNull(1)?.redCardsCount != newItem.match.teams?.getOrNull(1)?.redCardsCount) {
                        newItem.match.teams?.getOrNull(1)?.redCardsCount
                    } else {
                        null
                    }
                )

                // Returning null rather than an empty payload makes the row rebind fully. Example:
                // stakes going from a list to null leaves every field null, so this branch returns
                // null and the whole row is redrawn.
                if (payload.matchStatus.isNull() &&
                    payload.matchTime.isNull() &&
                    payload.matchExtraTime.isNull() &&
                    payload.previousMatchScoreOne.isNull() &&
                    payload.previousMatchScoreTwo.isNull() &&
                    payload.scoreOne.isNull() &&
                    payload.scoreTwo.isNull() &&
                    payload.previousGameScoreOne.isNull() &&
                    payload.previousGameScoreTwo.isNull() &&
                    payload.gameScoreOne.isNull() &&
                    payload.gameScoreTwo.isNull() &&
                    payload.isServing.isNull() &&
                    payload.betStop.isNull() &&
                    payload.stakes.isNull() &&
                    payload.hasLiveTv.isNull() &&
                    payload.hasLiveInfo.isNull() &&
                    payload.score.isNull() &&
                    payload.currentGamePart.isNull() &&
                    payload.playersCount.isNull() &&
                    payload.firstTeamRedCardsCount.isNull() &&
                    payload.secondTeamRedCardsCount.isNull()
                ) {
                    null
                } else {
                    payload
                }
            }

            // Cyber match rows build a smaller payload: status, the two home-split scores with
            // their previous values, betStop and stakes.
            oldItem is SearchCyberMatchView && newItem is SearchCyberMatchView -> {
                // Scores are split by the home flag as in the sport branch; entries with home null
                // count as the second team.
                val oldFirstTeamFirstPeriodScore =
                    oldItem.cyberMatch.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val oldSecondTeamFirstPeriodScore =
                    oldItem.cyberMatch.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val newFirstTeamFirstPeriodScore =
                    newItem.cyberMatch.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val newSecondTeamFirstPeriodScore =
                    newItem.cyberMatch.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val payload = CybersportMatchesPayload(
                    matchStatus = if (oldItem.cyberMatch.matchStatus != newItem.cyberMatch.matchStatus) {
                        newItem.cyberMatch.matchStatus
                    } else null,
                    previousMatchScoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        oldFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousMatchScoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        oldSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        newFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        newSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    betStop = if (oldItem.cyberMatch.active != newItem.cyberMatch.active) {
                        newItem.cyberMatch.active
                    } else if (oldItem.cyberMatch.betStop != newItem.cyberMatch.betStop) {
                        newItem.cyberMatch.betStop
                    } else {
                        null
                    },
                    stakes = if (oldItem.cyberMatch.stakes != newItem.cyberMatch.stakes) {
                        newItem.cyberMatch.stakes
                    } else {
                        null
                    }
                )
                // If nothing set a field, return null so the row rebinds fully, as in the sport
                // branch.
                if (payload.matchStatus.isNull() &&
                    payload.previousMatchScoreOne.isNull() &&
                    payload.previousMatchScoreTwo.isNull() &&
                    payload.scoreOne.isNull() &&
                    payload.scoreTwo.isNull() &&
                    payload.betStop.isNull() &&
                    payload.stakes.isNull()
                ) null else payload
            }

            // Same payload rules as the SearchMatchView branch, applied to event match rows; only
            // the payload class differs.
            oldItem is SearchEventMatchView && newItem is SearchEventMatchView -> {
                val oldFirstTeamFirstPeriodScore =
                    oldItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val oldSecondTeamFirstPeriodScore =
                    oldItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val newFirstTeamFirstPeriodScore =
                    newItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val newSecondTeamFirstPeriodScore =
                    newItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val oldFirstTeamGameScore =
                    oldItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.gameScore
                val oldSecondTeamGameScore =
                    oldItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.gameScore

                val newFirstTeamGameScore =
                    newItem.match.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.gameScore
                val newSecondTeamGameScore =
                    newItem.match.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.gameScore

                // The event payload is filled field for field exactly like SportMatchesPayload
                // above, including the home split for scores and the positional reads for serving
                // and red cards.
                val payload = SearchEventPayload(
                    matchStatus = if (oldItem.match.matchStatus != newItem.match.matchStatus) {
                        newItem.match.matchStatus
                    } else {
                        null
                    },
                    matchTime = if (oldItem.match.matchTime != newItem.match.matchTime) {
                        newItem.match.matchTime
                    } else {
                        null
                    },
                    matchExtraTime = if (oldItem.match.extraTime != newItem.match.extraTime) {
                        newItem.match.extraTime
                    } else {
                        null
                    },
                    previousMatchScoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        oldFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousMatchScoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        oldSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        newFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        newSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousGameScoreOne = if (oldFirstTeamGameScore != newFirstTeamGameScore) {
                        oldFirstTeamGameScore
                    } else {
                        null
                    },
                    previousGameScoreTwo = if (oldSecondTeamGameScore != newSecondTeamGameScore) {
                        oldSecondTeamGameScore
                    } else {
                        null
                    },
                    gameScoreOne = if (oldFirstTeamGameScore != newFirstTeamGameScore) {
                        newFirstTeamGameScore
                    } else {
                        null
                    },
                    gameScoreTwo = if (oldSecondTeamGameScore != newSecondTeamGameScore) {
                        newSecondTeamGameScore
                    } else {
                        null
                    },
                    isServing = if (oldItem.match.teams?.getOrNull(0)?.isServing != newItem.match.teams?.getOrNull(0)?.isServing) {
                        newItem.match.teams?.getOrNull(0)?.isServing
                    } else {
                        null
                    },
                    betStop = if (oldItem.match.betStop != newItem.match.betStop) {
                        newItem.match.betStop
                    } else {
                        null
                    },
                    stakes = if (oldItem.match.stakes != newItem.match.stakes) {
                        newItem.match.stakes
                    } else {
                        null
                    },
                    hasLiveTv = if (oldItem.match.hasLiveTv != newItem.match.hasLiveTv) {
                        newItem.match.hasLiveTv
                    } else {
                        null
                    },
                    hasLiveInfo = if (oldItem.match.hasLiveInfo != newItem.match.hasLiveInfo) {
                        newItem.match.hasLiveInfo
                    } else {
                        null
                    },
                    score = if (oldItem.match.score != newItem.match.score) {
                        newItem.match.score
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.match.currentGamePart != newItem.match.currentGamePart) {
                        newItem.match.currentGamePart
                    } else {
                        null
                    },
                    playersCount = if (oldItem.match.playersCounts != newItem.match.playersCounts) {
                        newItem.match.playersCounts
                    } else {
                        null
                    },
                    firstTeamRedCardsCount = if (oldItem.match.teams?.getOrNull(0)?.redCardsCount != newItem.match.teams?.getOrNull(0)?.redCardsCount) {
                        newItem.match.teams?.getOrNull(0)?.redCardsCount
                    } else {
                        null
                    },
                    secondTeamRedCardsCount = if (oldItem.match.teams?.getOrNull(1)?.redCardsCount != newItem.match.teams?.getOrNull(1)?.redCardsCount) {
                        newItem.match.teams?.getOrNull(1)?.redCardsCount
                    } else {
                        null
                    }
                )

                // Same all-null test as the sport branch, so an event row whose changes all went
                // to null is fully rebound.
                if (payload.matchStatus.isNull() &&
                    payload.matchTime.isNull() &&
                    payload.matchExtraTime.isNull() &&
                    payload.previousMatchScoreOne.isNull() &&
                    payload.previousMatchScoreTwo.isNull() &&
                    payload.scoreOne.isNull() &&
                    payload.scoreTwo.isNull() &&
                    payload.previousGameScoreOne.isNull() &&
                    payload.previousGameScoreTwo.isNull() &&
                    payload.gameScoreOne.isNull() &&
                    payload.gameScoreTwo.isNull() &&
                    payload.isServing.isNull() &&
                    payload.betStop.isNull() &&
                    payload.stakes.isNull() &&
                    payload.hasLiveTv.isNull() &&
                    payload.hasLiveInfo.isNull() &&
                    payload.score.isNull() &&
                    payload.currentGamePart.isNull() &&
                    payload.playersCount.isNull() &&
                    payload.firstTeamRedCardsCount.isNull() &&
                    payload.secondTeamRedCardsCount.isNull()
                ) {
                    null
                } else {
                    payload
                }
            }

            // Same rules as the SearchCyberMatchView branch, applied to event cyber rows with
            // their own payload class.
            oldItem is SearchEventCyberMatchView && newItem is SearchEventCyberMatchView -> {
                val oldFirstTeamFirstPeriodScore =
                    oldItem.cyberMatch.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val oldSecondTeamFirstPeriodScore =
                    oldItem.cyberMatch.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val newFirstTeamFirstPeriodScore =
                    newItem.cyberMatch.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val newSecondTeamFirstPeriodScore =
                    newItem.cyberMatch.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val payload = SearchCyberEventPayload(
                    matchStatus = if (oldItem.cyberMatch.matchStatus != newItem.cyberMatch.matchStatus) {
                        newItem.cyberMatch.matchStatus
                    } else null,
                    previousMatchScoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        oldFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    previousMatchScoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        oldSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreOne = if (oldFirstTeamFirstPeriodScore != newFirstTeamFirstPeriodScore) {
                        newFirstTeamFirstPeriodScore
                    } else {
                        null
                    },
                    scoreTwo = if (oldSecondTeamFirstPeriodScore != newSecondTeamFirstPeriodScore) {
                        newSecondTeamFirstPeriodScore
                    } else {
                        null
                    },
                    betStop = if (oldItem.cyberMatch.active != newItem.cyberMatch.active) {
                        newItem.cyberMatch.active
                    } else if (oldItem.cyberMatch.betStop != newItem.cyberMatch.betStop) {
                        newItem.cyberMatch.betStop
                    } else {
                        null
                    },
                    stakes = if (oldItem.cyberMatch.stakes != newItem.cyberMatch.stakes) {
                        newItem.cyberMatch.stakes
                    } else {
                        null
                    }
                )
                // Nothing changed in the tracked fields, so return null to force a full rebind.
                if (payload.matchStatus.isNull() &&
                    payload.previousMatchScoreOne.isNull() &&
                    payload.previousMatchScoreTwo.isNull() &&
                    payload.scoreOne.isNull() &&
                    payload.scoreTwo.isNull() &&
                    payload.betStop.isNull() &&
                    payload.stakes.isNull()
                ) null else payload
            }

            else -> null
        }
    }
}
