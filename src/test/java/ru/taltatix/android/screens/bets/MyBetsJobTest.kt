/*
 * Logs in, places the default bet, and opens My bets, which lists the bet with its uid, stake,
 * odds and type, and where the toolbar counter reads 1. A second bet must raise the counter to 2
 * through the summary socket. The count of get_summary requests, taken before that bet, must be
 * unchanged afterwards. The calculated tab must then show no bet.
 */
package ru.taltatix.android.screens.bets

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** My bets: the open bet with stake, odds and type, none settled yet, and the counter fed by the summary socket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyBetsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun myBetsListsTheBetsAndCountsThem() {
        BetsKit.launchLoggedIn()
        val uid = BetsKit.placeBet()
        BetsKit.openMyBets()
        ScreenKit.waitForText("Зенит")
        assertTrue(ScreenKit.shows(uid) && ScreenKit.shows("250 ₽") && ScreenKit.shows("1.6") && ScreenKit.shows("Ординар"))
        // A lambda, so each call reads the counter view again rather than a copy taken once.
        val counter = { ScreenKit.view<TextView>(R.id.toolbar_sport_my_bets_counter).text.toString() }
        assertEquals("1", counter())

        val summaries = { ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get_summary") } }
        // The request count is taken before the second bet; the equality below shows that the new
        // count came over the socket, not from a new request.
        val asked = summaries()
        BetsKit.placeBet(amount = 100.0)
        ScreenKit.waitFor("the counter to reach 2") { counter() == "2" }
        assertTrue(ScreenKit.logged("socket summary opened"))
        assertEquals("the socket, not a new request, brought the count", asked, summaries())

        ScreenKit.tap("Рассчитанные")
        // At least two list requests, one per tab, show that the calculated list was asked for;
        // the idle lets it render before the absence check.
        ScreenKit.waitFor("the calculated bets") { ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get [") } >= 2 }
        ScreenKit.idle(2000)
        assertFalse(ScreenKit.shows("Зенит"))
    }
}
