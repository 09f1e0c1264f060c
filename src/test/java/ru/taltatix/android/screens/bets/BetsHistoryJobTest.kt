/*
 * Logs in, places a sport bet and a cyber bet through BetsKit, and walks the bet history. Both
 * bets show under the not-calculated tab and neither under the calculated one. Tapping each bet
 * opens its details. byKey counts the details requests in the server log, so each wait can tell
 * which bet's details have arrived.
 */
package ru.taltatix.android.screens.bets

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit
import taltatix.dto.server.RealType

/** Bet history: the open bets by status (not calculated / calculated), and a sport and a cyber bet's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BetsHistoryJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * The count only grows during a test: opening the first bet's details makes it 1, and the
     * second makes it 2.
     */
    private fun byKey() = ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get_by_key") }

    @Test fun historyListsBetsByStatusAndOpensTheirDetails() {
        val main = BetsKit.launchLoggedIn()
        val sport = BetsKit.placeBet()
        // The cyber bet uses its own event, stake and odds, so its row ("Radiant Five", 1.9, 100
        // ₽) can be told apart from the default sport bet's.
        val cyber = BetsKit.placeBet(amount = 100.0, event = "6101", stake = "610100", factor = 1.9, type = RealType.CYBERSPORT)
        BetsKit.openHistory()
        ScreenKit.waitForText("Radiant Five")
        assertTrue(ScreenKit.shows("Зенит") && ScreenKit.shows("250 ₽") && ScreenKit.shows("1.6") && ScreenKit.shows("100 ₽") && ScreenKit.shows("1.9"))

        ScreenKit.tap("Рассчитанные")
        // Two list requests, the one for the first tab and the one for this tab, show that the
        // calculated list was asked for; the idle then lets it render before the absence check.
        ScreenKit.waitFor("the calculated bets") { ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get [") } >= 2 }
        ScreenKit.idle(2000)
        assertFalse(ScreenKit.shows("Зенит") || ScreenKit.shows("Radiant Five"))

        ScreenKit.tap("Нерассчитанные")
        ScreenKit.tap("Зенит")
        ScreenKit.waitFor("the sport bet's details") { byKey() == 1 }
        ScreenKit.waitForText("Премьер-лига")
        assertTrue(ScreenKit.shows(sport) && ScreenKit.shows("Футбол") && ScreenKit.shows("Не рассчитан"))

        // Back to the main activity returns to the list, so the second bet can be tapped.
        ScreenKit.back(main)
        ScreenKit.tap("Radiant Five")
        ScreenKit.waitFor("the cyber bet's details") { byKey() == 2 }
        ScreenKit.waitForText("Pro League")
        assertTrue(ScreenKit.shows(cyber) && ScreenKit.shows("Dota 2") && ScreenKit.shows("Не рассчитан"))
    }
}
