/*
 * Builds the bet editor's stake model from either a bets-history row view or a my-bets stake
 * model, so either kind of stake can be loaded into the editor. Both mappers return SportEditorBet
 * with isNative set to true. Both wrap the tournament and the two team names in a MatchDomain and
 * derive isNativeBlocked from the stake status the same way.
 */
package ru.taltatix.android.features.betshistory.utils.mappers

import taltatix.common.model.EditorStake
import taltatix.common.model.SportEditorBet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

/**
 * The bet uid is passed in because the row view does not carry one; eventId and parentEventId
 * become strings, and null text fields become empty strings.
 */
fun BetsHistorySportAndCyberSportView.toEditorStake(betUid: String): EditorStake {
    // isNativeBlocked is true only for a non-empty status outside the created and pending names. A
    // null or empty status gives false, and so does the pending name, while any other non-empty
    // status gives true. The argument text is parsed to a Double, so a non-numeric argument gives
    // null.
    return SportEditorBet(
        betUid = betUid,
        stakeId = stakeId.orEmpty(),
        matchId = eventId?.toString().orEmpty(),
        newFactor = coeff,
        isActive = isActive,
        stakeType = typeName.orEmpty(),
        name = name.orEmpty(),
        argument = argument?.toDoubleOrNull(),
        periodName = periodName.orEmpty(),
        betStatus = status,
        match = MatchDomain(
            tournamentName = tournamentName,
            teams = listOf(
                TeamDomain(
                    name = teamSide1Name
                ),
                TeamDomain(
                    name = teamSide2Name
                )
            ),
        ),
        isLive = isLive,
        isNative = true,
        isNativeBlocked = status.isNotNullOrEmpty() && status !in listOf(
            MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
            MyBetsBetStatuses.BET_STATUS_PENDING.statusName
        ),
        parentId = parentEventId?.toString().orEmpty()
    )
}

/**
 * Unlike the row-view mapper, stakeName fills both shortName and name, a null isActive becomes
 * false, the unite flag is copied into isUniteMatch, and no parentId is passed.
 */
fun MyBetsStakeModel.toEditorStake(): SportEditorBet {
    return SportEditorBet(
        betUid = betUid,
        stakeId = stakeId.orEmpty(),
        matchId = eventId.orEmpty(),
        newFactor = factorForEditor,
        isActive = isActive ?: false,
        stakeType = stakeType.orEmpty(),
        shortName = stakeName.orEmpty(),
        name = stakeName.orEmpty(),
        argument = argument?.toDoubleOrNull(),
        periodName = eventPeriod.orEmpty(),
        betStatus = status,
        match = MatchDomain(
            tournamentName = tournamentName,
            teams = listOf(
                TeamDomain(
                    name = teamSide1Name
                ),
                TeamDomain(
                    name = teamSide2Name
                )
            ),
        ),
        isLive = isEventLive,
        isNative = true,
        isNativeBlocked = status.isNotNullOrEmpty() && status !in listOf(
            MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
            MyBetsBetStatuses.BET_STATUS_PENDING.statusName
        ),
        isUniteMatch = isUnite
    )
}
