package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.BetsHistoryV3Bet
import bb.BetsHistoryV3GetByKeyResponse
import bb.BetsHistoryV3GetEventResultsResponse
import bb.BetsHistoryV3GetResponse
import bb.BetsHistoryV3GetSummaryResponse
import bb.SportBettingGetBetsInfoResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GameBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultPeriodScoreDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultTeamDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OtherDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ShipDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoDigitainContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoOddinContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoProviderContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoStatusDomain
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain

/**
 * The `error` field is built even on success: an unset protobuf message field returns its default
 * instance, so `ErrorDomain` then holds that instance's default message and details rather than
 * null.
 */
fun BetsHistoryV3GetResponse.toDomain() = BetsHistoryV3GetDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(error.message, error.details),
    page = this.page,
    bets = this.betsList.map { it.toDomain() }
)

fun BetsHistoryV3GetByKeyResponse.toDomain() = BetsHistoryV3GetByKeyDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(error.message, error.details),
    bet = this.bet.toDomain()
)

/**
 * `betId` is turned into a String here, while the nested game bet mapper passes its `betId`
 * through unchanged. `resultDttm` is the only field in this mapper that becomes null when absent.
 */
fun BetsHistoryV3Bet.toDomain() = BetsHistoryV3BetDomain(
    balanceType = this.balanceType,
    balanceTypeWin = this.balanceTypeWin,
    betId = this.betId.toString(),
    betUid = this.betUid,
    betSum = this.betSum,
    betWin = this.betWin,
    betWinReal = this.betWinReal,
    createDttm = this.createDttm,
    gameKind = this.gameKind,
    key = this.key,
    other = this.other.toDomain(),
    possibleWin = this.possibleWin,
    resultDttm = if (this.hasResultDttm()) this.resultDttm else null,
    status = this.status
)

/**
 * The `result` wrapper is created only when `hasResult()` is true, so a missing result gives null
 * rather than an empty numbers list. All three lists (stakes, bets, outcomes) map element by
 * element and keep their order.
 */
fun BetsHistoryV3Bet.Other.toDomain() = BetsHistoryV3OtherDomain(
    betType = this.betType,
    coeff = this.coeff,
    eventsToGuess = this.eventsToGuess,
    stakes = this.stakesList.map { it.toDomain() },
    bets = this.betsList.map { it.toDomain() },
    result = if (this.hasResult()) BetsHistoryV3ResultDomain(this.result.numbersList) else null,
    gameName = if (this.hasGameName()) this.gameName else null,
    gameNameRu = if (this.hasGameNameRu()) this.gameNameRu else null,
    logoUrl = if (this.hasLogoUrl()) this.logoUrl else null,
    gameIsActive = if (this.hasGameIsActive()) this.gameIsActive else null,
    outcomes = this.outcomesList.map { it.toDomain() },
    insuranceId = if (this.hasInsuranceId()) this.insuranceId else null,
    insuranceSum = if (this.hasInsuranceSum()) this.insuranceSum else null,
    multiBetsOfDayId = if (this.hasMultiBetsOfDayId()) this.multiBetsOfDayId else null,
)

/**
 * Only `argument` is presence-checked and may be null; every other stake field is copied directly,
 * including unset ones with their defaults.
 */
fun BetsHistoryV3Bet.Other.Stake.toDomain() = BetsHistoryV3StakeDomain(
    argument = if (this.hasArgument()) this.argument else null,
    coeff = this.coeff,
    eventId = this.eventId,
    parentEventId = this.parentEventId,
    eventName = this.eventName,
    eventStartDate = this.eventStartDate,
    isActive = this.isActive,
    isLive = this.isLive,
    name = this.name,
    periodName = this.periodName,
    score = this.score,
    sportId = this.sportId,
    sportName = this.sportName,
    stakeId = this.stakeId,
    teamSide1Name = this.teamSide1Name,
    teamSide2Name = this.teamSide2Name,
    tournamentName = this.tournamentName,
    typeName = this.typeName
)

/**
 * `content` is always wrapped, even when unset, in which case its keys, numbers and ships lists
 * are simply empty.
 */
fun BetsHistoryV3Bet.Other.Bet.toDomain() = BetsHistoryV3GameBetDomain(
    balanceType = this.balanceType,
    balanceTypeWin = this.balanceTypeWin,
    betId = this.betId,
    betSum = this.betSum,
    betWin = this.betWin,
    betWinReal = this.betWinReal,
    content = BetsHistoryV3ContentDomain(
        this.content.keysList,
        this.content.numbersList,
        this.content.shipsList.map {
            // The ship values are passed by position, so this argument order must match the
            // `BetsHistoryV3ShipDomain` constructor.
            BetsHistoryV3ShipDomain(it.pos, it.deck, it.orient)
        }
    ),
    createDttm = this.createDttm,
    status = this.status,
)

/**
 * All sixteen arguments are positional, so their order must stay aligned with the
 * `BetsHistoryV3OutcomeDomain` constructor. If two neighbouring parameters share a type and are
 * swapped, this still compiles but silently misassigns values.
 */
fun BetsHistoryV3Bet.Other.Outcome.toDomain() = BetsHistoryV3OutcomeDomain(
    this.coeff,
    this.eventName,
    this.eventStartDate,
    this.isActive,
    this.isLive,
    this.name,
    this.eventId,
    this.stakeId,
    this.periodName,
    this.sportId,
    this.sportName,
    this.status,
    this.teamSide1Name,
    this.teamSide2Name,
    this.tournamentName,
    this.typeName,
)

fun BetsHistoryV3GetEventResultsResponse.toDomain() = BetsHistoryV3GetMatchResultsDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(error.message, error.details),
    result = this.eventResultsList.map {
        it.toDomain()
    }
)

/**
 * Teams and period scores are built inline, and their positional arguments must follow the order
 * of the domain constructors.
 */
fun BetsHistoryV3GetEventResultsResponse.EventResult.toDomain() = BetsHistoryV3MatchResultDomain(
    id = this.id,
    sportId = this.sportId,
    sportName = this.sportName,
    tournamentId = this.tournamentId,
    tournamentName = this.tournamentName,
    startDttm = this.startDttm,
    score = this.score,
    teams = this.teamsList.map {
        // `image` is the only team field that may be null.
        BetsHistoryV3MatchResultTeamDomain(
            it.home,
            it.name,
            it.score,
            if (it.hasImage()) it.image else null
        )
    },
    periodScores = this.periodScoresList.map {
        // The kills, goals and won-rounds pairs are each presence-checked separately, so a period
        // can carry, for example, goals while its kills and rounds are null.
        BetsHistoryV3MatchResultPeriodScoreDomain(
            it.type,
            it.number,
            it.homeScore,
            it.awayScore,
            it.matchStatus,
            if (it.hasHomeKills()) it.homeKills else null,
            if (it.hasAwayKills()) it.awayKills else null,
            if (it.hasHomeGoals()) it.homeGoals else null,
            if (it.hasAwayGoals()) it.awayGoals else null,
            if (it.hasHomeWonRounds()) it.homeWonRounds else null,
            if (it.hasAwayWonRounds()) it.awayWonRounds else null,
        )
    },
    favouritePeriodScoreProperties = this.favoritePeriodScoreProperties,
)

/**
 * Each bet info keeps its `betUid` and maps its provider contents in order.
 */
fun SportBettingGetBetsInfoResponse.toDomain() = SportBettingGetBetsInfoDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(error.message, error.details),
    betsInfo = this.betsInfoList.map {
        BetsHistoryBetsInfoDomain(
            betUid = it.betUid,
            providerContents = it.providerContentsList.map {
                it.toDomain()
            }
        )
    }
)

/**
 * Carries only the aggregate `count` and `sum` along with the usual code, status and error.
 */
fun BetsHistoryV3GetSummaryResponse.toDomain() = BetsHistoryV3GetSummaryDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(error.message, error.details),
    count = this.count,
    sum = this.sum,
)

/**
 * Both the Digitain and the Oddin blocks are always built, whichever provider is actually set. A
 * provider that is absent yields its default instance, so its `cashoutAmount` is the protobuf
 * default and its stake status list is empty.
 */
fun SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.toDomain() = BetsInfoProviderContentDomain(
    digitainContent = BetsInfoDigitainContentDomain(
        cashoutAmount = this.digitain.cashoutAmount,
        isRedactable = this.digitain.isRedactable,
        digitainStakeStatuses = this.digitain.stakeStatusesList.map {
            BetsInfoStatusDomain(
                stakeId = it.stakeId,
                status = it.status,
                statusName = it.statusName,
                promotionImageAndroidUrl = it.promotionImageAndroidUrl
            )
        }
    ),
    oddinContent = BetsInfoOddinContentDomain(
        cashoutAmount = this.oddin.cashoutAmount
    )
)
