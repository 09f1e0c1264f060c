/*
 * Places the default 250 ₽ bet from a 5 000 ₽ balance and opens My bets, where the balance reads 4
 * 750 ₽ and the offer reads 237 ₽. The first test confirms the cash-out in the dialog: one
 * cash-out request, the balance goes to 4 750 + 237 = 4 987, and the bet is listed under
 * calculated as a cash-out. The second test cashes the bet out through BetsKit while the dialog is
 * open. The dialog's confirm is then a second request that the server refuses, and the balance
 * stays at 4 987.
 */
package ru.taltatix.android.screens.bets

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

/** Cash-out: the offered amount, cashing out credits the balance and settles the bet as cashed out;
 *  confirming a cash-out the server no longer allows shows the app's error and credits nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CashoutJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Counts every cash-out request in the log, including the one sent by
     * BetsKit.cashOutElsewhere.
     */
    private fun cashouts() = ScreenKit.server.log().count { it.startsWith("POST sport/betting/cashout_bet") }

    @Test fun cashOutCreditsTheBalanceAndSettlesTheBet() {
        BetsKit.launchLoggedIn()
        BetsKit.placeBet()
        BetsKit.openMyBets()
        ScreenKit.waitForText("4 750 ₽")
        ScreenKit.tap("Выкупить ставку за 237 ₽")
        assertTrue(ScreenKit.shows("237 ₽"))
        ScreenKit.tap(R.id.cashout_dialog_btn)
        ScreenKit.waitForText("+237 ₽")
        assertEquals(1, cashouts())
        ScreenKit.waitForText("4 987 ₽")

        ScreenKit.tap(R.id.cashout_dialog_close_btn)
        ScreenKit.tap("Рассчитанные")
        ScreenKit.waitForText("Выкуп")
        assertTrue(ScreenKit.shows("250 ₽") && ScreenKit.shows("Зенит"))
    }

    @Test fun cashOutNoLongerAllowedShowsTheError() {
        BetsKit.launchLoggedIn()
        val uid = BetsKit.placeBet()
        BetsKit.openMyBets()
        ScreenKit.tap("Выкупить ставку за 237 ₽")
        // The dialog is already open when the bet gets settled, so its confirm below acts on a bet
        // the server has already cashed out.
        BetsKit.cashOutElsewhere(uid, 237.5)
        ScreenKit.waitForText("4 987 ₽")

        ScreenKit.tap(R.id.cashout_dialog_btn)
        ScreenKit.waitForText("Выкуп этой ставки недоступен")
        assertEquals(2, cashouts())
        assertFalse(ScreenKit.shows("+237 ₽"))
        // After a pause the balance must still read 4 987 ₽, so the refused request credited
        // nothing.
        ScreenKit.idle(1000)
        assertTrue(ScreenKit.shows("4 987 ₽"))
    }
}
