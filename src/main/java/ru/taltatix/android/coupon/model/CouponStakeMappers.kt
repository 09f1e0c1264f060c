package ru.taltatix.android.coupon.model

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberPeriodScoreDomain
import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStreamDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberPeriodScoreUI
import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.CyberStreamUI
import taltatix.ui.model.CyberTeamUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet

/**
 * Builds a sport coupon bet from a domain stake and its match. Ids and the sport id are turned
 * into strings, and a null id gives an empty string. The flags isActive, isLive and
 * allowCashoutSign become false when they are null.
 */
fun StakeDomain.toCouponStake(match: MatchDomain): SportCouponBet {
    // Team names are ordered home-first. The sort key is true for home teams, and
    // sortedByDescending puts true ahead of false while keeping the original order among ties. For
    // example, teams [B (away), A (home)] give ["A", "B"], and a team with a null home flag counts
    // as away.
    return SportCouponBet(
        stakeId = this.id?.toString().orEmpty(),
        matchId = this.matchId?.toString().orEmpty(),
        sportId = match.sportId?.toString().orEmpty(),
        factor = this.factor,
        isActive = this.active ?: false,
        isLive = this.isLive == true,
        stakeType = this.stakeType.orEmpty(),
        shortName = this.shortName.orEmpty(),
        name = this.name.orEmpty(),
        periodName = this.periodName.orEmpty(),
        argument = this.argument,
        isShowSign = this.isShowSign,
        teamList = match.teams.orEmpty().sortedByDescending { it.home == true }.map { it.name.orEmpty() },
        allowCashoutSign = (this.allowCashout ?: false),
        match = match,
        isUnitMatch = this.isUniteMatch
    )
}

/**
 * Builds a cybersport coupon bet. Unlike the sport builder, it copies realType and passes ids
 * through unconverted. It also sets isLive to false whatever the stake's own isLive flag says.
 */
fun CyberStakeDomain.toCouponStake(match: CyberMatchDomain): CybersportCouponBet {
    return CybersportCouponBet(
        realType = this.realType,
        stakeId = this.id,
        matchId = this.matchId,
        sportId = match.sportId,
        factor = this.factor,
        isActive = this.active ?: false,
        isLive = false,
        stakeType = this.stakeType.orEmpty(),
        shortName = this.shortName.orEmpty(),
        name = this.name.orEmpty(),
        periodName = this.periodName.orEmpty(),
        argument = this.argument,
        isShowSign = this.isShowSign,
        teamList = match.teams.orEmpty().sortedByDescending { it.home == true }.map { it.name.orEmpty() },
        allowCashoutSign = this.allowCashout ?: false,
        match = match
    )
}

/**
 * Narrows a cybersport domain stake into a sport StakeDomain so it can go through sport-typed
 * code. Only the listed fields are copied. Every parameter left out, including realType,
 * allowCashout and isUniteMatch, takes StakeDomain's declared default.
 */
fun CyberStakeDomain.toSportStake(): StakeDomain {
    // toLongOrNull and toIntOrNull give null for a null, non-numeric or out-of-range id instead of
    // throwing. For example, a matchId of "3000000000" exceeds Int's range and becomes null, while
    // "42" becomes 42.
    return StakeDomain(
        id = this.id?.toLongOrNull(),
        matchId = this.matchId?.toIntOrNull(),
        name = this.name.orEmpty(),
        shortName = this.shortName.orEmpty(),
        argument = this.argument,
        stakeType = this.stakeType.orEmpty(),
        factor = this.factor,
        active = this.active ?: false,
        isLive = this.isLive == true,
        isShowSign = this.isShowSign,
        periodName = this.periodName.orEmpty()
    )
}

/**
 * Does the same narrowing as the domain version, starting from the UI stake. Its id and matchId
 * are read without a null check, and text that does not parse still gives null.
 */
fun CyberStakeUI.toSportStake(): StakeDomain {
    return StakeDomain(
        id = this.id.toLongOrNull(),
        matchId = this.matchId.toIntOrNull(),
        name = this.name.orEmpty(),
        shortName = this.shortName.orEmpty(),
        argument = this.argument,
        stakeType = this.stakeType.orEmpty(),
        factor = this.factor,
        active = this.active ?: false,
        isLive = this.isLive == true,
        isShowSign = this.isShowSign,
        periodName = this.periodName.orEmpty()
    )
}

fun CyberStakeUI.toCouponStake(match: CyberMatchUI): CybersportCouponBet {
    return CybersportCouponBet(
        stakeId = this.id,
        matchId = this.matchId,
        sportId = match.sportId,
        factor = this.factor,
        isActive = this.active ?: false,
        isLive = false,
        stakeType = this.stakeType.orEmpty(),
        shortName = this.shortName.orEmpty(),
        name = this.name.orEmpty(),
        periodName = this.periodName.orEmpty(),
        argument = this.argument,
        allowCashoutSign = this.allowCashout ?: false,
        isShowSign = this.isShowSign,
        teamList = match.teams.orEmpty().sortedByDescending { it.home == true }.map { it.name.orEmpty() },
        match = match.toDomain()
    )
}

/**
 * Rebuilds the cybersport match tree field by field. Null teams, period scores and stakes become
 * empty lists, so the domain match never holds null for those three. A null scoreboard or stream
 * stays null.
 */
fun CyberMatchUI.toDomain(): CyberMatchDomain {
    return CyberMatchDomain(
        id = this.id,
        order = this.order,
        type = this.type,
        active = this.active,
        betStop = this.betStop,
        sportId = this.sportId,
        tournamentId = this.tournamentId,
        matchStatus = this.matchStatus,
        startDttm = this.startDttm,
        stakesCount = this.stakesCount,
        isScoreboardAvailable = this.isScoreboardAvailable,
        scoreboard = this.scoreboard?.toDomain(),
        stream = this.stream?.toDomain(),
        teams = this.teams.orEmpty().map { it.toDomain() },
        periodScores = this.periodScores.orEmpty().map { it.toDomain() },
        stakes = this.stakes.orEmpty().map { it.toDomain() },
        sportIconUrl = this.sportIconUrl,
        tournamentName = this.tournamentName,
        favouritePeriodScoreProperties = this.favouritePeriodScoreProperties
    )
}

/**
 * Copies every scoreboard counter one to one with no defaulting, so null values pass through
 * unchanged.
 */
fun CyberScoreboardUI.toDomain(): CyberScoreboardDomain {
    return CyberScoreboardDomain(
        currentCtTeam = this.currentCtTeam,
        currentRound = this.currentRound,
        homeDestroyedTowers = this.homeDestroyedTowers,
        awayDestroyedTowers = this.awayDestroyedTowers,
        homeDestroyedTurrets = this.homeDestroyedTurrets,
        awayDestroyedTurrets = this.awayDestroyedTurrets,
        homeGold = this.homeGold,
        awayGold = this.awayGold,
        homeKills = this.homeKills,
        awayKills = this.awayKills,
        homeWonRounds = this.homeWonRounds,
        awayWonRounds = this.awayWonRounds,
        homeGoals = this.homeGoals,
        awayGoals = this.awayGoals,
        favouriteProperties = this.favouriteProperties,
        isVisible = this.isVisible
    )
}

/**
 * Copies the stream name and URL as they are.
 */
fun CyberStreamUI.toDomain(): CyberStreamDomain {
    return CyberStreamDomain(
        name = this.name,
        streamUrl = this.streamUrl
    )
}

/**
 * Copies one period's score fields unchanged, including both matchStatus and periodMatchStatus.
 */
fun CyberPeriodScoreUI.toDomain(): CyberPeriodScoreDomain {
    return CyberPeriodScoreDomain(
        currentCtTeam = this.currentCtTeam,
        type = this.type,
        number = this.number,
        matchStatus = this.matchStatus,
        periodMatchStatus = this.periodMatchStatus,
        homeKills = this.homeKills,
        awayKills = this.awayKills,
        homeScore = this.homeScore,
        awayScore = this.awayScore,
        homeWonRounds = this.homeWonRounds,
        awayWonRounds = this.awayWonRounds,
        homeGoals = this.homeGoals,
        awayGoals = this.awayGoals
    )
}

/**
 * Copies the team fields directly. The home flag keeps its nullability here, and the coupon
 * builders treat null as away when they sort.
 */
fun CyberTeamUI.toDomain(): CyberTeamDomain {
    return CyberTeamDomain(
        home = this.home,
        name = this.name,
        score = this.score,
        image = this.image
    )
}

/**
 * Always tags the result as CYBERSPORT whatever the UI stake holds. isForLiveTv is the only field
 * that gets a fallback: null becomes false.
 */
fun CyberStakeUI.toDomain(): CyberStakeDomain {
    return CyberStakeDomain(
        realType = RealType.CYBERSPORT,
        isLive = this.isLive,
        id = this.id,
        matchId = this.matchId,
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
        isForLiveTv = this.isForLiveTv ?: false,
        isShowSign = this.isShowSign,
        code = this.code,
        periodName = this.periodName,
        flagCertainStake = this.flagCertainStake,
        flagEmptyStake = this.flagEmptyStake
    )
}

fun StakeUI.toCouponStake(match: MatchUI): SportCouponBet {
    return SportCouponBet(
        stakeId = this.id.toString(),
        matchId = this.matchId.toString(),
        sportId = match.sportId.toString(),
        factor = this.factor,
        isActive = this.active ?: false,
        isLive = this.isLive == true,
        stakeType = this.stakeType.orEmpty(),
        shortName = this.shortName.orEmpty(),
        name = this.name.orEmpty(),
        periodName = this.periodName.orEmpty(),
        argument = this.argument,
        isShowSign = this.isShowSign,
        teamList = match.teams.orEmpty().sortedByDescending { it.home == true }.map { it.name.orEmpty() },
        allowCashoutSign = this.allowCashout ?: false,
        match = match.toDomain(),
        isUnitMatch = this.isUniteMatch
    )
}

/**
 * Rebuilds a sport match by copying its fields. Null teams and stakes become empty lists, and
 * every other field, including score and comment, passes through unchanged.
 */
fun MatchUI.toDomain(): MatchDomain {
    return MatchDomain(
        id = this.id,
        parentId = this.parentId,
        name = this.name,
        sportName = this.sportName,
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
        stakesCount = this.stakesCount,
        hasLiveTv = this.hasLiveTv,
        hasLiveInfo = this.hasLiveInfo,
        hasGameScore = this.hasGameScore,
        unite = this.unite,
        teams = this.teams.orEmpty().map { it.toDomain() },
        stakes = this.stakes.orEmpty().map { it.toDomain() },
        tournamentName = this.tournamentName,
        periodId = this.periodId,
        currentGamePart = this.currentGamePart,
        comment = this.comment
    )
}

/**
 * Maps realType so that only RealTypeUI.SPORT gives RealType.SPORT, and any other value gives
 * CYBERSPORT. Unlike the coupon builders, this leaves isLive, active and allowCashout as they are,
 * nulls included.
 */
fun StakeUI.toDomain(): StakeDomain {
    return StakeDomain(
        realType = if (this.realType == RealTypeUI.SPORT) RealType.SPORT else RealType.CYBERSPORT,
        id = this.id,
        matchId = this.matchId,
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
        isLive = this.isLive,
        isForLiveTv = this.isForLiveTv,
        isShowSign = this.isShowSign,
        code = this.code,
        periodName = this.periodName,
        isUniteMatch = this.isUniteMatch
    )
}

/**
 * Copies all team fields one to one, including serving state and red card count.
 */
fun TeamUI.toDomain(): TeamDomain {
    return TeamDomain(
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
