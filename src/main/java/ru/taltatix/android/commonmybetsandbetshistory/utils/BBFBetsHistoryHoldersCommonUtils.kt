/*
 * Formats raw bet-history values for display. It picks a currency sign from the balance type and
 * writes bet sums with space-separated thousands. It turns UTC timestamp strings into a short
 * Russian day, month and time form or into epoch milliseconds. It also picks a cash-out amount
 * from provider contents and maps cybersport period scores to PeriodsView. The functions share no
 * state and can be called in any order.
 */
package ru.taltatix.android.commonmybetsandbetshistory.utils

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**Returns currency sign for defined balance type*/
fun setupCurrencySign(balanceType: String?): String {
    // A null or unknown balance type gives an empty sign; bonus and freebet share one sign.
    return when (balanceType) {
        "money" -> {
            "\u20bd"
        }
        "bonus" -> {
            "\u0424"
        }
        "freebet" -> {
            "\u0424"
        }
        else -> {
            ""
        }
    }
}

/**Returns string value of bet amount number with thousands separator
 * and currency sign
 * (if these parameters are not empty)*/
fun setupSumWithSeparatorAndCurrencySign(betSum: String, currencySign: String): String {
    var formattedString = betSum
    if (betSum.isNotNullOrEmpty() && betSum != "-") {
        // The length check counts the whole string, so "1.5" keeps its decimals while "12345.67"
        // drops them and groups the reversed integer part in threes: "54321" becomes "543 21",
        // which reverses to "12 345".
        if (betSum.length > 3) {
            if (betSum.contains(".")) {
                formattedString = betSum.split(".").first()
            }
            val reversedIntPart = formattedString.reversed()
            var intPart = ""
            val chunks = reversedIntPart.chunked(3)
            intPart = chunks.joinToString(" ")
            intPart = intPart.reversed()
            formattedString = intPart
        }
        if (currencySign.isNotNullOrEmpty()) formattedString += " $currencySign"
    } else {
        // Null or empty input gives an empty string, and a lone dash stays a dash with no currency
        // sign added.
        formattedString = if (betSum != "-") "" else "-"
    }
    return formattedString
}

/**
 * from 2022-08-16T11:51:12.312Z
 * to day(number) short_month time(hh:mm) like 1 авг 00:48
 * */
fun refactorBetsHistoryDate(betsHistoryTicketDate: String?): String {
    //Get input format
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru", "RU"))
    // The trailing Z is matched only as a literal, so the input zone is set to GMT here, while
    // output uses the device zone.
    format.timeZone = TimeZone.getTimeZone("GMT")
    //Get necessary output format
    val neededFormat = SimpleDateFormat("d MMM HH:mm", Locale("ru", "RU"))
    neededFormat.timeZone = TimeZone.getDefault()
    var formattedDate = ""
    try {
        val date: Date?
        if (betsHistoryTicketDate.isNotNullOrEmpty()) {
            date = format.parse(betsHistoryTicketDate!!)
            formattedDate = if (date != null) neededFormat.format(date) else ""
            // Strips any dot from the locale's short month form so the result matches the
            // documented "1 авг 00:48" shape.
            formattedDate = formattedDate.filter {
                it != '.'
            }
        }
    } catch (exc: Exception) {
        // A parse failure is logged and leaves the result empty.
        exc.printStackTrace()
        lg(message = "BetsHist PARSE EXC: ${exc.message}")
        lg(message = "BetsHist PARSE EXC: ${exc.stackTrace}")
    }
    return formattedDate
}

fun currentTimeToLong(): Long {
    return System.currentTimeMillis()
}

fun convertDateToLong(pattern: String, date: String): Long {
    val sdf = SimpleDateFormat(pattern, Locale("ru", "RU"))
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    // A null parse result gives 0, but a malformed string makes parse throw ParseException to the
    // caller.
    return sdf.parse(date)?.time ?: 0
}

/** Cash-out amount of a bet from its order info: the first amount given by any provider. */
fun getCashoutAmount(orderInfo: BetsHistoryBetsInfoDomain?): Double? =
    orderInfo?.providerContents?.firstNotNullOfOrNull {
        // Within one provider entry the Digitain amount wins over the Oddin one; entries with
        // neither are skipped, and null comes back when none has an amount.
        it.digitainContent?.cashoutAmount ?: it.oddinContent?.cashoutAmount
    }

/** Period scores of a cybersport match result, each shown by the stat named in favouritePeriodScoreProperties. */
fun convertOddinResultPeriodScoresIntoPeriodViews(match: BetsHistoryV3MatchResultDomain?): List<PeriodsView>? =
    match?.periodScores?.map { period ->
        val (home, away) = when (match.favouritePeriodScoreProperties) {
            "rounds" -> period.homeWonRounds to period.awayWonRounds
            "goals" -> period.homeGoals to period.awayGoals
            "kills" -> period.homeKills to period.awayKills
            else -> period.homeScore to period.awayScore
        }
        // All raw stats are copied unchanged; only currentScore1 and currentScore2 follow the
        // favourite property, with an unknown property falling back to score and missing values
        // shown as "0". For example, "kills" with homeKills 12 and awayKills null gives "12" and
        // "0".
        PeriodsView(
            type = period.type,
            number = period.number,
            matchStatus = period.matchStatus,
            homeScore = period.homeScore,
            awayScore = period.awayScore,
            homeKills = period.homeKills,
            awayKills = period.awayKills,
            homeGoals = period.homeGoals,
            awayGoals = period.awayGoals,
            homeWonRounds = period.homeWonRounds,
            awayWonRounds = period.awayWonRounds,
            favouriteProperty = match.favouritePeriodScoreProperties,
            currentScore1 = (home ?: 0).toString(),
            currentScore2 = (away ?: 0).toString()
        )
    }
