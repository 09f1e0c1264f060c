package ru.taltatix.android.screens.menu

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** MENU lists the sections of a signed-in user and shows the hello bonus from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MenuJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun menuListsSectionsAndWelcomeBonus() {
        MenuKit.openMenu()
        listOf("Мой профиль", "История ставок", "Поддержка", "Служба поддержки").forEach { assertTrue(it, ScreenKit.shows(it)) }
        // identified user 1001: the server's hello bonus (offer 1000, identification done) shows as a banner
        ScreenKit.waitForText("приветственный бонус")
        assertTrue(ScreenKit.shows("до 1 000 фрибетов"))
        assertTrue(ScreenKit.logged("POST get_hello_bonus_info [gambler 1001] -> 200"))
        ScreenKit.tap(R.id.menu_welcome_bonus_banner)
        ScreenKit.waitFor("bonus steps") { ScreenKit.roots().any { it.findViewById<android.view.View>(R.id.welcome_bonus_bs_title)?.isShown == true } }
        assertTrue(ScreenKit.shows("Пройти идентификацию"))
        assertTrue(ScreenKit.shows("Пополнить счёт"))
    }
}
