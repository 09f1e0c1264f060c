/*
 * Converts cybersport domain models from the websocket layer into UI models, rebuilding the tree
 * of tournament, matches, and each match's stakes, teams, scores and stream. Tournaments,
 * tournament info, matches and stakes are filtered: each needs two non-empty identifiers, and one
 * that fails becomes null and is then dropped by mapNotNull in its parent. Teams, period scores,
 * scoreboards and streams are copied field by field with no check. Null nested lists become empty
 * lists, while an absent scoreboard or stream stays null.
 */
package taltatix.ui.model.cyber

import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberPeriodScoreDomain
import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStreamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentInfoDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberPeriodScoreUI
import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.CyberStreamUI
import taltatix.ui.model.CyberTeamUI
import taltatix.ui.model.RealTypeUI

// Returns null when the tournament info lacks an id or a sport id; matches that cannot be mapped are skipped.
fun CyberTournamentDomain.toTournamentUI(): CyberTournamentUI? {
    // The condition repeats the id and sportId test in CyberTournamentInfoDomain.toUI, so that
    // call returns non-null here and the !! on its result holds. An empty string counts as
    // missing, so info with id "" yields null.
    return if (info?.id.isNullOrEmpty().not() && info?.sportId.isNullOrEmpty().not()) {
        // isShowMatchIdAndOrder is not passed, so it keeps its default of false.
        CyberTournamentUI(
            info = info!!.toUI()!!,
            matches = (matches ?: emptyList()).mapNotNull { match -> match.toUI() }
        )
    } else {
        null
    }
}

fun CyberTournamentInfoDomain.toUI(): CyberTournamentInfoUI? {
    // isNullOrEmpty carries a Kotlin contract, so after this check id and sportId smart-cast to
    // non-null String for the UI model's required fields.
    return if (!id.isNullOrEmpty() && !sportId.isNullOrEmpty()) {
        CyberTournamentInfoUI(
            id = id,
            sportId = sportId,
            name = name,
            abbreviation = abbreviation,
            order = order,
            iconPath = iconPath,
            matchesCount = matchesCount
        )
    } else {
        null
    }
}

/**
 * Keeps the input order and drops every match whose toUI returns null, so three matches with one
 * missing a sportId give a list of two.
 */
fun List<CyberMatchDomain>.toUI(): List<CyberMatchUI> {
    return mapNotNull { it.toUI() }
}

fun CyberMatchDomain.toUI(): CyberMatchUI? {
    return if (!id.isNullOrEmpty() && !sportId.isNullOrEmpty()) {
        // Teams and period scores map one-to-one, but stakes go through the filtering stake
        // mapper, so the stakes list can be shorter than the input while stakesCount is copied
        // unchanged.
        CyberMatchUI(
            id = id,
            order = order,
            type = type,
            active = active,
            betStop = betStop,
            sportId = sportId,
            tournamentId = tournamentId,
            matchStatus = matchStatus,
            startDttm = startDttm,
            stakesCount = stakesCount,
            isScoreboardAvailable = isScoreboardAvailable,
            scoreboard = scoreboard?.toUI(),
            stream = stream?.toUI(),
            teams = (teams ?: emptyList()).map { team -> team.toUI() },
            periodScores = (periodScores ?: emptyList()).map { score -> score.toUI() },
            stakes = (stakes ?: emptyList()).mapNotNull { stake -> stake.toUI() },
            sportIconUrl = sportIconUrl,
            tournamentName = tournamentName,
            isHasLiveOdds = isHasLiveOdds,
            favouritePeriodScoreProperties = favouritePeriodScoreProperties
        )
    } else {
        null
    }
}

fun CyberScoreboardDomain.toUI(): CyberScoreboardUI {
    // A plain field-for-field copy in which no value is checked or derived.
    return CyberScoreboardUI(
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
        isVisible = isVisible
    )
}

fun CyberStreamDomain.toUI(): CyberStreamUI {
    return CyberStreamUI(name = name, streamUrl = streamUrl)
}

fun CyberTeamDomain.toUI(): CyberTeamUI {
    return CyberTeamUI(home = home, name = name, score = score, image = image)
}

fun CyberPeriodScoreDomain.toUI(): CyberPeriodScoreUI {
    return CyberPeriodScoreUI(
        currentCtTeam = currentCtTeam,
        periodMatchStatus = periodMatchStatus,
        type = type,
        number = number,
        matchStatus = matchStatus,
        homeKills = homeKills,
        awayKills = awayKills,
        homeScore = homeScore,
        awayScore = awayScore,
        homeWonRounds = homeWonRounds,
        awayWonRounds = awayWonRounds,
        homeGoals = homeGoals,
        awayGoals = awayGoals
    )
}

// Stakes without an id or a match id are dropped.
fun CyberStakeDomain.toUI(): CyberStakeUI? {
    return if (!id.isNullOrEmpty() && !matchId.isNullOrEmpty()) {
        // Every stake from this mapping is tagged RealTypeUI.CYBERSPORT and gets matchActive null,
        // because neither value is read from the domain stake.
        CyberStakeUI(
            realType = RealTypeUI.CYBERSPORT,
            id = id,
            matchId = matchId,
            active = active,
            matchActive = null,
            name = name,
            shortName = shortName,
            code = code,
            order = order,
            argument = argument,
            factor = factor,
            isForLiveTv = isForLiveTv,
            isShowSign = isShowSign,
            stakeTypeId = stakeTypeId,
            stakeType = stakeType,
            stakeTypeOrder = stakeTypeOrder,
            stakeTypeView = stakeTypeView,
            typeGroupId = typeGroupId,
            typeGroupName = typeGroupName,
            typeGroupOrder = typeGroupOrder,
            isLive = isLive,
            allowCashout = allowCashout,
            periodName = periodName,
            flagCertainStake = flagCertainStake,
            flagEmptyStake = flagEmptyStake
        )
    } else {
        null
    }
}
