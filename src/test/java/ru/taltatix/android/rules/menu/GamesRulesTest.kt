/*
 * Starts the app through LineKit and checks two things. First, the games list the view model loads
 * from the stub server. Second, how a game kind selects the game name inside the script the
 * details view model builds for the page. Each kind change is followed by advancing the main
 * looper 350 ms before the result is read.
 */
package ru.taltatix.android.rules.menu

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.features.games.ui.BBFGamesDetailsViewModel
import ru.taltatix.android.features.games.ui.BBFGamesViewModel
import ru.taltatix.android.features.games.ui.FGamesState
import ru.taltatix.android.jobs.line.LineKit
import ru.taltatix.android.rules.account.RulesKit

/** Game kinds as the games screen gets them, and the fast-bets game a kind opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesRulesTest {
    @Before fun setUp() {
        RulesKit.start()
        LineKit.startApp()
    }
    @After fun tearDown() = RulesKit.stop()

    @Test
    fun gamesScreenListsServerKinds() {
        val vm = LineKit.get<BBFGamesViewModel>()
        vm.setup()
        // single() fails unless exactly one state arrives, and the cast fails unless that state is
        // LoadGamesSuccess.
        val games = (RulesKit.states(vm, 1).single() as FGamesState.LoadGamesSuccess).gamesList
        assertEquals(listOf(11 to "Морской бой", 37 to "Теннис 37", 52 to "Колесо"), games.map { it.gameKind to it.gameName })
        val wheel = games.last()
        // The last kind, 52, is the one whose extra fields are checked here.
        assertEquals(listOf(true, 20, "Крути колесо", "auto"), listOf(wheel.isNew, wheel.minBetSum, wheel.gameDescription, wheel.screenOrientation))
    }

    @Test
    fun kindPicksFastBetsGame() {
        val vm = LineKit.get<BBFGamesDetailsViewModel>()
        fun gameFor(kind: Int): String {
            vm.setGameKind(kind)
            // Moves the main looper clock on by 350 ms, so tasks posted with a delay after
            // setGameKind run before the script is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            // Pulls the word quoted after game: out of the script; if it is absent, find returns
            // null and the !! throws.
            return Regex("game: '(\\w+)'").find(vm.getScriptAfterPageFinishedLoadInCommonWithGame())!!.groupValues[1]
        }
        assertEquals("tennis37", gameFor(17))
        assertEquals("tennis38", gameFor(23))
        assertEquals("tennis80", gameFor(6))
        assertEquals("tennis90", gameFor(37))
        vm.setGameKind(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        assertTrue(vm.checkBackgammonGameKind())
    }
}
