/*
 * Converts cybersport websocket domain models into UI models for the details screen. The four toUI
 * extensions copy fields one to one. toHeaderView assembles the whole header. It turns null
 * strings into empty ones, puts the home team first and orders periods by number. It also wraps
 * the nullable scoreboard and stream in views that are always present. The match status and
 * favourite period properties are copied onto every period row.
 */
package ru.taltatix.android.cyberdetails

import taltatix.common.model.PeriodsView
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberPeriodScoreDomain
import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStreamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.ui.model.CyberPeriodScoreUI
import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStreamUI
import taltatix.ui.model.CyberTeamUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsVideoDataUi
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.model.ScoreboardView
import ru.taltatix.android.cyberdetails.model.StreamView

/**
 * Every scoreboard field passes through unchanged with no defaulting, so missing values stay
 * missing for the UI to handle.
 */
fun CyberScoreboardDomain.toUI() = CyberScoreboardUI(
    currentCtTeam = currentCtTeam,
    currentRound = currentRound,
    homeDestroyedTowers = homeDestroyedTowers,
    awayDestroyedTowers = awayDestroyedTowers,
    homeDestroyedTurrets = homeDestroyedTurrets,
    awayDestroyedTurrets = awayDestroyedTurrets,
    homeGold = homeGold,
    awayGold = awayGold,
    homeKills = homeKills,
    awayKills = awayKills,
    homeWonRounds = homeWonRounds,
    awayWonRounds = awayWonRounds,
    homeGoals = homeGoals,
    awayGoals = awayGoals,
    favouriteProperties = favouriteProperties,
    isVisible = isVisible,
)

/**
 * Plain field copy of the stream name and URL.
 */
fun CyberStreamDomain.toUI() = CyberStreamUI(
    name = name,
    streamUrl = streamUrl,
)

/**
 * Plain field copy; unlike toHeaderView, score stays in its original type rather than becoming a
 * string.
 */
fun CyberTeamDomain.toUI() = CyberTeamUI(
    home = home,
    name = name,
    score = score,
    image = image,
)

/**
 * Period fields are copied as-is; the match-level status is not attached here, unlike the
 * PeriodsView built in toHeaderView.
 */
fun CyberPeriodScoreDomain.toUI() = CyberPeriodScoreUI(
    type = type,
    number = number,
    periodMatchStatus = periodMatchStatus,
    homeKills = homeKills,
    awayKills = awayKills,
    homeScore = homeScore,
    awayScore = awayScore,
    homeWonRounds = homeWonRounds,
    awayWonRounds = awayWonRounds,
    homeGoals = homeGoals,
    awayGoals = awayGoals,
)

/**
 * Accepts a match with any of its nullable parts missing. Null ids, dates and names become empty
 * strings, a null team or period list becomes an empty list, and a null scoreboard or stream still
 * yields a view object whose fields are null or empty.
 */
fun CyberMatchDomain.toHeaderView(): CybersportDetailsHeaderUI {
    // isLive is true only for the exact type "live". Teams sort by !home, and false sorts before
    // true, so home teams lead. A team with a null home flag counts as away. Because the sort is
    // stable, [away A, home B] becomes [B, A]. A null team score becomes "". isScoreboardVisible
    // falls back to false when there is no scoreboard.
    return CybersportDetailsHeaderUI(
        sportId = sportId.orEmpty(),
        matchId = id.orEmpty(),
        tournamentId = tournamentId.orEmpty(),
        isLive = type == "live",
        startDttm = startDttm.orEmpty(),
        // home team first
        teams = teams?.map { team ->
            HeaderTeamView(
                sportId = sportId.orEmpty(),
                name = team.name.orEmpty(),
                icon = team.image.orEmpty(),
                score = team.score?.toString().orEmpty(),
                home = team.home ?: false,
            )
        }?.sortedBy { !it.home }.orEmpty(),
        periodScores = periodScores?.sortedBy { it.number }?.map {
            // Periods are already sorted by number ascending here, so numbers 3, 1, 2 come out as
            // 1, 2, 3. Each row also receives the match's own status and favourite period
            // properties, passed unchanged.
            PeriodsView(
                type = it.type,
                number = it.number,
                matchStatus = this.matchStatus,
                periodMatchStatus = it.periodMatchStatus,
                homeKills = it.homeKills,
                awayKills = it.awayKills,
                homeScore = it.homeScore,
                awayScore = it.awayScore,
                homeWonRounds = it.homeWonRounds,
                awayWonRounds = it.awayWonRounds,
                homeGoals = it.homeGoals,
                awayGoals = it.awayGoals,
                favouriteProperty = this.favouritePeriodScoreProperties,
            )
        }.orEmpty(),
        matchStatus = matchStatus.orEmpty(),
        isScoreboardVisible = scoreboard?.isVisible ?: false,
        scoreboard = ScoreboardView(
            homeDestroyedTowers = scoreboard?.homeDestroyedTowers,
            awayDestroyedTowers = scoreboard?.awayDestroyedTowers,
            homeDestroyedTurrets = scoreboard?.homeDestroyedTurrets,
            awayDestroyedTurrets = scoreboard?.awayDestroyedTurrets,
            homeGold = scoreboard?.homeGold,
            awayGold = scoreboard?.awayGold,
            homeKills = scoreboard?.homeKills,
            awayKills = scoreboard?.awayKills,
            homeWonRounds = scoreboard?.homeWonRounds,
            awayWonRounds = scoreboard?.awayWonRounds,
            homeGoals = scoreboard?.homeGoals,
            awayGoals = scoreboard?.awayGoals,
            favouriteProperty = scoreboard?.favouriteProperties,
            isVisible = scoreboard?.isVisible,
            currentCtTeam = scoreboard?.currentCtTeam,
        ),
        tournamentName = tournamentName.orEmpty(),
        favouritePeriodScoreProperties = this.favouritePeriodScoreProperties,
        isHasLiveOdds = this.isHasLiveOdds,
        videoData = CybersportDetailsVideoDataUi(
            stream = StreamView(
                streamName = stream?.name.orEmpty(),
                streamUrl = stream?.streamUrl.orEmpty(),
            )
        )
    )
}
