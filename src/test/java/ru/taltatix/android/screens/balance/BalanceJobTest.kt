/*
 * Logs in and restarts the app, then opens the balance from the amount in the menu. It checks both
 * amounts on screen and that the server served user/balance over HTTP and the balance socket.
 */
package ru.taltatix.android.screens.balance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

/** Balance: Menu -> the balance shows the money and bonus balance from user/balance and the balance socket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BalanceJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun balance() {
        BalanceScreens.logIn()
        ScreenKit.tap("Меню")
        // Tapping the balance amount opens the balance screen.
        ScreenKit.tap("5 000 ₽")
        ScreenKit.waitForText("Основной счёт")
        // On failure the message lists every text on screen.
        assertTrue(ScreenKit.texts().toString(), ScreenKit.shows("5 000 ₽") && ScreenKit.shows("300 Ф"))
        val log = ScreenKit.server.log()
        assertTrue(log.any { it.startsWith("POST user/balance [gambler 1001] -> 200") })
        assertTrue(log.any { it.contains("socket balance") })
    }
}
