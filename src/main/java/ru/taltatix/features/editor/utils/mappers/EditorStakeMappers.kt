/*
 * Converts stake and match models from the UI and domain layers into the editor's bet model, and
 * editor stakes into the betting stake model. The UI-based path first converts the match, with its
 * teams and stakes, to domain form, so both toEditorStake overloads store a domain match inside
 * the bet. Text fields go through orEmpty, so a null becomes an empty string, and a missing active
 * flag becomes false.
 */
package ru.taltatix.features.editor.utils.mappers

import taltatix.common.model.EditorStake
import taltatix.common.model.SportEditorBet
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingStakeModelDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI

/**
 * Маппер на ставку, которая будет показана на экране редактора.
 * Многие поля ставки при этом не переносятся.
 */
internal fun StakeUI.toEditorStake(match: MatchUI) = SportEditorBet(
    stakeId = this.id.toString(),
    matchId = this.matchId.toString(),
    newFactor = this.factor,
    isActive = this.active ?: false,
    stakeType = this.stakeType.orEmpty(),
    shortName = this.shortName.orEmpty(),
    name = this.name.orEmpty(),
    argument = this.argument,
    periodName = this.periodName.orEmpty(),
    match = match.toDomain(),
    isUniteMatch = this.isUniteMatch,
    isLive = this.isLive,
)

/**
 * Here id and matchId are read with safe calls, so a null in either becomes an empty string; the
 * match is stored as given, with no conversion.
 */
internal fun StakeDomain.toEditorStake(match: MatchDomain) = SportEditorBet(
    stakeId = this.id?.toString().orEmpty(),
    matchId = this.matchId?.toString().orEmpty(),
    newFactor = this.factor,
    isActive = this.active ?: false,
    stakeType = this.stakeType.orEmpty(),
    shortName = this.shortName.orEmpty(),
    name = this.name.orEmpty(),
    argument = this.argument,
    periodName = this.periodName.orEmpty(),
    match = match,
    isUniteMatch = this.isUniteMatch,
    isLive = this.isLive,
)

/**
 * Keeps only four fields: the editor's newFactor becomes factor, while names, argument, period and
 * the match object are dropped.
 */
internal fun EditorStake.toEditorStakeModel(): SportBettingStakeModelDomain =
    SportBettingStakeModelDomain(
        matchId = this.matchId,
        stakeId = this.stakeId,
        isLive = this.isLive,
        factor = this.newFactor
    )

/**
 * Маппер модели события MatchUI в доменную модель MatchDomain.
 */
internal fun MatchUI.toDomain(): MatchDomain = MatchDomain(
    id = id,
    parentId = parentId,
    name = name,
    sportName = sportName,
    order = order,
    type = type,
    active = active,
    sportId = sportId,
    betStop = betStop,
    sportGid = sportGid,
    championshipId = championshipId,
    championshipGid = championshipGid,
    tournamentId = tournamentId,
    tournamentGid = tournamentGid,
    matchTime = matchTime,
    matchStatus = matchStatus,
    startDttm = startDttm,
    score = score,
    stakesCount = stakesCount,
    hasLiveTv = hasLiveTv,
    hasLiveInfo = hasLiveInfo,
    hasGameScore = hasGameScore,
    unite = unite,
    teams = teams?.map { it.toDomain() }.orEmpty(),
    stakes = stakes?.map { it.toDomain() }.orEmpty(),
    tournamentName = tournamentName,
    periodId = periodId,
    currentGamePart = currentGamePart,
    comment = comment,
)

internal fun StakeUI.toDomain(): StakeDomain = StakeDomain(
    realType = when (realType) {
        // Only SPORT maps to RealType.SPORT; any other value, and null too if realType is
        // nullable, falls to the else branch and yields CYBERSPORT.
        RealTypeUI.SPORT -> RealType.SPORT
        else -> RealType.CYBERSPORT
    },
    id = id,
    matchId = matchId,
    name = name,
    order = order,
    shortName = shortName,
    argument = argument,
    stakeTypeId = stakeTypeId,
    stakeType = stakeType,
    stakeTypeOrder = stakeTypeOrder,
    stakeTypeView = stakeTypeView,
    typeGroupId = typeGroupId,
    typeGroupName = typeGroupName,
    typeGroupOrder = typeGroupOrder,
    allowCashout = allowCashout,
    factor = factor,
    active = active,
    isLive = isLive,
    isForLiveTv = isForLiveTv,
    isShowSign = isShowSign,
    code = code,
    periodName = periodName,
    isUniteMatch = isUniteMatch,
)

internal fun TeamUI.toDomain(): TeamDomain = TeamDomain(
    home = home,
    name = name,
    type = type,
    score = score,
    gameScore = gameScore,
    isServing = isServing,
    redCardsCount = redCardsCount,
    image = image,
)
