package ru.taltatix.android.screens.line

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Match details: the match's statistics sheet opens from its details with the statistics page from the config. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MatchStatisticsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun matchStatistics() {
        ScreenKit.launch()
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.waitForText("Исход")
        ScreenKit.waitLogged("socket betstats subscribe_market_stat")
        ScreenKit.tap("Статистика")
        // The page stays hidden behind the sheet's spinner until it has loaded.
        ScreenKit.view<android.view.View>(R.id.sport_details_webview_bs_progress)
        val web = ScreenKit.roots().last().findViewById<WebView>(R.id.sport_details_liveinfo_web_view)
        assertEquals(ScreenKit.server.url() + "page/stats/sportradar", shadowOf(web).lastLoadedUrl)
        assertTrue(ScreenKit.shows("Спартак - Динамо"))
        assertTrue(ScreenKit.logged("GET android_config -> 200") && ScreenKit.logged("socket sport subscribe_full_match"))
    }
}
