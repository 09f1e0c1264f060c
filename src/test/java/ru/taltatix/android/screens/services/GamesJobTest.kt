/*
 * Logs a user in, switches to the games tab and waits for one game title, which shows the list of
 * kinds has arrived. It then opens another game and checks the web view address and the two server
 * calls.
 */
package ru.taltatix.android.screens.services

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
import ru.taltatix.android.screens.account.AccountScreens

/** Games: the GAMES tab lists the server's game kinds; a game opens in its details screen (web view). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GamesJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun gameOpensInItsDetails() {
        ScreenKit.launch()
        AccountScreens.logIn("79990000001", "test1234")
        ScreenKit.tap("Игры")
        ScreenKit.waitForText("Колесо")
        ScreenKit.tap("Морской бой")
        assertTrue(ServicesKit.loadedUrl()!!.contains("page/game/11"))
        // logged matches by prefix, so this line accepts whatever status the kinds request got;
        // only the per-game call below is held to status 200.
        assertTrue(ServicesKit.logged("POST games/get_game_kinds"))
        assertTrue(ServicesKit.logged("POST games/get_game_kind [gambler 1001] -> 200"))
    }
}
