@file:JvmName("MyBetsInnerStakeUtils")

package ru.taltatix.android.commonmybetsandbetshistory.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.GsonBuilder

import taltatix.common.BBConstantsApp
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.model.PeriodsView
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetStakeModel
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetTeamModel
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain

import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.model.BetInfoFromSubscription
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView

// Shared setup of the inner stake rows of the my-bets and bets-history lists.

/**
 * A null name shows as an empty line.
 */
fun TextView.setupMyBetsInnerStakeOpponentName(opponentName: String?) {
    text = opponentName.orEmpty()
}

/**
 * Same as setupMyBetsInnerStakeOpponentName, for the rows of the new layouts.
 */
fun TextView.setupMyBetsInnerStakeNewOpponentName(opponentName: String?) {
    text = opponentName.orEmpty()
}

/**
 * A pair side is written "first / second": the first player goes to the first view and the second
 * player, when there is one, to the second view; a side without "/" hides the second view.
 */
fun setupMyBetsInnerStakeOpponentName(
    firstTeamNamesViews: Pair<TextView, TextView>,
    opponentName: String?
) {
    val names = opponentName.orEmpty().split("/").map { it.trim() }
    firstTeamNamesViews.first.text = names.getOrNull(0).orEmpty()
    val secondName = names.getOrNull(1)
    if (secondName.isNullOrEmpty()) {
        firstTeamNamesViews.second.text = ""
        firstTeamNamesViews.second.visibility = View.GONE
    } else {
        firstTeamNamesViews.second.text = secondName
        firstTeamNamesViews.second.visibility = View.VISIBLE
    }
}

/**
 * "type: name" when both are present, one of them otherwise; the argument follows in brackets and
 * the period name after three spaces.
 */
fun TextView.setupMyBetsInnerStakeTypeNameAndMatchName(
    stakeType: String?,
    stakeName: String?,
    argument: String?,
    matchPeriodName: String?
) {
    val typeAndName = when {
        !stakeType.isNullOrEmpty() && !stakeName.isNullOrEmpty() -> "$stakeType: $stakeName"
        !stakeType.isNullOrEmpty() -> stakeType
        !stakeName.isNullOrEmpty() -> stakeName
        else -> ""
    }
    val argumentPart = if (!argument.isNullOrEmpty()) " (${argument.removeTrailingZeros()})" else ""
    val periodPart = if (!matchPeriodName.isNullOrEmpty()) "   $matchPeriodName" else ""
    text = "$typeAndName$argumentPart$periodPart"
}

@JvmName("setupMyBetsInnerStakeTypeNameAndMatchNameOf")
fun setupMyBetsInnerStakeTypeNameAndMatchName(
    stakeTypeNameAndMatchNameTextView: TextView,
    stakeType: String?,
    stakeName: String?,
    argument: String?,
    matchPeriodName: String?
) = stakeTypeNameAndMatchNameTextView.setupMyBetsInnerStakeTypeNameAndMatchName(
    stakeType, stakeName, argument, matchPeriodName
)

/**
 * Live: the indicator shows and the text is "period, N мин +extra" (just "Лайв" when neither period
 * nor time is known). Otherwise the indicator hides and the text is the start date.
 * stakesCount is accepted for the rows of multi-stake bets; the text does not change with it.
 */
fun Pair<TextView, View>.updateMyBetsInnerStakeMatchStatusAndTimeInfo(
    isLive: Boolean?,
    eventCurrentTime: Int?,
    eventPeriod: String?,
    extraTime: Int?,
    context: Context,
    matchTimeString: String?,
    stakesCount: Int?
) {
    val (matchStatusTextView, liveIndicator) = this
    if (isLive == true) {
        liveIndicator.visibility = View.VISIBLE
        val timePart = if (eventCurrentTime != null && eventCurrentTime > 0) {
            "$eventCurrentTime мин" + if (extraTime != null && extraTime > 0) " +$extraTime" else ""
        } else ""
        matchStatusTextView.text = when {
            eventPeriod.isNullOrEmpty() && timePart.isEmpty() -> "Лайв"
            eventPeriod.isNullOrEmpty() -> timePart
            timePart.isEmpty() -> eventPeriod
            else -> "$eventPeriod, $timePart"
        }
    } else {
        liveIndicator.visibility = View.GONE
        matchStatusTextView.text = refactorBetsHistoryDate(matchTimeString)
    }
}

@JvmName("updateMyBetsInnerStakeMatchStatusAndTimeInfoOf")
fun updateMyBetsInnerStakeMatchStatusAndTimeInfo(
    matchStatusTextViews: Pair<TextView, View>,
    isLive: Boolean?,
    eventCurrentTime: Int?,
    eventPeriod: String?,
    extraTime: Int?,
    context: Context,
    matchTimeString: String?,
    stakesCount: Int?
) = matchStatusTextViews.updateMyBetsInnerStakeMatchStatusAndTimeInfo(
    isLive, eventCurrentTime, eventPeriod, extraTime, context, matchTimeString, stakesCount
)

/**
 * Cybersport ids ("od:sport:...") take their icon from the cybersport list, other ids from the
 * sport list; an unknown id gets the placeholder. The total scores, when given, are coloured for
 * the live state.
 */
fun ImageView.setupMyBetsInnerStakeSportIcon(
    sportId: String?,
    isEventLive: Boolean? = null,
    resources: Resources,
    firstTeamTotalScoresTextView: TextView? = null,
    secondTeamTotalScoresTextView: TextView? = null
) {
    val cyberSport = BBConstantsApp.cyberSportArray.find { it.id == sportId }
    when {
        cyberSport != null -> setImageResource(cyberSport.iconSelected)
        sportId?.contains("od:sport:") == true -> setImageResource(R.drawable.ic_cybersport_placeholder)
        else -> setImageResource(
            BBConstantsApp.sportsArray.find { it.sportId == sportId?.toIntOrNull() }?.resId
                ?: R.drawable.sport_others
        )
    }
    val scoresColor = ColorStateList.valueOf(
        resources.getColor(
            if (isEventLive == true) R.color.emeraldGreen else R.color.textNightAdditional,
            null
        )
    )
    firstTeamTotalScoresTextView?.setTextColor(scoresColor)
    secondTeamTotalScoresTextView?.setTextColor(scoresColor)
}

@JvmName("setupMyBetsInnerStakeSportIconOf")
fun setupMyBetsInnerStakeSportIcon(
    sportIcon: ImageView,
    sportId: String?,
    isEventLive: Boolean? = null,
    resources: Resources,
    firstTeamTotalScoresTextView: TextView? = null,
    secondTeamTotalScoresTextView: TextView? = null
) = sportIcon.setupMyBetsInnerStakeSportIcon(
    sportId, isEventLive, resources, firstTeamTotalScoresTextView, secondTeamTotalScoresTextView
)

/**
 * A null factor shows as an empty line.
 */
fun TextView.setupMyBetsInnerStakeFactor(factor: Double?) {
    text = factor?.toString() ?: ""
}

@JvmName("setupMyBetsInnerStakeFactorOf")
fun setupMyBetsInnerStakeFactor(factorTextView: TextView, factor: Double?) =
    factorTextView.setupMyBetsInnerStakeFactor(factor)

/**
 * Shows the status text of one stake of a multi-stake bet and tints its indicator: green for a win
 * (or half win, or cashout), red for a loss, transparent otherwise.
 */
fun Pair<TextView, MyBetsStatusIndicatorView>.updateMyBetsInnerStakeStatus(
    statusString: String?,
    context: Context,
    resources: Resources
) {
    val (statusTextView, statusIndicator) = this
    val status = MyBetsBetStatuses.entries.find { it.statusName == statusString }
    statusTextView.text = status?.convertedStatusName.orEmpty()
    statusTextView.visibility = if (status != null) View.VISIBLE else View.GONE
    val colorRes = when (status) {
        MyBetsBetStatuses.BET_STATUS_WIN,
        MyBetsBetStatuses.BET_STATUS_HALF_WIN,
        MyBetsBetStatuses.BET_STATUS_CASHOUT -> R.color.emeraldGreen
        MyBetsBetStatuses.BET_STATUS_LOSS -> R.color.carmineRed
        else -> R.color.transparent
    }
    statusIndicator.setCustomTint(resources.getColor(colorRes, null))
}

@JvmName("updateMyBetsInnerStakeStatusOf")
fun updateMyBetsInnerStakeStatus(
    statusTextView: Pair<TextView, MyBetsStatusIndicatorView>,
    statusString: String?,
    context: Context,
    resources: Resources
) = statusTextView.updateMyBetsInnerStakeStatus(statusString, context, resources)

/**
 * An empty score hides its view.
 */
fun updateMyBetsMatchInnerStakeTotalScore(scoreTextView: TextView, score: String) {
    scoreTextView.text = score
    scoreTextView.visibility = if (score.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * Keeps the periods up to and including the current one; a list without a current period is kept
 * whole.
 */
fun List<PeriodsView>.dropMyBetsInnerStakePeriodScoresFuturePeriods(): List<PeriodsView> {
    val currentIndex = indexOfFirst { it.isCurrentPeriod }
    return if (currentIndex < 0) this else take(currentIndex + 1)
}

/**
 * Insurance wins over the bet of the day; neither gives NO_PROMOTION.
 */
fun setupMyBetsPromotionType(insuranceIdValue: Long?, multiBetsOfDayIdValue: Int?): MyBetsPromotionType =
    when {
        insuranceIdValue != null && insuranceIdValue > 0 -> MyBetsPromotionType.INSURANCE
        multiBetsOfDayIdValue != null && multiBetsOfDayIdValue > 0 -> MyBetsPromotionType.DAILY_EXPRESS
        else -> MyBetsPromotionType.NO_PROMOTION
    }

// For the metrics: the values of all stakes (sport stakes, then cybersport outcomes) joined by ", ".

fun BetsHistoryV3BetDomain.collectBetAllSportTypes(): String =
    (other?.stakes.orEmpty().map { it.sportName } + other?.outcomes.orEmpty().map { it.sportName })
        .joinToString(", ") { it.orEmpty() }

fun BetsHistoryV3BetDomain.collectBetAllSportIds(): String =
    (other?.stakes.orEmpty().map { it.sportId?.toString() } + other?.outcomes.orEmpty().map { it.sportId })
        .joinToString(", ") { it.orEmpty() }

fun BetsHistoryV3BetDomain.collectBetAllTournamentNames(): String =
    (other?.stakes.orEmpty().map { it.tournamentName } + other?.outcomes.orEmpty().map { it.tournamentName })
        .joinToString(", ") { it.orEmpty() }

fun BetsHistoryV3BetDomain.collectBetAllMatchIds(): String =
    (other?.stakes.orEmpty().map { it.eventId?.toString() } + other?.outcomes.orEmpty().map { it.eventId })
        .joinToString(", ") { it.orEmpty() }

/**
 * Live data of a cybersport match for the bet rows; the period scores are the home:away scores of
 * each period.
 */
fun CyberMatchDomain.convertCyberMatchDomainIntoBetInfoModel(): BetInfoFromSubscription {
    val homeTeam = teams?.firstOrNull { it.home == true } ?: teams?.getOrNull(0)
    val awayTeam = teams?.firstOrNull { it.home == false } ?: teams?.getOrNull(1)
    return BetInfoFromSubscription(
        eventId = id,
        type = type,
        currentPeriod = matchStatus,
        firstTeamScore = homeTeam?.score?.toString(),
        secondTeamScore = awayTeam?.score?.toString(),
        periodScores = periodScores?.mapIndexed { index, period ->
            PeriodsView(
                type = period.type,
                number = period.number,
                matchStatus = period.matchStatus,
                periodMatchStatus = period.periodMatchStatus,
                homeScore = period.homeScore,
                awayScore = period.awayScore,
                currentScore1 = (period.homeScore ?: 0).toString(),
                currentScore2 = (period.awayScore ?: 0).toString(),
                isCurrentPeriod = index == periodScores.lastIndex && type == "live"
            )
        },
        tennisPeriodScores = periodScores?.map { "${it.homeScore ?: 0}:${it.awayScore ?: 0}" },
        currentGamePart = periodScores?.size,
    )
}

/**
 * Gson writes some characters as \uXXXX escapes; the share screen reads the text back, so those
 * escapes of quotes and angle brackets are turned back into the characters.
 */
fun String.replaceUnterminatedStringCharForGson(): String =
    replace("\\u003d", "=")
        .replace("\\u0026", "&")
        .replace("\\u0027", "'")
        .replace("\\u003c", "<")
        .replace("\\u003e", ">")

/**
 * The bet as the share screen reads it (ShareBetDomain as JSON); "" when it cannot be built.
 */
fun MyBetsModel.getShareBetInfo(): String {
    return try {
        val shareBet = ShareBetDomain(
            betType = betType,
            betStatus = betStatus,
            betUid = betUid,
            betId = betId,
            fullFactor = fullFactor,
            betSum = betSum,
            possibleWinSum = possibleWinSum,
            stakes = stakes.orEmpty().map { stake ->
                ShareBetStakeModel(
                    stakeId = stake.stakeId,
                    stakeType = stake.stakeType,
                    stakeName = stake.stakeName,
                    factor = stake.factor,
                    argument = stake.argument,
                    teamList = listOfNotNull(stake.teamSide1Name, stake.teamSide2Name).map {
                        ShareBetTeamModel(teamName = it)
                    },
                    eventId = stake.eventIdForShareBet ?: stake.eventId,
                    sportId = stake.sportId,
                    tournamentName = stake.tournamentName,
                    status = stake.status,
                    startDttm = stake.startDttm,
                    promotionImageAndroidUrl = stake.promotionImageAndroidUrl,
                    periodName = stake.matchPeriodName
                )
            },
            eventsToGuess = eventsToGuess,
            promotionType = promotionType
        )
        GsonBuilder().create().toJson(shareBet)
    } catch (e: Exception) {
        ""
    }.replaceUnterminatedStringCharForGson()
}

@JvmName("getShareBetInfoOf")
fun getShareBetInfo(betInfo: MyBetsModel): String = betInfo.getShareBetInfo()
