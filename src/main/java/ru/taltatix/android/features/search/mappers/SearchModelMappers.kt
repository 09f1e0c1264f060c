/*
 * Maps search results into match UI models for regular sports and cybersport, and maintains the
 * placeholder and trailing count stakes those models show. toMatchUI and toCyberMatchUI build a
 * model whose stakes start as three placeholders with fixed negative ids. The stakes functions
 * later sort real stakes by order and add or remove a trailing -67 item according to stakesCount.
 * The sport and cyber paths mirror each other, differing mainly in Int versus String ids.
 */
package ru.taltatix.android.features.search.mappers

import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.CyberTeamUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.SearchEventView
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import kotlin.math.abs

/**
 * Builds one team when the away name is null or empty, two for a normal match, and four when a
 * paired sport has "/" in both names. In the four-team case each partner gets its side's score.
 */
private fun createTeams(sportId: Int?, searchEventView: SearchEventView): List<TeamUI> {
    return if (searchEventView.awayTeamName.isNotNullOrEmpty()) {
        if (BBConstants.listWithPossiblePairs.contains(sportId) && searchEventView.homeTeamName?.contains(
                "/"
            ) == true && searchEventView.awayTeamName?.contains("/") == true
        ) {
            val homeTeamName1: String
            val homeTeamName2: String
            // The "/" check above guarantees at least two parts for the destructuring. Parts after
            // the second are dropped, so "A/B/C" yields A and B.
            searchEventView.homeTeamName!!.split("/").let { (first, second) ->
                homeTeamName1 = first
                homeTeamName2 = second
            }

            val awayTeamName1: String
            val awayTeamName2: String

            searchEventView.awayTeamName!!.split("/").let { (first, second) ->
                awayTeamName1 = first
                awayTeamName2 = second
            }

            listOf(
                TeamUI(
                    name = homeTeamName1,
                    score = searchEventView.homeTeamScore,
                    home = true
                ),
                TeamUI(
                    name = homeTeamName2,
                    score = searchEventView.homeTeamScore,
                    home = true
                ),
                TeamUI(
                    name = awayTeamName1,
                    score = searchEventView.awayTeamScore,
                    home = false
                ),
                TeamUI(
                    name = awayTeamName2,
                    score = searchEventView.awayTeamScore,
                    home = false
                ),
            )
        } else {
            listOf(
                TeamUI(
                    name = searchEventView.homeTeamName,
                    score = searchEventView.homeTeamScore,
                    home = true
                ),
                TeamUI(
                    name = searchEventView.awayTeamName,
                    score = searchEventView.awayTeamScore,
                    home = false
                )
            )
        }
    } else {
        listOf(TeamUI(
            name = searchEventView.homeTeamName,
            score = searchEventView.homeTeamScore,
            home = true
        ))
    }
}

fun SearchEventView.toMatchUI(): MatchUI? {
    // Returns null unless both id and sportId parse as Int. For example, an id of "12a" gives
    // null.
    return if (id?.toIntOrNull().isNotNull() &&
        sportId?.toIntOrNull().isNotNull()
    ) {
        MatchUI(
            id = id!!.toInt(),
            sportId = sportId!!.toInt(),
            type = if (isLive == true) LIVE else PREMATCH,
            tournamentId = tournamentId?.toIntOrNull(),
            tournamentName = tournamentName,
            teams = createTeams(sportId?.toIntOrNull(), this),
            stakes = emptySportStakesUI(matchId = id!!.toInt())
        )
    } else null
}

/**
 * Unlike toMatchUI, this only requires non-empty strings and keeps them as strings. It never
 * splits paired team names, so it always produces two teams.
 */
fun SearchEventView.toCyberMatchUI(): CyberMatchUI? =
    if (id.isNotNullOrEmpty() && sportId.isNotNullOrEmpty()) {
        CyberMatchUI(
            id = id!!,
            sportId = sportId!!,
            tournamentId = tournamentId,
            tournamentName = tournamentName,
            type = if (isLive == true) LIVE else PREMATCH,
            teams = listOf(
                CyberTeamUI(
                    name = homeTeamName,
                    score = homeTeamScore,
                    home = true
                ),
                CyberTeamUI(
                    name = awayTeamName,
                    score = awayTeamScore,
                    home = false
                )
            ),
            stakes = emptyCyberStakesUI(matchId = id!!)
        )
    } else null

/**
 * With no stakes and a null or zero stakesCount, returns the three placeholders. With no stakes
 * but a positive count, it continues and yields only the count item. For example, null stakes and
 * a count of 5 give one "Ещё" stake with factor 5.0.
 */
fun sportStakesWithLastSkate(match: MatchUI): List<StakeUI>? {
    if (match.stakes.isNullOrEmpty()) {
        if (match.stakesCount.isNull()) {
            return emptySportStakesUI(matchId = match.id)
        }
        if (match.stakesCount == null || match.stakesCount == 0) return emptySportStakesUI(matchId = match.id)
    }
    // Sorting happens before the count item is appended, so that item always ends up last.
    var stakes = match.stakes?.sortedBy { it.order }
    val count = match.stakesCount
    if (count != null && count > 0) {
        // The stake with id -67 is the trailing "more" item carrying the remaining stakes count
        val lastStake = stakes?.firstOrNull { it.id == -67L }
        if (!lastStake.isNotNull()) {
            // The count item is added only once; an existing -67 entry is kept as is rather than
            // updated with the new count.
            stakes = stakes.orEmpty().toMutableList() + StakeUI(
                realType = RealTypeUI.SPORT,
                id = -67,
                matchId = match.id,
                stakeType = "Ещё",
                factor = match.stakesCount?.let { abs(it.toDouble()) }
            )
        }
    } else {
        val lastStake = stakes?.firstOrNull { it.id == -67L }
        // Runs when no -67 item exists or the list has more than one entry. A list holding only
        // the -67 item is therefore returned unchanged.
        if (!lastStake.isNotNull() || (stakes != null && stakes?.size!! > 1)) {
            stakes = stakes.orEmpty().toMutableList()
            val lastStakeIndex = stakes?.indexOfFirst { it.id == -67L }?.takeIf { it >= 0 }
            // stakes was just replaced by a mutable copy, so this cast removes from that copy and
            // not from match.stakes.
            lastStakeIndex?.let { (stakes as MutableList).removeAt(it) }
        }
    }
    return stakes
}


/**
 * Same flow as sportStakesWithLastSkate, but with String ids, so the count item is matched by the
 * text "-67".
 */
fun cyberStakesWithLastSkate(match: CyberMatchUI): List<CyberStakeUI>? {
    if (match.stakes.isNullOrEmpty()) {
        if (match.stakesCount.isNull()) {
            return emptyCyberStakesUI(matchId = match.id)
        }
        if (match.stakesCount == null || match.stakesCount == 0) return emptyCyberStakesUI(matchId = match.id)
    }
    var stakes = match.stakes?.sortedBy { it.order }
    val count = match.stakesCount
    if (count != null && count > 0) {
        val lastStake = stakes?.firstOrNull { it.id == "-67" }
        if (!lastStake.isNotNull()) {
            stakes = stakes.orEmpty().toMutableList() + CyberStakeUI(
                realType = RealTypeUI.CYBERSPORT,
                id = "-67",
                matchId = match.id,
                stakeType = "Ещё",
                factor = match.stakesCount?.let { abs(it.toDouble()) }
            )
        }
    } else {
        val lastStake = stakes?.firstOrNull { it.id == "-67" }
        if (!lastStake.isNotNull() || (stakes != null && stakes?.size!! > 1)) {
            stakes = stakes.orEmpty().toMutableList()
            val lastStakeIndex = stakes?.indexOfFirst { it.id == "-67" }?.takeIf { it >= 0 }
            lastStakeIndex?.let { (stakes as MutableList).removeAt(it) }
        }
    }
    return stakes
}

/**
 * The negative ids -167, -267 and -367 identify placeholders so they can be told apart from the
 * -67 count item. None of them carries a factor.
 */
fun emptySportStakesUI(matchId: Int): List<StakeUI> {
    return listOf(
        StakeUI(
            realType = RealTypeUI.SPORT,
            id = -167,
            matchId = matchId,
            stakeType = "П1"
        ),
        StakeUI(
            realType = RealTypeUI.SPORT,
            id = -267,
            matchId = matchId,
            stakeType = "X"
        ),
        StakeUI(
            realType = RealTypeUI.SPORT,
            id = -367,
            matchId = matchId,
            stakeType = "П2"
        )
    )
}

/**
 * Cyber counterpart of emptySportStakesUI, using the same ids written as strings.
 */
fun emptyCyberStakesUI(matchId: String): List<CyberStakeUI> {
    return listOf(
        CyberStakeUI(
            realType = RealTypeUI.CYBERSPORT,
            id = "-167",
            matchId = matchId,
            stakeType = "П1"
        ),
        CyberStakeUI(
            realType = RealTypeUI.CYBERSPORT,
            id = "-267",
            matchId = matchId,
            stakeType = "X"
        ),
        CyberStakeUI(
            realType = RealTypeUI.CYBERSPORT,
            id = "-367",
            matchId = matchId,
            stakeType = "П2"
        )
    )
}

/**
 * These values fill the type field of MatchUI and CyberMatchUI; anything other than isLive ==
 * true, including null, maps to PREMATCH.
 */
private const val LIVE = "live"
private const val PREMATCH = "prematch"
