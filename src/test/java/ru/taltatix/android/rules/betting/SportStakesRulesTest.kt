/*
 * Checks the plain sport-details mappers. toSortedStakes lays a market's stakes out as rows
 * according to its StakeTypeView. toSportDetailsStakeGroupsView turns a submatch and one
 * stake-type group into a titled group view. The stake helper fixes the match, the type and the
 * factor, so each test varies only the fields its layout reads.
 */
package ru.taltatix.android.rules.betting

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.sportdetails.model.toSortedStakes
import ru.taltatix.android.sportdetails.model.toSportDetailsStakeGroupsView
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

/** How the match details lay out and group a market's stakes. */
class SportStakesRulesTest {

    private fun stake(id: Long, view: StakeTypeView, code: Int? = null, argument: Double? = null, shortName: String? = null, order: Int? = null) =
        StakeDomain(id = id, matchId = 5002, stakeTypeId = 2, stakeType = "Тотал", stakeTypeView = view.viewType,
            code = code, argument = argument, shortName = shortName, order = order, factor = 1.9, active = true)

    @Test
    fun totalsArePairedByArgumentWithLabelsAndPlaceholders() {
        val v = StakeTypeView.VIEW_3
        val rows = listOf(
            stake(13, v, code = 1, argument = 3.5), stake(12, v, code = 1, argument = 2.5),
            stake(11, v, code = 2, argument = 2.5), stake(14, v, code = 6, argument = 1.5),
        ).toSortedStakes()
        // Each argument becomes a row of three, in argument order. At 1.5, code 6 stake 14 sits
        // left, the label gets id -14, and the empty right slot gets -67. At 2.5, code 2 stake 11
        // goes left, the label is -11, and code 1 stake 12 goes right. At 3.5 only code 1 stake 13
        // exists, so the left slot is -67 and the label is -13.
        assertEquals(listOf(14L, -14L, -67L, 11L, -11L, 12L, -67L, -13L, 13L), rows.map { it.id })
        // Index 4 is the label of the 2.5 row, which carries the argument for display.
        assertEquals(2.5, rows[4].argument!!, 0.0)
    }

    @Test
    fun correctScoresGoToHomeDrawAwayColumns() {
        val v = StakeTypeView.VIEW_5
        val rows = listOf(
            stake(31, v, shortName = "2:1"), stake(34, v, shortName = "3:0"),
            stake(33, v, shortName = "0:2"), stake(32, v, shortName = "1:1"),
        ).toSortedStakes()
        // The expected order fills rows across home, draw and away columns: 2:1, 1:1, 0:2, and
        // then 3:0 opens the next row in the home column.
        assertEquals(listOf(31L, 32L, 33L, 34L), rows.map { it.id })
    }

    @Test
    fun plainMarketsFollowTheServerOrder() {
        val v = StakeTypeView.VIEW_1
        val rows = listOf(stake(3, v, order = 3), stake(1, v, order = 1), stake(2, v, order = 2)).toSortedStakes()
        assertEquals(listOf(1L, 2L, 3L), rows.map { it.id })
    }

    @Test
    fun stakeGroupOfAnInactiveSubmatchIsStoppedAndNamed() {
        val stakes = listOf(StakeDomain(id = 1, matchId = 5002, stakeTypeId = 1, stakeType = "Исход", order = 1, factor = 1.6, active = true))
        val entry = mapOf<Int?, List<StakeDomain>>(1 to stakes).entries.first()
        val match = MatchDomain(id = 5002, sportId = 1, name = "1-й тайм", active = false, betStop = false, score = "1 - 0")

        val group = match.toSportDetailsStakeGroupsView(entry, null)!!
        // The title is the stake type followed by the submatch name in brackets.
        assertEquals("Исход (1-й тайм)", group.stakeGroupTitle)
        // The match's own betStop is false, so this stop comes from the match being inactive.
        assertEquals(true, group.betStop)
        assertEquals(StakeTypeView.VIEW_1.viewType, group.stakeTypeView)
        // The score "1 - 0" is split into its two sides.
        assertEquals(listOf("1", "0"), group.scores)

        // An active copy clears the stop, and on the next line a missing sportId yields no group
        // at all.
        assertEquals(false, match.copy(active = true).toSportDetailsStakeGroupsView(entry, null)!!.betStop)
        assertEquals(null, match.copy(sportId = null).toSportDetailsStakeGroupsView(entry, null))
    }
}
