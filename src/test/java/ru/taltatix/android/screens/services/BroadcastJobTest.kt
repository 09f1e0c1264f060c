package ru.taltatix.android.screens.services

import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastWebViewActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Issue 26, video broadcast: a live match's video opens full screen with its stream, and a quick bet there is placed on the server;
 *  its picture-in-picture control opens the same stream as a PiP window without the stake controls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** Logs in, opens Спартак's video tab and taps [control]; returns the broadcast intent the app started (checked for the stream). */
    private fun openVideo(control: Int): android.content.Intent {
        val main = AccountScreens.launchLoggedIn()
        // The video plays for an identified user only: the app learns that after the log-in.
        ScreenKit.waitLogged("POST identification/get_state")
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.waitForText("Исход")
        // The stream's address comes with the match's info from the server.
        assertTrue(ScreenKit.logged("POST bespoke/get_match_info"))
        ScreenKit.tap(R.id.sport_details_video_btn)
        ScreenKit.tap(control)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BroadcastWebViewActivity::class.java.name, started.component?.className)
        assertEquals(stream(), started.getStringExtra("url"))
        return started
    }

    private fun stream() = ScreenKit.server.url() + "page/video/5001"

    @Test fun broadcast() {
        val started = openVideo(R.id.sport_details_video_full_screen_img)
        val stream = stream()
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
        ScreenKit.waitLogged("by gambler 1001: Single 5000.0 x 1.85")
    }

    @Test fun pictureInPicture() {
        // A device with picture-in-picture: the video shows its PiP control only there.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val started = openVideo(R.id.sport_details_video_pip_img)
        assertTrue(ScreenKit.view<View>(R.id.sport_details_video_pip_img).isShown)
        assertEquals(1, started.getIntExtra("mode", 0))
        val pip = ScreenKit.start(BroadcastWebViewActivity::class.java, started)
        assertTrue(pip.isInPictureInPictureMode)
        // PiP hides the full screen's controls: close, sound, stakes and their shade.
        val hidden = listOf(R.id.close_img, R.id.sport_details_sound_img, R.id.show_stakes_img, R.id.make_bet_text,
            R.id.stakes_rec_view, R.id.shade_layout)
        assertEquals(hidden.map { View.GONE }, hidden.map { pip.findViewById<View>(it).visibility })
        val video = pip.findViewById<WebView>(R.id.sport_details_video_web_view)
        ScreenKit.waitFor("the stream in the PiP player") { shadowOf(video).lastLoadedUrl == stream() }
    }
}
