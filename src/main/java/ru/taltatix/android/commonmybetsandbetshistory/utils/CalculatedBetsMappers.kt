/*
 * Converts a settled (calculated) bet from the bets-history response into the shared MyBetsModel,
 * with each sport stake and each cybersport outcome turned into a MyBetsStakeModel.
 * convertCalculatedRequestInfoToCommonModel is the entry point: it finds the bet's order info by
 * betUid, formats the sums, sends stakes to convertCalculatedSportStake and outcomes to
 * convertCalculatedCybersportStake, keeps only active rows and sorts them by start time. Both
 * stake converters read the event start date and period name back out of the parent bet's other
 * lists. They attach scores only when a matching match result exists and the status is neither
 * created nor pending.
 */
package ru.taltatix.android.commonmybetsandbetshistory.utils

import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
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
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

// обработка выборов по событиям типа "CYBERSPORT" которые пришли в рамках рассчитанной ставки
internal fun BetsHistoryV3OutcomeDomain.convertCalculatedCybersportStake(
    betsInfoFromRequest: BetsHistoryV3BetDomain,
    matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
): MyBetsStakeModel {

    // Cybersport rows always use the DEFAULT view type, with none of the single-player or tennis
    // branching that sport stakes get.
    val typeNumber: Int = MyBetsStakeViewType.DEFAULT.typeNumber

    // The local shadows the property with a non-null string, but the qualified this.eventId in the
    // lambdas below still reads the receiver's own nullable value.
    val eventId = eventId.orEmpty()
    // For a single bet the row's factor is null, and the coefficient reaches the screen only as
    // the bet-level fullFactor.
    val coeff = if (betsInfoFromRequest.other?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName)
        null else coeff
    // Looks the same event up in the parent bet's outcomes; the first match wins, and a missing
    // one gives an empty start date.
    val eventStartDate = betsInfoFromRequest.other?.outcomes
        ?.find { it.eventId == this.eventId }?.eventStartDate.orEmpty()
    // Unlike the start date, a missing period name stays null.
    val periodName = betsInfoFromRequest.other?.outcomes
        ?.find { it.eventId == this.eventId }?.periodName
    val gameKind = betsInfoFromRequest.gameKind
    val key = betsInfoFromRequest.key
    val betUid = betsInfoFromRequest.betUid

    // Cybersport results are matched on the outcome's own eventId.
    val match = matchOddinResult.find { it.id == this.eventId }
    // Scores appear only for a found result whose status is past CREATED and PENDING; for a
    // pending outcome with a known result, both scores and period views stay null.
    val isScoreAvailable = match.isNotNull() && status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName
            && status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
    // When scores are available but the result has fewer than two teams, orEmpty yields "" rather
    // than null, so "" means "available but missing" and null means "not shown".
    val matchTeamsScore1 = if (isScoreAvailable) match?.teams?.getOrNull(0)?.score?.toString().orEmpty() else null
    val matchTeamsScore2 = if (isScoreAvailable) match?.teams?.getOrNull(1)?.score?.toString().orEmpty() else null
    // Period breakdowns are built only when isScoreAvailable holds; otherwise periodScores is
    // null.
    val periodViews = if (isScoreAvailable) convertOddinResultPeriodScoresIntoPeriodViews(match) else null

    // The analytics data sums up the whole bet, not this outcome, and is tagged with the
    // CALCULATED tab and the bet's status as eventResult.
    val betsAndMyBetsAppMetricaModel = BetsHistoryAndMyBetsAppMetricaModel(
        betType = betsInfoFromRequest.other?.betType,
        innerTabsName = MyBetsBetListType.CALCULATED.typeName,
        sportType = betsInfoFromRequest.collectBetAllSportTypes(),
        sportId = betsInfoFromRequest.collectBetAllSportIds(),
        tournamentName = betsInfoFromRequest.collectBetAllTournamentNames(),
        matchId = betsInfoFromRequest.collectBetAllMatchIds(),
        eventResult = betsInfoFromRequest.status
    )

    // Cybersport rows carry no argument or promotion image, share the bet through their own
    // eventId, and keep the outcome's own status.
    return MyBetsStakeModel(
        stakeId = stakeId,
        stakeType = typeName,
        stakeName = name,
        factor = coeff,
        argument = null,
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        isActive = isActive,
        eventIdForShareBet = eventId,
        eventId = eventId,
        sportId = sportId,
        firstTeamScore = matchTeamsScore1,
        secondTeamScore = matchTeamsScore2,
        tournamentName = tournamentName,
        status = status,
        startDttm = eventStartDate,
        matchPeriodName = periodName,
        periodScores = periodViews,
        gameKind = gameKind,
        betUid = betUid,
        key = key,
        stakeViewTypeNumber = typeNumber,
        appMetricaInfo = betsAndMyBetsAppMetricaModel,
        promotionImageAndroidUrl = null
    )
}

// обработка стейков которые пришли в рамках рассчитанной ставки
internal fun BetsHistoryV3StakeDomain.convertCalculatedSportStake(
    orderInfo: BetsHistoryBetsInfoDomain?,
    betsInfoFromRequest: BetsHistoryV3BetDomain,
    matchBespokeResults: List<BespokeMatchResultDomain>,
): MyBetsStakeModel {

    // A slash in either team name marks a pair, e.g. "A/B" against "C/D", which later selects the
    // PAIR view types.
    val isTennisPairSport = teamSide1Name.orEmpty().contains("/", false)
            || teamSide2Name.orEmpty().contains("/", false)

    // The numeric ids become strings, and a null id becomes "".
    val id = stakeId?.toString().orEmpty()
    val eventId = eventId?.toString().orEmpty()
    val parentEventId = parentEventId?.toString().orEmpty()
    val sportId = sportId?.toString().orEmpty()
    val coeff = if (betsInfoFromRequest.other?.betType == MyBetsBetType.BET_TYPE_SINGLE.typeName)
        null else coeff

    // Flattens the stake statuses of every provider content in the order; with no order info this
    // list and the status taken from it are null.
    val digitainStakesInfo = orderInfo?.providerContents
        ?.flatMap { it.digitainContent?.digitainStakeStatuses ?: emptyList() }
    // Compares against the receiver's stakeId property, not the string id above.
    val digitainStakeStatus = digitainStakesInfo
        ?.find { it.stakeId == stakeId }
    // The start date is found by eventId (first stake of the same event), but the period name
    // below is matched by stakeId.
    val eventStartDate = betsInfoFromRequest.other?.stakes
        ?.find { it.eventId == this.eventId }?.eventStartDate.orEmpty()
    val periodName = betsInfoFromRequest.other?.stakes
        ?.find { it.stakeId == stakeId }?.periodName
    val gameKind = betsInfoFromRequest.gameKind
    val key = betsInfoFromRequest.key
    val betUid = betsInfoFromRequest.betUid

    // A name on only one side gives SINGLE_PLAYER. Otherwise the sport decides: tennis gives
    // PAIR_TENNIS or DEFAULT_TENNIS, volleyball gives DEFAULT_TENNIS, and the rest give
    // PAIR_DEFAULT or DEFAULT. E.g. "A/B" vs "C/D" in a tennis sport gives PAIR_TENNIS.
    val typeNumber: Int = if (teamSide1Name.isNotNullOrEmpty()
        && teamSide2Name.isNullOrEmpty()
    ) MyBetsStakeViewType.SINGLE_PLAYER.typeNumber
    else if (teamSide1Name.isNullOrEmpty() && teamSide2Name.isNotNullOrEmpty()) {
        MyBetsStakeViewType.SINGLE_PLAYER.typeNumber
    } else {
        // this.sportId is the receiver's original value, not the string local, so the constant
        // lists are checked against that type.
        if (BBConstants.sportDetailsTennisViewsSports.contains(this.sportId)) {
            if (isTennisPairSport) MyBetsStakeViewType.PAIR_TENNIS.typeNumber
            else MyBetsStakeViewType.DEFAULT_TENNIS.typeNumber
        } else if (BBConstants.sportDetailsVolleyballViewsSports.contains(this.sportId)) {
            MyBetsStakeViewType.DEFAULT_TENNIS.typeNumber
        } else {
            if (isTennisPairSport) MyBetsStakeViewType.PAIR_DEFAULT.typeNumber
            else MyBetsStakeViewType.DEFAULT.typeNumber
        }
    }

    // Bespoke results are matched on the parent event id parsed to an Int, not on the stake's
    // eventId.
    val match = matchBespokeResults.find { it.id == this.parentEventId?.toIntOrNull() }
    val isScoreAvailable = match.isNotNull() && status != MyBetsBetStatuses.BET_STATUS_CREATED.statusName
            && status != MyBetsBetStatuses.BET_STATUS_PENDING.statusName
    // Same score rule as cybersport: "" when a team entry is missing, null when scores are
    // unavailable.
    val matchTeamsScore1 = if (isScoreAvailable) match?.teams?.getOrNull(0)?.score?.toString().orEmpty() else null
    val matchTeamsScore2 = if (isScoreAvailable) match?.teams?.getOrNull(1)?.score?.toString().orEmpty() else null

    val betsAndMyBetsAppMetricaModel = BetsHistoryAndMyBetsAppMetricaModel(
        betType = betsInfoFromRequest.other?.betType,
        innerTabsName = MyBetsBetListType.CALCULATED.typeName,
        sportType = betsInfoFromRequest.collectBetAllSportTypes(),
        sportId = betsInfoFromRequest.collectBetAllSportIds(),
        tournamentName = betsInfoFromRequest.collectBetAllTournamentNames(),
        matchId = betsInfoFromRequest.collectBetAllMatchIds(),
        eventResult = betsInfoFromRequest.status,
    )

    // The status shown comes from the order's provider stake status, not the stake itself.
    // periodScores is always null here, and sharing uses parentEventId.
    return MyBetsStakeModel(
        stakeId = id,
        stakeType = typeName,
        stakeName = name,
        factor = coeff,
        argument = argument,
        teamSide1Name = teamSide1Name,
        teamSide2Name = teamSide2Name,
        isActive = isActive,
        eventIdForShareBet = parentEventId,
        eventId = eventId,
        sportId = sportId,
        firstTeamScore = matchTeamsScore1,
        secondTeamScore = matchTeamsScore2,
        tournamentName = tournamentName,
        status = digitainStakeStatus?.status,
        startDttm = eventStartDate,
        matchPeriodName = periodName,
        periodScores = null,
        gameKind = gameKind,
        betUid = betUid,
        key = key,
        stakeViewTypeNumber = typeNumber,
        appMetricaInfo = betsAndMyBetsAppMetricaModel,
        promotionImageAndroidUrl = digitainStakeStatus?.promotionImageAndroidUrl
    )
}

/**
 * Конвертация основной информации о рассчитанной ставке в общую модель
 * @betsInfoFromOrdersInfoRequest информация о ставках из запроса информации о заказах
 * @betUidsToExpand uid рассчитанных ставок, которые нужно раскрыть
 * @matchBespokeResults информация об исходах (результатах) матчей
 */

internal fun BetsHistoryV3BetDomain.convertCalculatedRequestInfoToCommonModel(
    betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
    betUidsToExpand: List<String>,
    matchBespokeResults: List<BespokeMatchResultDomain>,
    matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
): MyBetsModel {
    val betType = other?.betType
    val coeff = other?.coeff

    // The stake amount is reduced to its integer form before formatting; if it does not parse, an
    // empty string is passed along with the currency sign.
    val betSum = setupSumWithSeparatorAndCurrencySign(
        betSum?.toIntOrNull()?.toString().orEmpty(), setupCurrencySign(balanceType)
    )
    // The win uses balanceTypeWin for its currency sign, kept apart from the stake's balanceType.
    val possibleWin = setupSumWithSeparatorAndCurrencySign(
        possibleWin?.toIntOrNull()?.toString().orEmpty(), setupCurrencySign(balanceTypeWin)
    )

    // With no order matching betUid, the values read from it below (bonuses, cashout, stake
    // statuses) are built from null.
    val orderInfo = betsInfoFromOrdersInfoRequest.find { it.betUid == betUid }
    // Only the first provider content's isRedactable is used.
    val bonuses = orderInfo?.providerContents?.map { it.digitainContent }?.firstOrNull()?.isRedactable
    val sumCashout = getCashoutAmount(orderInfo)

    val guessedEvents = other?.eventsToGuess
    // isLive comes from the first stake when stakes exist, otherwise from the first outcome.
    val isLive = if (other?.stakes.isNotNullOrEmpty()) other?.stakes?.firstOrNull()?.isLive
    else other?.outcomes?.firstOrNull()?.isLive

    val stakes = other?.stakes
    val outcomes = other?.outcomes

    // With both lists present, sport stakes come first and cybersport outcomes follow. If both
    // lists are null or empty, the else branch yields an empty list.
    val events = when {
        stakes.isNotNullOrEmpty() && outcomes.isNotNullOrEmpty() -> {
            val convertedStakes =
                stakes.orEmpty().map { it.convertCalculatedSportStake(orderInfo, this, matchBespokeResults) }
            val convertedOutcomes =
                outcomes.orEmpty().map { it.convertCalculatedCybersportStake(this, matchOddinResult) }
            convertedStakes + convertedOutcomes
        }

        stakes.isNotNullOrEmpty() -> stakes.orEmpty().map {
            it.convertCalculatedSportStake(orderInfo, this, matchBespokeResults)
        }
        else -> outcomes.orEmpty().map { it.convertCalculatedCybersportStake(this, matchOddinResult) }
    }.filter {
        // Rows with isActive null or false are dropped.
        it.isActive == true
    }
    // The rows are ordered by comparing the startDttm strings. The sort is stable, so rows with
    // equal dates keep the stakes-before-outcomes order.
    val eventsSorted = events.sortedWith(compareBy { it.startDttm })


    val gameNameRu = other?.gameNameRu
    val gameKind = gameKind
    val logoUrl = other?.logoUrl
    // A bet is shown expanded only if its betUid is in betUidsToExpand.
    val isBeenExpanded = betUidsToExpand.contains(betUid)

    val promotionType = setupMyBetsPromotionType(other?.insuranceId, other?.multiBetsOfDayId)

    // Unlike the stake-level analytics, the bet-level model sets neither the tab name nor
    // eventResult.
    val betsAndMyBetsAppMetricaModel = BetsHistoryAndMyBetsAppMetricaModel(
        betType = other?.betType,
        sportType = collectBetAllSportTypes(),
        sportId = collectBetAllSportIds(),
        tournamentName = collectBetAllTournamentNames(),
        matchId = collectBetAllMatchIds()
    )

    // At bet level, startDttm holds the bet's creation time, while each stake row holds its event
    // start date.
    return MyBetsModel(
        betType = betType,
        betStatus = status,
        isLive = isLive,
        betUid = betUid,
        betId = betId,
        fullFactor = coeff,
        key = key,
        startDttm = createDttm,
        betSum = betSum,
        possibleWinSum = possibleWin,
        isRedactable = bonuses,
        cashoutAmount = sumCashout,
        stakes = eventsSorted,
        eventsToGuess = guessedEvents,
        gameName = gameNameRu,
        gameKind = gameKind,
        gameLogo = logoUrl,
        isExpanded = isBeenExpanded,
        promotionType = promotionType,
        appMetricaInfo = betsAndMyBetsAppMetricaModel
    )
}
