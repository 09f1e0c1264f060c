/*
 * Converts the sport websocket models into the cybersport ones and, for stakes and matches, back
 * again. A call on a SportDomain converts the whole tree: it maps the info and each tournament,
 * each tournament maps its matches, and each match maps its teams and stakes. Numeric ids become
 * strings on the way out, with a null id becoming "", and are parsed back on the way in, where ""
 * or a non-numeric string gives null. No state is shared, so call order doesn't matter.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportInfoDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStreamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentInfoDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.SportInfoDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.dto.server.websocket.sport.models.TournamentInfoDomain

/**
 * A null info or null tournaments list stays null here, unlike the match, team and stake lists
 * further down, which fall back to empty lists.
 */
fun SportDomain.toCyberSport(): CyberSportDomain {
    return CyberSportDomain(
        info = info?.toCyberInfo(),
        tournaments = tournaments?.map { it.toCyberTournament() }
    )
}

/**
 * Only the id is converted, so a null id yields ""; the other fields are copied unchanged.
 */
fun SportInfoDomain.toCyberInfo(): CyberSportInfoDomain {
    return CyberSportInfoDomain(
        id = id?.toString() ?: "",
        name = name,
        order = order,
        matchesCount = matchesCount,
        minPrematchMatchStartDttm = minPrematchMatchStartDttm
    )
}

/**
 * The info object is always built, even from a null source info, giving empty strings and null
 * order and matchesCount. The abbreviation comes from championshipName, and the icon path is
 * always empty.
 */
fun TournamentDomain.toCyberTournament(): CyberTournamentDomain {
    return CyberTournamentDomain(
        info = CyberTournamentInfoDomain(
            id = info?.id?.toString() ?: "",
            sportId = info?.sportId?.toString() ?: "",
            name = info?.name ?: "",
            abbreviation = info?.championshipName ?: "",
            order = info?.order,
            iconPath = "",
            matchesCount = info?.matchesCount
        ),
        matches = matches?.map { it.toCyberMatch() } ?: emptyList()
    )
}

/**
 * Nullable status, start time and tournament name become "", and each team is copied with a
 * missing image set to "".
 */
fun MatchDomain.toCyberMatch(): CyberMatchDomain {
    return CyberMatchDomain(
        id = id?.toString() ?: "",
        order = order,
        type = type,
        active = active,
        betStop = betStop,
        sportId = sportId?.toString() ?: "",
        tournamentId = tournamentId?.toString() ?: "",
        matchStatus = matchStatus ?: "",
        startDttm = startDttm ?: "",
        stakesCount = stakesCount,
        // The stream is only marked as non-empty so the UI knows live TV is available
        stream = CyberStreamDomain(
            streamUrl = if (hasLiveTv == true) "NotEmpty" else ""
        ),
        tournamentName = tournamentName ?: "",
        teams = teams?.map { team ->
            CyberTeamDomain(
                home = team.home,
                name = team.name,
                score = team.score,
                image = team.image ?: ""
            )
        } ?: emptyList(),
        stakes = stakes?.map { it.toCyberStake() } ?: emptyList()
    )
}

/**
 * Each stake is tagged RealType.SPORT, and a null isForLiveTv becomes false.
 */
fun StakeDomain.toCyberStake(): CyberStakeDomain {
    return CyberStakeDomain(
        realType = RealType.SPORT,
        isLive = isLive,
        id = id?.toString() ?: "",
        matchId = matchId?.toString() ?: "",
        name = name ?: "",
        order = order,
        shortName = shortName,
        argument = argument,
        stakeTypeId = stakeTypeId?.toString() ?: "",
        stakeType = stakeType,
        stakeTypeOrder = stakeTypeOrder,
        stakeTypeView = stakeTypeView,
        typeGroupId = typeGroupId,
        typeGroupName = typeGroupName,
        typeGroupOrder = typeGroupOrder,
        factor = factor,
        active = active,
        isForLiveTv = isForLiveTv ?: false,
        isShowSign = isShowSign,
        code = code,
        periodName = periodName
    )
}

// Обратные конвертеры: Cyber → Sport

fun CyberStakeDomain.toSportStake(): StakeDomain {
    // The id is parsed as a Long but matchId and stakeTypeId as Int, so "42" gives 42 while "" or
    // "abc" gives null. realType and isLive are not passed on.
    return StakeDomain(
        id = id?.toLongOrNull(),
        matchId = matchId?.toIntOrNull(),
        name = name ?: "",
        order = order,
        shortName = shortName,
        argument = argument,
        stakeTypeId = stakeTypeId?.toIntOrNull(),
        stakeType = stakeType,
        stakeTypeOrder = stakeTypeOrder,
        stakeTypeView = stakeTypeView,
        typeGroupId = typeGroupId,
        typeGroupName = typeGroupName,
        typeGroupOrder = typeGroupOrder,
        factor = factor,
        active = active,
        isForLiveTv = isForLiveTv,
        isShowSign = isShowSign,
        code = code,
        periodName = periodName
    )
}

/**
 * The stream is not read back, and tournamentId is parsed into championshipId, so a null id that
 * went out as "" comes back as null.
 */
fun CyberMatchDomain.toSportMatch(): MatchDomain {
    return MatchDomain(
        order = order,
        type = type,
        active = active,
        id = id?.toIntOrNull(),
        betStop = betStop,
        sportId = sportId?.toIntOrNull(),
        championshipId = tournamentId?.toIntOrNull(),
        matchStatus = matchStatus ?: "",
        startDttm = startDttm ?: "",
        stakesCount = stakesCount,
        teams = teams?.map { team ->
            TeamDomain(
                home = team.home,
                name = team.name,
                score = team.score,
                image = team.image ?: ""
            )
        } ?: emptyList(),
        stakes = stakes?.map { it.toSportStake() } ?: emptyList(),
        tournamentName = tournamentName ?: ""
    )
}
