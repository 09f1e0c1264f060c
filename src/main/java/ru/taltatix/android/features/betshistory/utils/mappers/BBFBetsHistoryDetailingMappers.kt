/*
 * Extension mappers that turn bets-history sport stakes and cyber-sport outcomes into one shared
 * row view type, and into share-bet stake models. Sport stakes fill the plain id fields of the
 * view, while cyber outcomes fill its cyber-prefixed ones. Both share mappers look at the header
 * bet to decide whether a factor is shown. The sport share mapper also reads the order info to
 * find the stake's status and promotion image.
 */
package ru.taltatix.android.features.betshistory.utils.mappers

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetStakeModel
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetTeamModel
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

/**
 * Copies a sport stake field by field; only stakeId changes type, turned into a string with a
 * null-safe toString so a null id stays null.
 */
fun BetsHistoryV3StakeDomain.convertSportStakeToView() =
    BetsHistorySportAndCyberSportView(
        argument = argument,
        coeff = coeff,
        eventId = eventId,
        parentEventId = parentEventId,
        eventName = eventName,
        eventStartDate = eventStartDate,
        isActive = isActive,
        isLive = isLive,
        name = name,
        periodName = periodName,
        score = score,
        sportId = sportId,
        sportName = sportName,
        stakeId = stakeId?.toString(),
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        tournamentName = tournamentName,
        typeName = typeName,
        status = status
    )

/**
 * Outcome ids go into the cyber-prefixed fields, eventId filling both cyberEventId and
 * cyberParentEventId, while the plain eventId, parentEventId and sportId and the argument are not
 * passed.
 */
fun BetsHistoryV3OutcomeDomain.convertCyberSportStakeToView() =
    BetsHistorySportAndCyberSportView(
        coeff = coeff,
        cyberEventId = eventId,
        cyberParentEventId = eventId,
        eventName = eventName,
        eventStartDate = eventStartDate,
        isActive = isActive,
        isLive = isLive,
        name = name,
        periodName = periodName,
        cyberSportId = sportId,
        sportName = sportName,
        stakeId = stakeId,
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        tournamentName = tournamentName,
        typeName = typeName,
        status = status
    )

/**
 * Status and promotion image are read from the order info: the Digitain stake status lists of all
 * provider contents are flattened and the first entry with this stake's stakeId wins, so a missing
 * order info or no match leaves both null. startDttm comes from the header bet's stake with the
 * same eventId rather than from this stake, and becomes an empty string when none matches. Null
 * stakeId, eventId and sportId become empty strings.
 */
fun BetsHistoryV3StakeDomain.convertSportStakeToShareBetStake(
    headerBet: BetsHistoryV3BetDomain?,
    orderInfo: BetsHistoryBetsInfoDomain?,
) =
    ShareBetStakeModel(
        stakeId = stakeId?.toString().orEmpty(),
        stakeType = typeName,
        stakeName = name,
        factor = if (headerBet?.other?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) {
            // The factor is null only when the header bet's type equals the single-bet type name;
            // every other case keeps coeff.
            null
        } else {
            coeff
        },
        argument = argument,
        teamList = listOf(
            ShareBetTeamModel(
                teamName = teamSide1Name,
            ),
            ShareBetTeamModel(
                teamName = teamSide2Name,
            )
        ),
        eventId = eventId?.toString().orEmpty(),
        sportId = sportId?.toString().orEmpty(),
        tournamentName = tournamentName,
        status = orderInfo?.providerContents?.flatMap { it.digitainContent?.digitainStakeStatuses ?: emptyList() }
            ?.find { it.stakeId == this.stakeId }?.status,
        startDttm = headerBet?.other?.stakes?.find { it.eventId == this.eventId }?.eventStartDate.orEmpty(),
        periodName = periodName,
        promotionImageAndroidUrl = orderInfo?.providerContents?.flatMap { it.digitainContent?.digitainStakeStatuses ?: emptyList() }
            ?.find { it.stakeId == this@convertSportStakeToShareBetStake.stakeId }?.promotionImageAndroidUrl
    )

/**
 * Cyber counterpart of the sport share mapper: status and start time come straight from the
 * outcome instead of order info, no argument or promotion image is passed, and a null stakeId or
 * eventId becomes an empty string.
 */
fun BetsHistoryV3OutcomeDomain.convertCybersportStakeToShareBetStake(
    headerBet: BetsHistoryV3BetDomain?,
) =
    ShareBetStakeModel(
        stakeId = stakeId.orEmpty(),
        stakeType = typeName,
        stakeName = name,
        factor = if (headerBet?.other?.betType != MyBetsBetType.BET_TYPE_SINGLE.typeName) {
            // The same factor rule as the sport mapper, written inverted: coeff unless the header
            // bet is of the single type.
            coeff
        } else null,
        teamList = listOf(
            ShareBetTeamModel(
                teamName = teamSide1Name,
            ),
            ShareBetTeamModel(
                teamName = teamSide2Name,
            )
        ),
        eventId = eventId.orEmpty(),
        sportId = sportId,
        tournamentName = tournamentName,
        status = status,
        startDttm = eventStartDate,
        periodName = periodName
    )
