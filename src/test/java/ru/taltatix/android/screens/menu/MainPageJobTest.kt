/*
 * Robolectric tests of the main page against a stub server that is started before each test and
 * stopped after it. Each test waits for text to appear on screen, then checks the requests and
 * socket subscriptions that the server logged. One test runs as a guest and the other as signed-in
 * user 1001.
 */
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
import ru.taltatix.android.screens.account.AccountScreens

/** The main page shows the server's top championships, promotion and favourite product; a top match opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainPageJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun topMatchesAndPromotionOpenAMatch() {
        ScreenKit.launch()
        // Waiting for a team name means the top-match data has arrived. The assertions that follow
        // read the screen and the log once, without waiting.
        ScreenKit.waitForText("Спартак")
        listOf("Премьер-лига", "Динамо", "Фрибет без депозита").forEach { assertTrue(it, ScreenKit.shows(it)) }
        assertTrue(ScreenKit.logged("socket sport subscribe_top"))
        assertTrue(ScreenKit.logged("POST stories/get -> 200"))
        assertTrue(ScreenKit.logged("POST promocodes/get_held_promocode -> 200"))
        ScreenKit.tap("Спартак")
        // The view lookup checks that tapping the match opened its details pager.
        ScreenKit.view<android.view.View>(R.id.sport_details_viewpager)
        assertTrue(ScreenKit.logged("socket sport subscribe_full_match"))
    }

    @Test fun favouriteProductOfAPlayerWithoutBetsIsGames() {
        AccountScreens.launchLoggedIn()
        // This waits for the logged request first. The games label can only appear after the
        // server has answered it.
        ScreenKit.waitFor("favourite product") { ScreenKit.logged("POST bets_history/v3/get_favorite_product [gambler 1001] -> 200") }
        ScreenKit.waitForText("Морской бой")
        assertTrue(ScreenKit.logged("POST games/get_game_kinds [gambler 1001] -> 200"))
    }
}
