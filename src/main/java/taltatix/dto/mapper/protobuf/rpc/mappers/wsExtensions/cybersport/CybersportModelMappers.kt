/*
 * Maps the esports tree from protobuf messages into domain models from the top down. A sport maps
 * its info and each tournament, a tournament maps its info and each match, and a match maps its
 * scoreboard, stream, teams, period scores and stakes. Each list keeps its incoming order because
 * it is mapped with map. Optional fields are checked with their has-method and become null when
 * unset, so an absent value is not mistaken for the type's default. Plain fields are copied as
 * they arrive.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.Cybermatch
import bb.mobile.esport_tree_ws.Cybersport
import bb.mobile.esport_tree_ws.Cyberstake
import bb.mobile.esport_tree_ws.Cybertournament

import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberPeriodScoreDomain
import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportInfoDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStreamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentInfoDomain

/**
 * Nothing is filtered here, so every tournament in tournamentsList reaches the domain list.
 */
fun Cybersport.toDomain(): CyberSportDomain = CyberSportDomain(
    info = info.toDomain(),
    tournaments = tournamentsList.map(Cybertournament::toDomain)
)

/**
 * matchesCount and minPrematchMatchStartDttm are copied raw, with no recounting or date parsing.
 */
fun Cybersport.CyberSportInfo.toDomain(): CyberSportInfoDomain = CyberSportInfoDomain(
    id = id,
    name = name,
    abbreviation = abbreviation,
    order = order,
    iconPath = iconPath,
    matchesCount = matchesCount,
    minPrematchMatchStartDttm = minPrematchMatchStartDttm
)

/**
 * Same shape as the sport mapper one level down: info plus every match in matchesList, in order.
 */
fun Cybertournament.toDomain(): CyberTournamentDomain = CyberTournamentDomain(
    info = this.info.toDomain(),
    matches = matchesList.map(Cybermatch::toDomain)
)

fun Cybertournament.CyberTournamentInfo.toDomain(): CyberTournamentInfoDomain = CyberTournamentInfoDomain(
    id = this.id,
    sportId = this.sportId,
    name = this.name,
    abbreviation = this.abbreviation,
    order = this.order,
    iconPath = this.iconPath,
    matchesCount = this.matchesCount
)

/**
 * stakesCount and stakes are read from stakesCount10 and stakes16List. Period scores get a second
 * pass in which copy overwrites each one's matchStatus with the match's status. For example, a
 * live match with a finished first period yields a period whose periodMatchStatus is finished but
 * whose matchStatus is live.
 */
fun Cybermatch.toDomain(): CyberMatchDomain = CyberMatchDomain(
    id = id,
    order = order,
    type = type,
    active = active,
    betStop = betStop,
    sportId = sportId,
    tournamentId = tournamentId,
    matchStatus = matchStatus,
    startDttm = startDttm,
    stakesCount = stakesCount10,
    isScoreboardAvailable = isScoreboardAvailable,
    scoreboard = scoreboard.toDomain(),
    stream = stream.toDomain(),
    teams = teamsList.map(Cybermatch.Team::toDomain),
    // each period score also carries the status of its match
    periodScores = periodScoresList.map(Cybermatch.PeriodScore::toDomain).map { it.copy(matchStatus = matchStatus) },
    stakes = stakes16List.map(Cyberstake::toDomain),
    favouritePeriodScoreProperties = favoritePeriodScoreProperties,
    isHasLiveOdds = isHasLiveOdds
)

/**
 * currentCtTeam, currentRound and isVisible are read without a presence check, so an unset value
 * gives the protobuf default. Every other counter is null unless set, so a match without homeGold
 * gets null rather than zero.
 */
fun Cybermatch.Scoreboard.toDomain(): CyberScoreboardDomain = CyberScoreboardDomain(
    currentCtTeam = this.currentCtTeam,
    currentRound = this.currentRound,
    homeDestroyedTowers = if (this.hasHomeDestroyedTowers()) this.homeDestroyedTowers else null,
    awayDestroyedTowers = if (this.hasAwayDestroyedTowers()) this.awayDestroyedTowers else null,
    homeDestroyedTurrets = if (this.hasHomeDestroyedTurrets()) this.homeDestroyedTurrets else null,
    awayDestroyedTurrets = if (this.hasAwayDestroyedTurrets()) this.awayDestroyedTurrets else null,
    homeGold = if (this.hasHomeGold()) this.homeGold else null,
    awayGold = if (this.hasAwayGold()) this.awayGold else null,
    homeKills = if (this.hasHomeKills()) this.homeKills else null,
    awayKills = if (this.hasAwayKills()) this.awayKills else null,
    homeWonRounds = if (this.hasHomeWonRounds()) this.homeWonRounds else null,
    awayWonRounds = if (this.hasAwayWonRounds()) this.awayWonRounds else null,
    homeGoals = if (this.hasHomeGoals()) this.homeGoals else null,
    awayGoals = if (this.hasAwayGoals()) this.awayGoals else null,
    favouriteProperties = if (this.hasFavoriteScoreboardProperties()) this.favoriteScoreboardProperties else null,
    isVisible = this.isVisible
)

/**
 * Name and streamUrl are copied unchanged, and the URL is not checked.
 */
fun Cybermatch.Stream.toDomain(): CyberStreamDomain = CyberStreamDomain(
    name = this.name,
    streamUrl = this.streamUrl
)

fun Cybermatch.Team.toDomain(): CyberTeamDomain = CyberTeamDomain(
    home = this.home,
    name = this.name,
    score = this.score,
    image = this.image,
    abbreviation = this.abbreviation
)

fun Cybermatch.PeriodScore.toDomain(): CyberPeriodScoreDomain = CyberPeriodScoreDomain(
    type = this.type,
    number = this.number,
    periodMatchStatus = this.matchStatus,
    homeKills = if (this.hasHomeKills()) this.homeKills else null,
    awayKills = if (this.hasAwayKills()) this.awayKills else null,
    homeScore = if (this.hasHomeScore()) this.homeScore else null,
    awayScore = if (this.hasAwayScore()) this.awayScore else null,
    homeWonRounds = if (this.hasHomeWonRounds()) this.homeWonRounds else null,
    awayWonRounds = if (this.hasAwayWonRounds()) this.awayWonRounds else null,
    homeGoals = if (this.hasHomeGoals()) this.homeGoals else null,
    awayGoals = if (this.hasAwayGoals()) this.awayGoals else null
)

/**
 * argument is the only presence-checked field here and is null when unset. factor and every other
 * value are copied as they arrive.
 */
fun Cyberstake.toDomain() = CyberStakeDomain(
    matchId = this.matchId,
    id = this.id,
    active = this.active,
    name = this.name,
    shortName = this.shortName,
    code = this.code,
    order = this.order,
    argument = if (this.hasArgument()) this.argument else null,
    stakeTypeId = this.stakeTypeId,
    stakeType = this.stakeType,
    stakeTypeOrder = this.stakeTypeOrder,
    stakeTypeView = this.stakeTypeView,
    typeGroupId = this.typeGroupId,
    typeGroupName = this.typeGroupName,
    typeGroupOrder = this.typeGroupOrder,
    allowCashout = this.allowCashout,
    factor = this.factor,
    isForLiveTv = this.isForLiveTv,
    isShowSign = this.isShowSign,
    periodName = this.periodName
)
