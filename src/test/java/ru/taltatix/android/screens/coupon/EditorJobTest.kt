package ru.taltatix.android.screens.coupon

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
import ru.taltatix.android.screens.account.AccountScreens

/** Bet editor: an event removed from a placed express in the editor (closed and reopened from its preview bar); my bets shows the server's edited bet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditorJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun removesAnEventFromAPlacedExpress() {
        val main = AccountScreens.launchLoggedIn()
        CouponKit.placeDailyExpress(main)
        CouponKit.openMyBets(main)
        ScreenKit.tap("Изменить")
        assertAmountAndWin()
        ScreenKit.back(main)
        ScreenKit.tap("Продолжить редактирование ставки")
        val factor = ScreenKit.view<TextView>(R.id.editor_factor).text.toString().toDouble()
        ScreenKit.view<android.view.View>(R.id.editor_delete_btn).performClick()
        ScreenKit.idle()
        // the removed event's odd leaves the factor, and the win follows it
        assertTrue(ScreenKit.view<TextView>(R.id.editor_factor).text.toString().toDouble() < factor)
        assertAmountAndWin()
        ScreenKit.tap(R.id.editor_save_changes_btn)
        ScreenKit.waitFor("the redacted bet") { ScreenKit.server.log().any { it.startsWith("POST sport/betting/redact_bet [gambler 1001] -> 200") } }
        CouponKit.openMyBets(main)
        ScreenKit.waitForText("Смотреть 2 события")
    }

    @Test
    fun saveButtonIgnoresTapsWhileSaving() {
        val main = AccountScreens.launchLoggedIn()
        CouponKit.placeDailyExpress(main)
        CouponKit.openMyBets(main)
        ScreenKit.tap("Изменить")
        assertAmountAndWin()
        ScreenKit.view<android.view.View>(R.id.editor_delete_btn).performClick()
        ScreenKit.idle()
        val save = ScreenKit.view<android.view.View>(R.id.editor_save_changes_btn)
        save.performClick()
        ScreenKit.waitForText("Сохраняем изменения")
        // while the request runs, a tap on the button sends no second save
        assertFalse(save.isClickable)
    }

    /** The sheet shows the bet's 100 ₽ and, after the arrow, the win 100 ₽ × the editor's factor. */
    private fun assertAmountAndWin() {
        fun text(id: Int) = ScreenKit.view<TextView>(id).text.toString()
        ScreenKit.waitFor("the editor's factor and win") {
            text(R.id.editor_factor).toDoubleOrNull() != null && ScreenKit.view<TextView>(R.id.editor_amount_win).isShown
        }
        assertEquals("100 ₽", text(R.id.editor_amount))
        assertTrue(text(R.id.editor_amount_win).matches(Regex("""\d{1,3}( \d{3})*(\.\d+)? ₽""")))
        val win = text(R.id.editor_amount_win).filter { it.isDigit() || it == '.' }.toDouble()
        assertEquals(100 * text(R.id.editor_factor).toDouble(), win, 0.01)
    }
}
