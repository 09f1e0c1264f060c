package ru.taltatix.android.screens.coupon

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Share bet: a placed bet shared from my bets gets the server's link and opens the system share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareBetJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun sharesTheServersLink() {
        val main = AccountScreens.launchLoggedIn()
        CouponKit.placeDailyExpress(main)
        CouponKit.openMyBets(main)
        ScreenKit.tap("Поделиться")
        ScreenKit.tap(R.id.f_share_bet_action_btn)
        var chooser: Intent? = null
        ScreenKit.waitFor("the share sheet") {
            chooser = shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null
        }
        val link = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(ScreenKit.server.log().any { it.startsWith("POST share/coupon [gambler 1001] -> 200") })
        assertTrue(link, link.contains("coupon"))
    }
}
