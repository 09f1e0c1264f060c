package ru.taltatix.android.screens.services

import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastExoActivity
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastWebViewActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Video broadcast: a live match's video opens full screen with its stream, and a quick bet there is placed on the server;
 *  its picture-in-picture control opens the same stream as a PiP window without the stake controls. The same from a
 *  match whose video is a native stream, in the native player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** Logs in, opens a match's video tab (tapping [match]: its sport and team) and taps [control]; returns the broadcast intent the app started (checked for its
     *  [screen] and [stream]). */
    private fun openVideo(control: Int, match: List<String> = listOf("Спартак"), screen: Class<*> = BroadcastWebViewActivity::class.java,
                          stream: String = stream()): android.content.Intent {
        val main = AccountScreens.launchLoggedIn()
        // The video plays for an identified user only: the app learns that after the log-in.
        ScreenKit.waitLogged("POST identification/get_state")
        ScreenKit.tap("Спорт")
        match.forEach { ScreenKit.tap(it) }
        ScreenKit.waitForText("Исход")
        // The stream's address comes with the match's info from the server.
        assertTrue(ScreenKit.logged("POST bespoke/get_match_info"))
        ScreenKit.tap(R.id.sport_details_video_btn)
        ScreenKit.tap(control)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, started.component?.className)
        assertEquals(stream, started.getStringExtra("url"))
        return started
    }

    /** Taps the stake [factor] over the video and places a quick bet of the whole balance (5 000 ₽ of the stub user). */
    private fun quickBet(broadcast: android.app.Activity, factor: String) {
        ScreenKit.tap(factor)
        ScreenKit.waitForText("Исход: П1")
        val quick = ServicesKit.rows(R.id.mini_coupon_quick_bets_rec_view, 1).first()
        assertEquals(listOf("5 000 ₽"), ScreenKit.texts(quick))
        quick.performClick()
        ScreenKit.tap(R.id.mini_coupon_deal_btn)
        ScreenKit.waitForText(broadcast.getString(R.string.v_mini_coupon_bet_is_made))
        ScreenKit.waitLogged("by gambler 1001: Single 5000.0 x $factor")
    }

    private fun stream() = ScreenKit.server.url() + "page/video/5001"

    @Test fun broadcast() {
        val started = openVideo(R.id.sport_details_video_full_screen_img)
        val stream = stream()
        val broadcast = ScreenKit.start(BroadcastWebViewActivity::class.java, started)
        val video = broadcast.findViewById<WebView>(R.id.sport_details_video_web_view)
        ScreenKit.waitFor("the stream in the broadcast's player") { shadowOf(video).lastLoadedUrl == stream }
        // The match's stakes over the video: one opens the mini coupon, a quick amount and "deal" place the bet.
        quickBet(broadcast, "1.85")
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
        assertControlsHidden(pip)
        val video = pip.findViewById<WebView>(R.id.sport_details_video_web_view)
        ScreenKit.waitFor("the stream in the PiP player") { shadowOf(video).lastLoadedUrl == stream() }
    }

    /** Native broadcast: СКА's live video is the IMG provider's native stream. Full screen opens the native player
     *  with the address the provider's lookup names; its sound button mutes the player; a quick bet is placed; PiP hides the
     *  controls. */
    @Test fun nativeBroadcast() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val lookup = ScreenKit.server.url() + "stream/img/5101"
        val started = openVideo(R.id.sport_details_video_full_screen_img, listOf("Хоккей", "СКА"), BroadcastExoActivity::class.java, lookup)
        val seen = ScreenKit.server.log().size
        val broadcast = ScreenKit.start(BroadcastExoActivity::class.java, started)
        val player = broadcast.findViewById<PlayerView>(R.id.sport_details_player_view).player!!
        ScreenKit.waitFor("the provider's stream in the player") {
            player.currentMediaItem?.localConfiguration?.uri.toString() == "$lookup/live.m3u8"
        }
        // The screen's own lookup of the address, then its player's playlist request; the player takes the stream.
        ScreenKit.waitFor("the broadcast's requests and its player ready") {
            ScreenKit.server.log().drop(seen).containsAll(listOf("GET stream/img/5101 -> 200", "GET stream/img/5101/live.m3u8 -> 200")) &&
                player.playbackState in listOf(Player.STATE_READY, Player.STATE_ENDED)
        }
        assertNull(player.playerError)
        val sound = broadcast.findViewById<ImageView>(R.id.sport_details_sound_img)
        fun icon() = shadowOf(sound.drawable).createdFromResId
        assertEquals(R.drawable.ic_sound_on, icon())
        sound.performClick()
        ScreenKit.waitFor("the sound off") { icon() == R.drawable.ic_sound_off && player.volume == 0f }
        sound.performClick()
        ScreenKit.waitFor("the sound on") { icon() == R.drawable.ic_sound_on && player.volume == 1f }
        quickBet(broadcast, "4.5")
        // Back on the match, its PiP control: the PiP window has no controls (the system reports the window to the
        // activity; Robolectric only records the request).
        ScreenKit.back(broadcast)
        ScreenKit.tap(R.id.sport_details_video_pip_img)
        val pip = ScreenKit.start(BroadcastExoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(pip.isInPictureInPictureMode)
        pip.onPictureInPictureModeChanged(true, pip.resources.configuration)
        assertControlsHidden(pip)
    }

    /** PiP hides the full screen's controls: close, sound, stakes and their shade. */
    private fun assertControlsHidden(pip: android.app.Activity) {
        val hidden = listOf(R.id.close_img, R.id.sport_details_sound_img, R.id.show_stakes_img, R.id.make_bet_text,
            R.id.stakes_rec_view, R.id.shade_layout)
        assertEquals(hidden.map { View.GONE }, hidden.map { pip.findViewById<View>(it).visibility })
    }
}
