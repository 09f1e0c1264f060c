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
 * isAfterEncash is true only for a non-empty status other than created or pending, so a null or
 * empty status gives false. An argument that does not parse as a Double gives a null
 * stakeArgument, and a null eventId gives an empty eventUid.
 */
fun BetsHistorySportAndCyberSportView.toEditorStake(betUid: String): EditorStake {
    return SportEditorBet(
        betUid = betUid,
        stakeId = stakeId.orEmpty(),
        eventUid = eventId?.toString().orEmpty(),
        factorForEditor = coeff,
        stakeAvailableForEdit = isActive,
        stakeType = typeName.orEmpty(),
        stakeName = name.orEmpty(),
        stakeArgument = argument?.toDoubleOrNull(),
        eventPeriodId = periodName.orEmpty(),
        status = status,
        match = MatchDomain(
            competitionName = tournamentName,
            competitors = listOf(
                TeamDomain(
                    name = teamSide1Name
                ),
                TeamDomain(
                    name = teamSide2Name
                )
            ),
            matchPeriodName = periodName
        ),
        isLive = isLive,
        isFromBetsHistory = true,
        isAfterEncash = status.isNotNullOrEmpty() && status !in listOf(
            MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
            MyBetsBetStatuses.BET_STATUS_PENDING.statusName
        ),
        parentEventId = parentEventId?.toString().orEmpty()
    )
}

/**
 * A null isActive counts as not editable, and stakeName fills both stakeNameId and stakeName.
 * isAfterEncash follows the same rule as the view mapper. Unlike that mapper, parentEventId is not
 * set and isUnite is passed through.
 */
fun MyBetsStakeModel.toEditorStake(): SportEditorBet {
    return SportEditorBet(
        betUid = betUid,
        stakeId = stakeId.orEmpty(),
        eventUid = eventId.orEmpty(),
        factorForEditor = factorForEditor,
        stakeAvailableForEdit = isActive ?: false,
        stakeType = stakeType.orEmpty(),
        stakeNameId = stakeName.orEmpty(),
        stakeName = stakeName.orEmpty(),
        stakeArgument = argument?.toDoubleOrNull(),
        eventPeriodId = eventPeriod.orEmpty(),
        status = status,
        match = MatchDomain(
            competitionName = tournamentName,
            competitors = listOf(
                TeamDomain(
                    name = teamSide1Name
                ),
                TeamDomain(
                    name = teamSide2Name
                )
            ),
            matchPeriodName = matchPeriodName
        ),
        isLive = isEventLive,
        isFromBetsHistory = true,
        isAfterEncash = status.isNotNullOrEmpty() && status !in listOf(
            MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
            MyBetsBetStatuses.BET_STATUS_PENDING.statusName
        ),
        isUnite = isUnite
    )
}
