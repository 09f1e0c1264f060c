/*
 * Opens the calculated bet history, where the server lists a tennis 37 bet and a ships game with
 * tickets 770001 and 770002. The first test opens the tennis bet's details, closes the hint by
 * tapping it, and goes back. It then opens the ships game's tickets and one ticket's bottom sheet,
 * whose number field must show that ticket. byKey counts details requests, so the first details
 * view waits for 1 and the second for 2. The second test checks that the ticket sheet is shown
 * again after the activity is recreated.
 */
package ru.taltatix.android.screens.bets

import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Game bets in the bet history: both game bets listed; the tennis 37 bet opens its details (the bet, its
 *  ticket, and on the first visit a hint that a tap closes), the ships game its tickets, a ticket its ships sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GameBetsHistoryJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * The count is cumulative over the test, not reset by going back.
     */
    private fun byKey() = ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get_by_key") }

    @Test fun gameBetsOpenTheirDetails() {
        val main = BetsKit.launchLoggedIn()
        BetsKit.openHistory()
        ScreenKit.tap("Рассчитанные")
        ScreenKit.waitForText("Морской бой")
        assertTrue(ScreenKit.shows("Теннис 37") && ScreenKit.shows("№770001") && ScreenKit.shows("№770002"))

        ScreenKit.tap("Теннис 37")
        // The wait needs both the request and the rendered content, because the request can be
        // logged before the details show.
        ScreenKit.waitFor("the tennis 37 bet's details") { byKey() == 1 && ScreenKit.shows("Номер игры") && ScreenKit.shows("770021") }
        assertTrue(ScreenKit.shows("770002") && ScreenKit.shows("Проигрыш") && ScreenKit.shows("200 ₽"))
        // The hint belongs to the details screen; the tap on it must remove it.
        ScreenKit.tap(HINT)
        assertFalse(ScreenKit.shows(HINT))
        ScreenKit.back(main)

        ScreenKit.tap("Морской бой")
        ScreenKit.waitFor("the ships game's tickets") { byKey() == 2 && ScreenKit.shows("770012") }
        assertTrue(ScreenKit.shows("770001") && ScreenKit.shows("770011"))
        ScreenKit.tap("770012")
        ScreenKit.waitFor("the ticket's ships sheet") { ScreenKit.shows("Билет") && ScreenKit.shows("Ключи") }
        // Robolectric records the dialogs that have been shown; the last bottom sheet among them
        // is the ticket's sheet.
        val sheet = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }
        assertTrue(sheet.findViewById<TextView>(R.id.bets_history_details_bet_num).text == "770012")
    }

    @Test fun shipsSheetSurvivesRecreation() {
        val main = BetsKit.launchLoggedIn()
        BetsKit.openHistory()
        ScreenKit.tap("Рассчитанные")
        ScreenKit.tap("Морской бой")
        ScreenKit.tap("770012")
        ScreenKit.waitFor("the ticket's ships sheet") { ScreenKit.shows("Билет") && ScreenKit.shows("Ключи") }
        // recreate puts the activity through destroy and create, as a configuration change does;
        // the sheet must come back on its own.
        main.recreate()
        ScreenKit.idle(1500)
        ScreenKit.waitFor("the ships sheet shown again") { ScreenKit.shows("Билет") && ScreenKit.shows("Ключи") }
    }

    /**
     * The hint's text, used both to tap it and to check that it is gone.
     */
    private companion object { const val HINT = "Остались вопросы по ставке?" }
}
