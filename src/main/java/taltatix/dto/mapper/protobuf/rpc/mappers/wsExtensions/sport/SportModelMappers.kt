/*
 * Converts the protobuf sport feed messages into domain models by walking the tree from the top
 * down. A Sport maps its info and each tournament, each Tournament maps its info and each match,
 * and each Match maps its teams and each stake. The functions keep no state and only read the
 * received message. Repeated fields go through map, so the message's order is kept and an empty
 * list gives an empty list.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.Match
import bb.mobile.ws_bespoke_feed.Sport
import bb.mobile.ws_bespoke_feed.Stake
import bb.mobile.ws_bespoke_feed.Tournament

import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.SportInfoDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.dto.server.websocket.sport.models.TournamentInfoDomain

/**
 * Builds SportInfoDomain from the nested info message. An unset protobuf submessage reads as its
 * default instance, so a missing info gives ids of 0 and empty strings rather than an exception.
 * Each toInt call narrows the wire number to Int.
 */
fun Sport.toDomain(): SportDomain {
    val info = SportInfoDomain(
        id = this.info.id.toInt(),
        gid = this.info.gid,
        name = this.info.name,
        order = this.info.order.toInt(),
        hasLiveTvMatch = this.info.hasLiveTvMatch,
        hasLiveInfoMatch = this.info.hasLiveInfoMatch,
        matchesCount = this.info.matchesCount.toInt(),
        minPrematchMatchStartDttm = this.info.minPrematchMatchStartDttm
    )
    val tournaments = this.tournamentsList.map { it.toDomain() }
    return SportDomain(info = info, tournaments = tournaments)
}

fun Tournament.toDomain(): TournamentDomain {
    // sportName is set to an empty string instead of being read from the message. Only sportId and
    // sportGid tie the tournament to its sport.
    val info = TournamentInfoDomain(
        id = this.info.id.toInt(),
        gid = this.info.gid,
        name = this.info.name,
        sportName = "",
        order = this.info.order.toInt(),
        sportId = this.info.sportId.toInt(),
        sportGid = this.info.sportGid,
        championshipId = this.info.championshipId.toInt(),
        championshipGid = this.info.championshipGid,
        championshipName = this.info.championshipName,
        championshipOrder = this.info.championshipOrder.toInt(),
        hasLiveTvMatch = this.info.hasLiveTvMatch,
        hasLiveInfoMatch = this.info.hasLiveInfoMatch,
        matchesCount = this.info.matchesCount.toInt(),
        comment = this.info.comment
    )
    val matches = this.matchesList.map { it.toDomain() }
    return TournamentDomain(info = info, matches = matches)
}

/**
 * Copies match fields one to one. The unnamed null arguments, both here and in each TeamDomain,
 * bind by position, so each must stay where its parameter sits in the constructor's parameter
 * list. tournamentName is always null. stakesCount is read from stakesCount18, and the stakes list
 * comes from stakes24List.
 */
fun Match.toDomain(): MatchDomain {
    return MatchDomain(
        id = this.id,
        parentId = this.parentId,
        name = this.name,
        null,
        order = this.order,
        type = this.type,
        active = this.active,
        sportId = this.sportId,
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
        stakesCount = this.stakesCount18,
        hasLiveTv = this.hasLiveTv,
        hasLiveInfo = this.hasLiveInfo,
        hasGameScore = this.hasGameScore,
        unite = this.unite,
        teams = this.teamsList.map { team ->
            TeamDomain(
                home = team.home,
                name = team.name,
                null,
                score = team.score,
                gameScore = team.gameScore,
                isServing = team.isServing,
                redCardsCount = team.redCardsCount,
                null
            )
        },
        stakes = this.stakes24List.map { it.toDomain() },
        tournamentName = null,
        periodId = this.periodId,
        currentGamePart = this.currentGamePart,
        comment = this.comment,
        playersCounts = this.playersCounts,
        extraTime = this.extraTime,
        alternativeScore = this.alternativeScore
    )
}

/**
 * argument uses field presence. If hasArgument() is false, takeIf gives null. If the field was
 * sent, even set to its default value, that value is kept. This keeps "absent" distinct from a
 * sent default, which the plain protobuf getter alone would not.
 */
fun Stake.toDomain(): StakeDomain {
    return StakeDomain(
        id = this.id,
        matchId = this.matchId,
        name = this.name,
        order = this.order,
        shortName = this.shortName,
        argument = this.argument.takeIf { this.hasArgument() },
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
        isLive = this.isLive,
        isForLiveTv = this.isForLiveTv,
        isShowSign = this.isShowSign,
        code = this.code,
        periodName = this.periodName
    )
}
