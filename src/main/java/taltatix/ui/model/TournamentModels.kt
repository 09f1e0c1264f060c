/*
 * Converts server-side tournament, match, team and stake objects into UI models, and returns null
 * for records that lack required ids. Conversion runs top-down: a tournament converts its info and
 * its matches, and each match converts its teams and stakes. A null list becomes an empty one. A
 * match or stake with a missing id returns null and is filtered out by mapNotNull, so it drops
 * only itself. A tournament whose info lacks an id or sportId becomes null as a whole.
 */
package taltatix.ui.model

import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.marketstat.MarketStatDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.dto.server.websocket.sport.models.TournamentInfoDomain

fun TournamentDomain.toUI() : TournamentUI? {
    // This repeats the id and sportId test in TournamentInfoDomain.toUI, so the two `!!` below
    // hold only while both conditions stay identical; a null info also gives null.
    return if (!this.info?.id.isNull() && !this.info?.sportId.isNull()) {
        TournamentUI(
            info = this.info!!.toUI()!!,
            matches = this.matches?.toUI() ?: emptyList()
        )
    } else {
        null
    }
}


fun TournamentInfoDomain.toUI(): TournamentInfoUI? {
    return if (!this.id.isNull() && !this.sportId.isNull()) {
        TournamentInfoUI(
            id = this.id!!,
            sportId = this.sportId!!,
            name = this.name,
            sportName = this.sportName,
            order = this.order,
            sportGid = this.sportGid,
            championshipId = this.championshipId,
            championshipGid = this.championshipGid,
            championshipName = this.championshipName,
            championshipOrder = this.championshipOrder,
            hasLiveTvMatch = this.hasLiveTvMatch,
            hasLiveInfoMatch = this.hasLiveInfoMatch,
            matchesCount = this.matchesCount
        )
    } else {
        null
    }
}

fun List<MatchDomain>.toUI() : List<MatchUI> {
    // A match lacking an id or sportId is skipped instead of failing the whole list.
    return this.mapNotNull { it.toUI() }
}

fun MatchDomain.toUI(): MatchUI? {
    return if (this.id == null || this.sportId == null) {
        null
    } else {
        // Teams are converted before MatchUI is built; a null team list becomes empty and so is
        // never split.
        var teamList = convertTeamWithPairsToUI(sportId = this.sportId, teams = this.teams ?: emptyList())
        // Stakes are converted without a statList, so each statisticPercentage here stays null.
        MatchUI(
            id = this.id!!,
            sportId = this.sportId!!,
            parentId = this.parentId,
            name = this.name,
            sportName = this.sportName,
            order = this.order,
            type = this.type,
            active = this.active,
            betStop = this.betStop,
            sportGid = this.sportGid,
            championshipId = this.championshipId,
            championshipGid = this.championshipGid,
            tournamentId = this.tournamentId,
            tournamentGid = this.tournamentGid,
            matchTime = this.matchTime,
            matchStatus = this.matchStatus,
            startDttm = this.startDttm,
            score = this.score,
            stakesCount = this.stakesCount,
            hasLiveTv = this.hasLiveTv,
            hasLiveInfo = this.hasLiveInfo,
            hasGameScore = this.hasGameScore,
            unite = this.unite,
            teams = teamList,
            stakes = (this.stakes ?: emptyList()).mapNotNull { it.toUI() },
            tournamentName = this.tournamentName,
            periodId = this.periodId,
            currentGamePart = this.currentGamePart,
            comment = this.comment,
            playersCounts = this.playersCounts,
            extraTime = this.extraTime
        )
    }
}

// For sports played in pairs, team names like "A/B" are split into one entry per player.
@Suppress("WARNINGS")
private fun convertTeamWithPairsToUI(sportId: Int?, teams: List<TeamDomain>): List<TeamUI> {
    val t1 = teams.getOrNull(0)
    val t2 = teams.getOrNull(1)

    // Splitting needs the sport to be in the pairs list and both of the first two team names to
    // contain a slash; otherwise every team maps one-to-one.
    return if (sportId in BBConstants.listWithPossiblePairs && t1 != null && t1.name != null && t1.name!!.contains("/") && t2 != null && t2.name != null && t2.name!!.contains("/")) {

        // The slash check guarantees at least two parts for destructuring; any parts past the
        // second are dropped, so "A/B/C" keeps A and B.
        val (t1n1, t1n2) = t1.name!!.split("/")
        val (t2n1, t2n2) = t2.name!!.split("/")

        val t1ui = t1.toUI()
        val t2ui = t2.toUI()

        // For example, "Smith/Jones" against "Lee/Kim" yields Smith, Jones, Lee, Kim in that
        // order, each copy keeping its team's home flag, score and other fields; any third or
        // later team is left out.
        listOf(t1ui.copy(name = t1n1), t1ui.copy(name = t1n2), t2ui.copy(name = t2n1),t2ui.copy(name = t2n2))

    } else {
        teams.map { it.toUI() }
    }
}

fun TeamDomain.toUI() : TeamUI {
    return TeamUI(
        home = this.home,
        name = this.name,
        type = this.type,
        score = this.score,
        gameScore = this.gameScore,
        isServing = this.isServing,
        redCardsCount = this.redCardsCount,
        image = this.image
    )
}


/**
 * The stat lookup compares stakeId with id as a string and takes the first hit; a null or
 * non-matching list leaves the percentage null.
 */
fun StakeDomain.toUI(statList: List<MarketStatDomain>? = null) : StakeUI? {
    return if (this.id.isNull()) {
        null
    } else {
        // Any realType other than SPORT, null included, becomes CYBERSPORT; a missing matchId
        // becomes -1 and matchActive is always null.
        StakeUI(
            realType = if (this.realType == RealType.SPORT) RealTypeUI.SPORT else RealTypeUI.CYBERSPORT,
            id = this.id!!,
            matchId = this.matchId ?: -1,
            name = this.name,
            order = this.order,
            shortName = this.shortName,
            argument = this.argument,
            stakeTypeId = this.stakeTypeId,
            stakeType = this.stakeType,
            stakeTypeOrder = this.stakeTypeOrder,
            stakeTypeView = this.stakeTypeView,
            typeGroupId = this.typeGroupId,
            typeGroupName = this.typeGroupName,
            typeGroupOrder = this.typeGroupOrder,
            allowCashout = this.allowCashout,
            factor = this.factor,
            active = this.active,
            matchActive = null,
            isLive = this.isLive,
            isForLiveTv = this.isForLiveTv,
            isShowSign = this.isShowSign,
            code = this.code,
            periodName = this.periodName,
            isUniteMatch = this.isUniteMatch,
            statisticPercentage = statList?.find { it.stakeId == this.id.toString() }?.percentage
        )
    }
}
