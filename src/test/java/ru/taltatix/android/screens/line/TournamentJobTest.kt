package ru.taltatix.android.screens.line

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TournamentJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** A tournament link opens the tournament page with its matches, for sport and for esports; a tapped odd goes to the coupon. */
    @Test fun tournamentPages() {
        val main = ScreenKit.launch()
        ScreenKit.push(main, """{"module_id":"sport","sport_id":"1","tournament_id":"101"}""")
        ScreenKit.waitForText("Зенит")
        ScreenKit.waitLogged("POST sport_tree/tournaments/get_info")
        ScreenKit.tap("1.6")
        ScreenKit.waitForText("В купоне 1 событие")
        ScreenKit.back(main)
        ScreenKit.push(main, """{"module_id":"esport","sport_id":"40","tournament_id":"401"}""")
        ScreenKit.waitForText("Team Alpha")
        ScreenKit.tap("1.75")
        ScreenKit.waitForText("В купоне 2 события")
    }
}
