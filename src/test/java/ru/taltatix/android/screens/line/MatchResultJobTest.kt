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
class MatchResultJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** A push link to a finished match opens its details; the feed answers it is gone, so the result screen shows the final score. */
    @Test fun sportMatchResult() {
        val main = ScreenKit.launch()
        ScreenKit.push(main, """{"module_id":"sport","event_id":"5004"}""")
        ScreenKit.waitLogged("POST bespoke/get_match_results")
        ScreenKit.waitForText("Локомотив")
        assertTrue(ScreenKit.shows("Рубин"))
        assertEquals("2", ScreenKit.view<TextView>(R.id.sport_result_match_score_first).text.toString())
        assertEquals("1", ScreenKit.view<TextView>(R.id.sport_result_match_score_second).text.toString())
        assertTrue(ScreenKit.logged("socket sport subscribe_full_match"))
    }

    /** The same for a finished esports match: its result comes from the bets history results. */
    @Test fun cyberMatchResult() {
        val main = ScreenKit.launch()
        ScreenKit.push(main, """{"module_id":"esport","event_id":"6002"}""")
        ScreenKit.waitLogged("POST bets_history/v3/get_event_results")
        ScreenKit.waitForText("Team Charlie")
        assertTrue(ScreenKit.shows("Team Delta"))
        assertEquals("2", ScreenKit.view<TextView>(R.id.cybersport_match_result_score_first).text.toString())
        assertEquals("0", ScreenKit.view<TextView>(R.id.cybersport_match_result_score_second).text.toString())
    }
}
