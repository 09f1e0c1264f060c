package ru.taltatix.android.screens.services

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastWebViewActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.line.LineKit

/** Issue 26, video broadcast: a live match's video opens full screen with its stream, and a quick bet there is placed on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun broadcast() {
        val main = LineKit.launchLoggedIn()
        // The video plays for an identified user only: the app learns that after the log-in.
        LineKit.waitLogged("POST identification/get_state")
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.waitForText("Исход")
        ScreenKit.tap(R.id.sport_details_video_btn)
        ScreenKit.tap(R.id.sport_details_video_full_screen_img)
        val started = shadowOf(main).nextStartedActivity
        val stream = ScreenKit.server.url() + "page/video/5001"
        assertEquals(BroadcastWebViewActivity::class.java.name, started.component?.className)
        assertEquals(stream, started.getStringExtra("url"))

        val broadcast = ScreenKit.start(BroadcastWebViewActivity::class.java, started)
        val video = broadcast.findViewById<WebView>(R.id.sport_details_video_web_view)
        ScreenKit.waitFor("the stream in the broadcast's player") { shadowOf(video).lastLoadedUrl == stream }
        // The match's stakes over the video: one opens the mini coupon, a quick amount and "deal" place the bet.
        ScreenKit.tap("1.85")
        ScreenKit.waitForText("Исход: П1")
        // The first quick amount is the whole balance (5 000 ₽ of the stub user).
        val quick = ServicesKit.rows(R.id.mini_coupon_quick_bets_rec_view, 1).first()
        assertEquals(listOf("5 000 ₽"), ScreenKit.texts(quick))
        quick.performClick()
        ScreenKit.tap(R.id.mini_coupon_deal_btn)
        ScreenKit.waitForText(broadcast.getString(R.string.v_mini_coupon_bet_is_made))
        LineKit.waitLogged("by gambler 1001: Single 5000.0 x 1.85")
    }
}
