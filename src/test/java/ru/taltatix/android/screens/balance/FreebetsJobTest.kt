/*
 * Logs in, takes the held promo code from the main page, then opens the balance and checks that
 * the freebet pager lists exactly one item. Clicking that page must open one more window with the
 * freebet's description. The last balance request must be answered with 200 for gambler 1001.
 */
package ru.taltatix.android.screens.balance

import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Freebets: a freebet the server gives (the main page's promo code) is listed on the balance and opens its description. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FreebetsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun freebetOpensItsDescription() {
        BalanceScreens.logIn()
        ScreenKit.tap("Активировать")
        // The wait reads the server's log, not the screen, so the balance is opened only after the
        // take was answered with 200; opened earlier, the freebet list could come back empty.
        ScreenKit.waitFor("promo code taken") { ScreenKit.server.log().any { it.startsWith("POST promocodes/take_held_promocode [gambler 1001] -> 200") } }
        ScreenKit.tap("Меню")
        ScreenKit.tap("5 000 ₽")
        ScreenKit.waitForText("Основной счёт")
        val freebets = ScreenKit.view<ViewPager2>(R.id.select_balance_freebets_rv)
        ScreenKit.waitFor("the freebet listed") { freebets.adapter?.itemCount == 1 }
        // The window count is taken before the click because the description opens in a new root
        // window; the assert below expects exactly one more.
        val windows = ScreenKit.roots().size
        BalanceScreens.page(R.id.select_balance_freebets_rv).performClick()
        ScreenKit.waitForText("Выбери фрибет в купоне")
        assertEquals(windows + 1, ScreenKit.roots().size)
        // Uses `last`, so only the most recent balance request is checked, the one made after the
        // promo code was taken; it throws if no balance request was logged.
        assertTrue(ScreenKit.server.log().last { it.startsWith("POST user/balance") }.contains("[gambler 1001] -> 200"))
    }
}
