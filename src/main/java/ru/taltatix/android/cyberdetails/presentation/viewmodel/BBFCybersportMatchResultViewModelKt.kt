/*
 * Converts a bets-history match result into the header model of the cybersport details screen.
 * Missing text becomes an empty string, and missing teams or period scores become empty lists.
 * Fields a finished result cannot have are fixed to "not live" values.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.model.PeriodsView
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.model.ScoreboardView

/**
 * The header is marked finished and without a scoreboard whatever the source says, and
 * favouritePeriodScoreProperties is passed through unchanged.
 */
internal fun BetsHistoryV3MatchResultDomain.toHeaderView() = CybersportDetailsHeaderUI(
    sportId = this.sportId ?: "",
    matchId = this.id ?: "",
    tournamentId = this.tournamentId.toString(),
    startDttm = this.startDttm ?: "",
    teams = this.teams?.map {
        // Each team takes the match's sportId, not one of its own, and a missing home flag counts
        // as away. sortedBy on home puts false before true, so the away team comes first; for
        // example, [home, away] becomes [away, home].
        HeaderTeamView(
            sportId = this.sportId ?: "",
            name = it.name ?: "",
            icon = it.image ?: "",
            score = it.score?.toString() ?: "",
            home = it.home ?: false,
        )
    }?.sortedBy { it.home } ?: listOf(),
    periodScores = this.periodScores?.map {
        // Period scores are copied field for field with no defaults or conversion.
        PeriodsView(
            type = it.type,
            number = it.number,
            homeKills = it.homeKills,
            awayKills = it.awayKills,
            homeScore = it.homeScore,
            awayScore = it.awayScore,
            homeWonRounds = it.homeWonRounds,
            awayWonRounds = it.awayWonRounds,
            homeGoals = it.homeGoals,
            awayGoals = it.awayGoals
        )
    } ?: listOf(),
    tournamentName = this.tournamentName ?: "",
    // A match result is never live, shows no scoreboard and has no status of its own.
    isLive = false,
    isScoreboardVisible = false,
    matchStatus = "",
    hasMatchFinished = true,
    scoreboard = ScoreboardView(),
    favouritePeriodScoreProperties = this.favouritePeriodScoreProperties,
)
