/*
 * Drives the cybersport details view model and the cybersport model mappers with hand-built domain
 * objects and checks what they produce. Each test starts LineKit before it runs and stops it
 * after. groupsFor depends on that: it resolves the view model from the running Koin context,
 * feeds it one stake per group name, and suspends until the grouped tabs are published. The
 * pick/ban and header tests call plain extension functions and need no flow.
 */
package ru.taltatix.android.rules.betting

import android.app.Application
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.model.DotaTeamSide
import ru.taltatix.android.cyberdetails.model.toDotaPickBanType
import ru.taltatix.android.cyberdetails.model.toDotaSide
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsViewModel
import ru.taltatix.android.cyberdetails.toHeaderView
import ru.taltatix.android.jobs.line.LineKit
import taltatix.common.ui.State
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberPeriodScoreDomain
import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain

/** Cybersport market grouping, pick/ban mapping and the live score header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CyberRulesTest {

    @Before
    fun setUp() = LineKit.start()

    @After
    fun tearDown() = LineKit.stop()

    private fun groupsFor(vararg groupNames: String?): List<CyberDetailsStakesGroup> {
        // GlobalContext.get() reads the Koin context that LineKit.start set up, so this helper
        // works only between setUp and tearDown; the match id is handed to the view model as its
        // parameter.
        val vm: BBFCybersportDetailsViewModel = GlobalContext.get().get { parametersOf("od:match:1") }
        // Names map to stakes by position, so the ids run s0, s1, s2 and a repeated name still
        // gives distinct stakes.
        vm.processCyberStakesGroups(groupNames.mapIndexed { i, g ->
            CyberStakeDomain(id = "s$i", matchId = "od:match:1", typeGroupName = g, stakeType = "Победа", factor = 1.9, active = true)
        })
        // Earlier states are skipped; only the first Render state holding UpdateStakesGroups ends
        // the wait.
        val state = LineKit.await {
            vm.state.first { (it as? State.Render)?.state is FCybersportDetailsState.UpdateStakesGroups }
        }
        return ((state as State.Render).state as FCybersportDetailsState.UpdateStakesGroups).groups
    }

    @Test
    fun marketsAreGroupedWithAnAllTabFirstAndARealGroupSelected() {
        // For Карты, Исходы, Карты the expected tabs are the all tab, unselected, then each
        // distinct group in first-seen order, with the first real group selected rather than the
        // all tab.
        assertEquals(
            listOf(
                CyberDetailsStakesGroup("Все", false),
                CyberDetailsStakesGroup("Карты", true),
                CyberDetailsStakesGroup("Исходы", false),
            ),
            groupsFor("Карты", "Исходы", "Карты"),
        )
    }

    @Test
    fun aSingleMarketGroupHidesTheAllTab() {
        // Two stakes in one group give a single distinct name, and then the list holds just that
        // group, selected.
        assertEquals(listOf(CyberDetailsStakesGroup("Карты", true)), groupsFor("Карты", "Карты"))
    }

    @Test
    fun pickBanAndSideAreMappedWithBanAndRadiantAsFallbacks() {
        assertEquals(DotaPickBanType.PICK, "pick".toDotaPickBanType())
        assertEquals(DotaPickBanType.BAN, "ban".toDotaPickBanType())
        // Only "pick" maps to PICK here; a null string also yields BAN.
        assertEquals(DotaPickBanType.BAN, null.toDotaPickBanType())
        assertEquals(DotaTeamSide.DIRE, "dire".toDotaSide())
        assertEquals(DotaTeamSide.RADIANT, "radiant".toDotaSide())
    }

    @Test
    fun liveHeaderPutsTheHomeTeamFirstAndPeriodsInOrder() {
        // Teams are given away first and period scores as 2 then 1, so the assertions below check
        // that the mapper reorders both.
        val header = CyberMatchDomain(
            id = "od:match:1", type = "live", sportId = "od:sport:1", matchStatus = "2",
            teams = listOf(CyberTeamDomain(home = false, name = "Away", score = 1), CyberTeamDomain(home = true, name = "Home", score = 2)),
            periodScores = listOf(CyberPeriodScoreDomain(number = 2, homeScore = 0, awayScore = 1), CyberPeriodScoreDomain(number = 1, homeScore = 2, awayScore = 0)),
            scoreboard = CyberScoreboardDomain(homeKills = 10, awayKills = 7, isVisible = true),
        ).toHeaderView()
        assertEquals(true, header.isLive)
        // Team scores come out as strings, so 2 and 1 become "2" and "1".
        assertEquals(listOf("Home" to "2", "Away" to "1"), header.teams.map { it.name to it.score })
        assertEquals(listOf(1, 2), header.periodScores.map { it.number })
        assertEquals(true, header.isScoreboardVisible)
        assertEquals(10, header.scoreboard.homeKills)

        // A prematch match with one team and no scoreboard argument is neither live nor shows a
        // scoreboard.
        val prematch = CyberMatchDomain(id = "od:match:2", type = "prematch", teams = listOf(CyberTeamDomain(name = "A"))).toHeaderView()
        assertEquals(false, prematch.isLive)
        assertEquals(false, prematch.isScoreboardVisible)
    }
}
