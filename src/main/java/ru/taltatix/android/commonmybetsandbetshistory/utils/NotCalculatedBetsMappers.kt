/*
 * Turns one not-yet-settled bet from the bets-history response into the MyBetsModel shown in the
 * UI, with a MyBetsStakeModel for each sport stake and each cybersport outcome. The top-level
 * converter pairs the bet with side data by key: order info by betUid, live snapshots by event id,
 * and match results by event id. Each stake or outcome then goes to its own converter. When a
 * matched snapshot has type "live", scores and live counters come from that snapshot. Otherwise
 * scores come from the result lists. convertMatchDomainIntoBetInfoModel builds those snapshots
 * from websocket MatchDomain objects.
 */
package ru.taltatix.android.commonmybetsandbetshistory.utils

import taltatix.common.extensions.removeWhitespaces
import taltatix.common.extensions.toIntOrNull
import taltatix.common.model.PeriodsView
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsStakeViewType
import taltatix.dto.server.websocket.sport.models.MatchDomain
import ru.taltatix.android.commonmybetsandbetshistory.model.BetInfoFromSubscription
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Maps a cybersport outcome. factor is null for single bets, while factorForEditor always carries
 * coeff. The live flag, time, period and periodScores are filled only from a snapshot whose type
 * is "live". startDttm and matchPeriodName come from the first entry in the request's outcomes
 * with the same eventId, so startDttm is empty when no entry matches.
 */
internal fun BetsHistoryV3OutcomeDomain.convertNotCalculatedCybersportStake(
    betsInfoFromRequest: BetsHistoryV3BetDomain,
    betsInfoFromSubscription: BetInfoFromSubscription?,
    matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
): MyBetsStakeModel {
    return MyBetsStakeModel(
        stakeId = stakeId,
        stakeType = typeName,
        stakeName = name,
        factor = if (betsInfoFromRequest.other?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) null else coeff,
        factorForEditor = coeff,
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        isEventLive = betsInfoFromSubscription?.type == "live",
        isActive = isActive,
        eventCurrentTime = betsInfoFromSubscription?.currentTime,
        eventPeriod = betsInfoFromSubscription?.currentPeriod,
        eventIdForShareBet = eventId.orEmpty(),
        eventId = eventId.orEmpty(),
        sportId = sportId,
        firstTeamScore = if (betsInfoFromSubscription?.type != "live")
            matchOddinResult.find { it.id == eventId }?.let {
                // The score is null when no result has this eventId, or when the outcome's own
                // status is created or pending. Otherwise it is the first team's score as text. It
                // is an empty string when that team or its score is absent, so a created bet shows
                // null even if a result exists.
                if (status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName &&
                    status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
                )
                    // Index 0 is the first team; getOrNull keeps a result with fewer teams from
                    // throwing.
                    it.teams?.getOrNull(0)?.score?.toString().orEmpty()
                else null
            } else betsInfoFromSubscription?.firstTeamScore,
        secondTeamScore = if (betsInfoFromSubscription?.type != "live")
            matchOddinResult.find { it.id == eventId }?.let {
                if (status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName &&
                    status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
                )
                    // Same rule as the first score, reading the team at index 1.
                    it.teams?.getOrNull(1)?.score?.toString().orEmpty()
                else null
            } else betsInfoFromSubscription?.secondTeamScore,
        tournamentName = tournamentName,
        status = status,
        startDttm = betsInfoFromRequest.other?.outcomes?.find { it.eventId == eventId }?.eventStartDate.orEmpty(),
        matchPeriodName = betsInfoFromRequest.other?.outcomes?.find { it.eventId == eventId }?.periodName,
        periodScores = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.periodScores else null,
        gameKind = betsInfoFromRequest.gameKind,
        betUid = betsInfoFromRequest.betUid,
        key = betsInfoFromRequest.key,
        stakeViewTypeNumber = MyBetsStakeViewType.DEFAULT.typeNumber,
        appMetricaInfo = BetsHistoryAndMyBetsAppMetricaModel(
            innerTabsName = MyBetsBetListType.NOT_CALCULATED.typeName,
            betType = betsInfoFromRequest.other?.betType,
            sportType = betsInfoFromRequest.collectBetAllSportTypes(),
            sportId = betsInfoFromRequest.collectBetAllSportIds(),
            tournamentName = betsInfoFromRequest.collectBetAllTournamentNames(),
            matchId = betsInfoFromRequest.collectBetAllMatchIds(),
            eventResult = betsInfoFromRequest.status
        )
    )
}

/**
 * Maps a sport stake. Unlike the cybersport path, the model's status is not the stake's own field.
 * It is the status found by stakeId among all digitain stake statuses of the matching order info,
 * and it is null when order info is absent. promotionImageAndroidUrl comes from the same lookup.
 * isPairBet is true when either side name contains "/", for example "A/B".
 */
internal fun BetsHistoryV3StakeDomain.convertNotCalculatedSportStake(
    orderInfo: BetsHistoryBetsInfoDomain?,
    betsInfoFromRequest: BetsHistoryV3BetDomain,
    betsInfoFromSubscription: BetInfoFromSubscription?,
    matchBespokeResults: List<BespokeMatchResultDomain>,
): MyBetsStakeModel {
    // Team names containing "/" denote a pair of players
    val isPairBet = (teamSide1Name?.contains("/") ?: false) || (teamSide2Name?.contains("/") ?: false)
    // eventIdForShareBet takes parentEventId, while eventId keeps the stake's own eventId; results
    // and snapshots are matched on the parent id. startDttm is looked up by eventId but
    // matchPeriodName by stakeId, each taking the first match in the request's stakes.
    return MyBetsStakeModel(
        stakeId = stakeId?.toString().orEmpty(),
        stakeType = typeName,
        stakeName = name,
        factor = if (betsInfoFromRequest.other?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName) null else coeff,
        factorForEditor = coeff,
        argument = argument,
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        isEventLive = betsInfoFromSubscription?.type == "live",
        isActive = isActive,
        isUnite = betsInfoFromSubscription?.unite,
        eventCurrentTime = betsInfoFromSubscription?.currentTime,
        eventPeriod = betsInfoFromSubscription?.currentPeriod,
        eventIdForShareBet = parentEventId?.toString().orEmpty(),
        eventId = eventId?.toString().orEmpty(),
        sportId = sportId?.toString().orEmpty(),
        firstTeamScore = if (betsInfoFromSubscription?.type != "live")
            matchBespokeResults.find { it.id == parentEventId?.toIntOrNull() }?.let {
                    // The result id is compared with parentEventId converted through the imported
                    // toIntOrNull. The created/pending test reads the stake's own status field,
                    // not the order-info status placed in the model.
                    if (status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName &&
                        status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
                    )
                        // A missing first team or score gives an empty string rather than null.
                        it.teams?.getOrNull(0)?.score?.toString().orEmpty()
                    else null
                } else betsInfoFromSubscription?.firstTeamScore,
        firstTeamGameScore = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.firstTeamGameScore else null,
        secondTeamScore = if (betsInfoFromSubscription?.type != "live")
            matchBespokeResults.find { it.id == parentEventId?.toIntOrNull() }?.let {
                    if (status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName &&
                        status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
                    )
                        // Same as the first score, for the team at index 1.
                        it.teams?.getOrNull(1)?.score?.toString().orEmpty()
                    else null
                } else betsInfoFromSubscription?.secondTeamScore,
        secondTeamGameScore = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.secondTeamGameScore else null,
        firstTeamRedCardsCount = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.firstTeamRedCardsCount else null,
        secondTeamRedCardsCount = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.secondTeamRedCardsCount else null,
        firstTeamIsServingFlag = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.firstTeamIsServingFlag else null,
        secondTeamIsServingFlag = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.secondTeamIsServingFlag else null,
        tournamentName = tournamentName,
        status = orderInfo?.providerContents?.flatMap { it.digitainContent?.digitainStakeStatuses.orEmpty() }
            ?.find { it.stakeId == stakeId }?.status,
        startDttm = betsInfoFromRequest.other?.stakes?.find { it.eventId == eventId }?.eventStartDate.orEmpty(),
        matchPeriodName = betsInfoFromRequest.other?.stakes?.find { it.stakeId == stakeId }?.periodName,
        periodScores = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.periodScores else null,
        tennisPeriodScores = if (betsInfoFromSubscription?.type == "live") betsInfoFromSubscription.tennisPeriodScores else null,
        extraTime = betsInfoFromSubscription?.extraTime,
        playersCounts = betsInfoFromSubscription?.playersCounts,
        gameKind = betsInfoFromRequest.gameKind,
        betUid = betsInfoFromRequest.betUid,
        key = betsInfoFromRequest.key,
        stakeViewTypeNumber = if (!teamSide1Name.isNullOrEmpty() && teamSide2Name.isNullOrEmpty())
            MyBetsStakeViewType.SINGLE_PLAYER.typeNumber else
            if (!teamSide1Name.isNullOrEmpty() || teamSide2Name.isNullOrEmpty()) {
                // This branch is reached when both side names are set or both are empty. Only
                // "side 1 set, side 2 empty" (handled above) and "side 1 empty, side 2 set" (the
                // final else) give SINGLE_PLAYER. In tennis-view sports, a pair bet gets
                // PAIR_TENNIS; otherwise it gets DEFAULT_TENNIS.
                if (BBConstants.sportDetailsTennisViewsSports.contains(sportId)) {
                    // For example, tennis with "A/B" against "C/D" gives PAIR_TENNIS, and with "A"
                    // against "B" gives DEFAULT_TENNIS.
                    if (!isPairBet) MyBetsStakeViewType.DEFAULT_TENNIS.typeNumber
                    else MyBetsStakeViewType.PAIR_TENNIS.typeNumber
                }
                else if (BBConstants.sportDetailsVolleyballViewsSports.contains(sportId))
                        // Volleyball-view sports reuse DEFAULT_TENNIS whether or not the bet is a
                        // pair. Other sports choose between DEFAULT and PAIR_DEFAULT by isPairBet.
                        MyBetsStakeViewType.DEFAULT_TENNIS.typeNumber
                else if (!isPairBet) MyBetsStakeViewType.DEFAULT.typeNumber
                else MyBetsStakeViewType.PAIR_DEFAULT.typeNumber
            }
            else MyBetsStakeViewType.SINGLE_PLAYER.typeNumber,
        currentGamePart = betsInfoFromSubscription?.currentGamePart,
        appMetricaInfo = BetsHistoryAndMyBetsAppMetricaModel(
            innerTabsName = MyBetsBetListType.NOT_CALCULATED.typeName,
            betType = betsInfoFromRequest.other?.betType,
            sportType = betsInfoFromRequest.collectBetAllSportTypes(),
            sportId = betsInfoFromRequest.collectBetAllSportIds(),
            tournamentName = betsInfoFromRequest.collectBetAllTournamentNames(),
            matchId = betsInfoFromRequest.collectBetAllMatchIds(),
            eventResult = betsInfoFromRequest.status,
        ),
        promotionImageAndroidUrl = orderInfo
            ?.providerContents
            ?.flatMap { it.digitainContent?.digitainStakeStatuses.orEmpty() }
            ?.find { it.stakeId == stakeId }?.promotionImageAndroidUrl,
    )
}

/**
 * Builds the live snapshot whose eventId, the match id as text, is later matched against stake
 * parent ids and outcome ids. The score text feeds two fields. tennisPeriodScores keeps the raw
 * per-period strings after whitespace removal and splitting on "-". periodScores parses each of
 * those strings into a PeriodsView.
 */
internal fun MatchDomain.convertMatchDomainIntoBetInfoModel(): BetInfoFromSubscription {
    return BetInfoFromSubscription(
        eventId = id?.toString(),
        type = type,
        currentPeriod = matchStatus,
        currentTime = matchTime,
        firstTeamScore = teams?.getOrNull(0)?.score?.toString(),
        secondTeamScore = teams?.getOrNull(1)?.score?.toString(),
        unite = unite,
        periodScores = score?.removeWhitespaces()?.split("-")?.mapIndexed { index, fullPeriodScore ->
            val score = try {
                // Each period string is split on ":" into two scores. For example, "1:0 - 2:3"
                // becomes "1:0-2:3", then ["1:0","2:3"], then the pairs (1,0) and (2,3). A string
                // of length 0 or 1, such as the single empty element from an empty score, becomes
                // "0","0".
                if (fullPeriodScore.length > 1) {
                    fullPeriodScore.split(":")
                } else listOf("0", "0")
            } catch (e: Exception) {
                // An exception while splitting falls back to a zero-zero pair.
                listOf("0", "0")
            }
            // Empty halves, such as the right side of "2:", default to "0". isCurrentPeriod treats
            // currentGamePart as 1-based: with currentGamePart 2, only the second period (index 1)
            // is marked.
            PeriodsView(
                currentScore1 = score[0].ifNullOrEmptyGet("0"),
                currentScore2 = score[1].ifNullOrEmptyGet("0"),
                isCurrentPeriod = index + 1 == currentGamePart
            )
        },
        tennisPeriodScores = score?.removeWhitespaces()?.split("-"),
        firstTeamGameScore = teams?.getOrNull(0)?.gameScore,
        secondTeamGameScore = teams?.getOrNull(1)?.gameScore,
        firstTeamRedCardsCount = teams?.getOrNull(0)?.redCardsCount,
        secondTeamRedCardsCount = teams?.getOrNull(1)?.redCardsCount,
        firstTeamIsServingFlag = teams?.getOrNull(0)?.isServing,
        secondTeamIsServingFlag = teams?.getOrNull(1)?.isServing,
        playersCounts = playersCounts,
        extraTime = extraTime,
        currentGamePart = currentGamePart,
    )
}

/**
 * Combines one bet with the order info list, the live snapshots, the bespoke results for sport
 * stakes and the result list for cybersport outcomes. It produces the card model. isExpanded is
 * true when betUid appears in betIdsToExpand.
 */
internal fun BetsHistoryV3BetDomain.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel(
    betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
    betsInfoFromSubscription: List<BetInfoFromSubscription>,
    betIdsToExpand: List<String>,
    matchResults: List<BespokeMatchResultDomain>,
    matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
): MyBetsModel {
    // isLive reads the first stake when stakes exist, else the first outcome. betSum and
    // possibleWinSum pass through the imported toIntOrNull before formatting with the matching
    // currency sign, and an unconvertible amount becomes an empty string. isRedactable comes from
    // the first provider content of the order info with the same betUid.
    return MyBetsModel(
        betType = other?.betType,
        betStatus = status,
        isLive = if (other?.stakes.isNotNullOrEmpty())
                other?.stakes?.firstOrNull()?.isLive else other?.outcomes?.firstOrNull()?.isLive,
        betUid = betUid,
        betId = betId,
        fullFactor = other?.coeff,
        key = key,
        startDttm = createDttm,
        betSum = setupSumWithSeparatorAndCurrencySign(betSum?.toIntOrNull()?.toString().orEmpty(), setupCurrencySign(balanceType)),
        possibleWinSum = setupSumWithSeparatorAndCurrencySign(possibleWin?.toIntOrNull()?.toString().orEmpty(), setupCurrencySign(balanceTypeWin)),
        isRedactable = betsInfoFromOrdersInfoRequest
            .find { it.betUid == betUid }
            ?.providerContents
            ?.map { it.digitainContent }
            ?.firstOrNull()
            ?.isRedactable,
        cashoutAmount = getCashoutAmount(betsInfoFromOrdersInfoRequest.find { it.betUid == betUid }),
        eventsToGuess = other?.eventsToGuess,
        stakes = buildList {
            // Both lists present means stakes are added first, then outcomes. Stakes alone means
            // only stakes. No stakes means outcomes, or nothing when outcomes are also empty.
            // Afterwards only stakes with isActive exactly true are kept, and they are sorted by
            // startDttm as strings. The sort is stable, so equal times keep stakes before
            // outcomes.
            if (other?.stakes.isNotNullOrEmpty() && other?.outcomes.isNotNullOrEmpty()) {
                addAll(
                    elements = other?.stakes.orEmpty().map { stake ->
                        stake.convertNotCalculatedSportStake(
                            orderInfo = betsInfoFromOrdersInfoRequest.find { it.betUid == betUid },
                            betsInfoFromRequest = this@convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel,
                            betsInfoFromSubscription = betsInfoFromSubscription.find {
                                // parentEventId is turned into text. When it is null this gives
                                // "null", which a snapshot with a null eventId does not equal, so
                                // that stake gets no live data.
                                it.eventId == stake.parentEventId.toString()
                            },
                            matchBespokeResults = matchResults
                        )
                    }
                )
                // Outcomes are matched to snapshots directly by their string eventId.
                addAll(
                    elements = other?.outcomes.orEmpty().map { outcome ->
                        outcome.convertNotCalculatedCybersportStake(
                            betsInfoFromRequest = this@convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel,
                            betsInfoFromSubscription = betsInfoFromSubscription.find {
                                it.eventId == outcome.eventId
                            },
                            matchOddinResult = matchOddinResult
                        )
                    }
                )
            }
            else if (other?.stakes.isNotNullOrEmpty() && other?.outcomes.isNullOrEmpty()) {
                // Stakes only: the same stake mapping as in the mixed case, with order info found
                // by betUid.
                addAll(
                    elements = other?.stakes.orEmpty().map { stake ->
                        stake.convertNotCalculatedSportStake(
                            orderInfo = betsInfoFromOrdersInfoRequest.find { it.betUid == betUid },
                            betsInfoFromRequest = this@convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel,
                            betsInfoFromSubscription = betsInfoFromSubscription.find {
                                it.eventId == stake.parentEventId.toString()
                            },
                            matchBespokeResults = matchResults
                        )
                    }
                )
            }
            else if (other?.stakes.isNullOrEmpty()) {
                // With no stakes, outcomes are mapped alone. An absent outcomes list maps to an
                // empty stake list.
                addAll(
                    elements = other?.outcomes.orEmpty().map { outcome ->
                        outcome.convertNotCalculatedCybersportStake(
                            betsInfoFromRequest = this@convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel,
                            betsInfoFromSubscription = betsInfoFromSubscription.find {
                                it.eventId == outcome.eventId
                            },
                            matchOddinResult = matchOddinResult
                        )
                    }
                )
            }
        }.filter { it.isActive == true }.sortedBy { it.startDttm },
        gameKind = gameKind,
        isExpanded = betIdsToExpand.contains(betUid),
        promotionType = setupMyBetsPromotionType(other?.insuranceId, other?.multiBetsOfDayId),
        appMetricaInfo = BetsHistoryAndMyBetsAppMetricaModel(
            betType = other?.betType,
            sportType = collectBetAllSportTypes(),
            sportId = collectBetAllSportIds(),
            tournamentName = collectBetAllTournamentNames(),
            matchId = collectBetAllMatchIds()
        )
    )
}
