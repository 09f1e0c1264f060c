/*
 * Feeds push payloads through LaunchKit.launchWithPush, which puts the JSON in the launcher
 * intent's pushNavigation extra, and checks where the app lands. Tab modules are judged by the
 * bottom navigation's selected item, and screen modules by the current destination label that
 * LaunchKit.destination reads. Logging in first makes the later server calls carry gambler 1001.
 */
package ru.taltatix.android.screens.launch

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
import ru.taltatix.android.screens.services.ServicesKit

/** Deep links and pushes: a tapped push with a moduleId starts the app on that tab or screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeepLinkJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * The JSON is built by interpolation, so module must not contain a quote.
     */
    private fun push(module: String) = LaunchKit.launchWithPush("{\"module_id\":\"$module\"}")

    @Test fun pushesOpenTheirTabOrScreen() {
        LaunchKit.logIn()
        for ((module, tab) in listOf("sport" to R.id.sport_graph, "games" to R.id.games_graph, "menu" to R.id.menu_graph)) {
            // Closing activities before each push makes every check run on a fresh launch.
            ScreenKit.closeActivities()
            // The module name is the message, so a failure names the push that went wrong.
            assertEquals(module, tab, push(module).bottomNavigationView?.selectedItemId)
        }
        // An unknown module is expected to fall back to the main page, BBFMain.
        for ((module, screen) in listOf("balance" to "BBFSelectBalance", "bets_history" to "BBFBetsHistory", "no_such_module" to "BBFMain")) {
            ScreenKit.closeActivities()
            assertEquals(module, screen, LaunchKit.destination(push(module)))
        }
        // The log proves that the games and bets-history screens loaded their data as the
        // logged-in gambler.
        val log = ScreenKit.server.log()
        assertTrue(log.any { it.startsWith("POST games/get_game_kinds [gambler 1001]") })
        assertTrue(log.any { it.startsWith("POST bets_history/v3/get [gambler 1001]") })
    }

    /** A story push keeps its story id apart from a promotion's id: the promotions list opens after it. */
    @Test fun storyPushLeavesPromotionsWorking() {
        LaunchKit.launchWithPush("{\"module_id\":\"story\",\"story_id\":\"42\"}")
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_actions_btn)
        // The promotions list is expected to show two rows after the story push.
        assertEquals(2, ServicesKit.rows(R.id.actions_rec_view, 2).size)
    }
}
