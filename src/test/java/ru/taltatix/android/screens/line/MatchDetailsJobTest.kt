package ru.taltatix.android.screens.line

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MatchDetailsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** Tapping a match of the sport line opens its details: markets with all their stakes (П2 too), and the match info from the server. */
    @Test fun matchDetails() {
        ScreenKit.launch()
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.waitForText("Исход")
        assertTrue(ScreenKit.shows("Спартак - Динамо") && ScreenKit.shows("1.85") && ScreenKit.shows("3.4") && ScreenKit.shows("4.2"))
        ScreenKit.waitLogged("socket sport subscribe_full_match")
        ScreenKit.waitLogged("POST bespoke/get_match_info")
    }
}
