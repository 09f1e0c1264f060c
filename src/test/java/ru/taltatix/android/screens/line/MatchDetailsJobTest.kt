package ru.taltatix.android.screens.line

import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MatchDetailsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Tapping a match of the sport line opens its details: markets with all their stakes (П2 too), and the match info from
     * the server; a live hockey match shows the hockey header with its score and shots on goal.
     */
    @Test fun matchDetails() {
        val main = ScreenKit.launch()
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.waitForText("Исход")
        assertTrue(ScreenKit.shows("Спартак - Динамо") && ScreenKit.shows("1.85") && ScreenKit.shows("3.4") && ScreenKit.shows("4.2"))
        ScreenKit.waitLogged("socket sport subscribe_full_match")
        ScreenKit.waitLogged("POST bespoke/get_match_info")
        ScreenKit.back(main)
        ScreenKit.tap("Хоккей")
        ScreenKit.tap("СКА")
        val header = listOf(R.id.sport_details_hockey_info_live_score_left, R.id.sport_details_hockey_info_live_score_right,
            R.id.sport_details_left_team_hockey_shots_img, R.id.sport_details_right_team_hockey_shots_img)
        assertEquals(listOf("0", "2", "12", "9"), header.map { ScreenKit.view<TextView>(it).text.toString() })
        assertTrue(ScreenKit.shows("Броски"))
    }
}
