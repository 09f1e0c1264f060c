/*
 * Drives share-bet flows against the stub server, which is started before and stopped after each
 * test. The first test places the daily express, taps share and then the sheet's action button,
 * captures the chooser intent Robolectric records, and checks both the server log and the shared
 * text. The second places an express through BetsKit, counts team-image requests in the server log
 * before tapping share, and reads the two stake lists only after a new request shows up.
 */
package ru.taltatix.android.screens.coupon

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
import ru.taltatix.android.screens.account.AccountScreens
import ru.taltatix.android.screens.bets.BetsKit
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.RealType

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
            // Each read of nextStartedActivity removes one recorded intent, so any other intent is
            // dropped, and the elvis keeps a chooser already caught from being lost to null on a
            // later poll.
            chooser = shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null
        }
        // The chooser wraps the real send intent under EXTRA_INTENT, and the link is that inner
        // intent's EXTRA_TEXT; each !! fails the test if a layer is missing.
        val link = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(ScreenKit.server.log().any { it.startsWith("POST share/coupon [gambler 1001] -> 200") })
        // The link is the assertion message, so a failure prints what was shared.
        assertTrue(link, link.contains("coupon"))
    }

    /** An express of five events keeps its stakes in the five-or-more list when the team images come;
     *  the fewer-than-five list stays empty. */
    @Test
    fun fiveStakeExpressStaysInItsList() {
        BetsKit.launchLoggedIn()
        // Four stakes are listed here while the assertion below expects five, so the fifth comes
        // from placeBet itself.
        BetsKit.placeBet(amount = 100.0, others = listOf(
            CommonTerminalBet("5003", "500300", 2.3, false, RealType.SPORT),
            CommonTerminalBet("5102", "510200", 2.4, false, RealType.SPORT),
            CommonTerminalBet("5201", "520100", 2.1, false, RealType.SPORT),
            CommonTerminalBet("5001", "500100", 1.85, true, RealType.SPORT)))
        BetsKit.openMyBets()
        // A lambda, so every call recounts the current log instead of reusing a snapshot.
        val images = { ScreenKit.server.log().count { it.contains("bespoke/get_teams_images") } }
        // The baseline is taken before the share tap, so image requests made while my bets loaded
        // cannot satisfy the wait.
        val asked = images()
        ScreenKit.tap("Поделиться")
        ScreenKit.waitFor("the team images") { images() > asked }
        // Gives the images time to rebind the lists before counting, since the check is about the
        // lists after the images arrive.
        ScreenKit.idle(2000)
        assertEquals(5, ScreenKit.view<RecyclerView>(R.id.v_share_bet_express_more_than_five_stakes_rv).adapter?.itemCount)
        val fewer = ScreenKit.roots().firstNotNullOf { it.findViewById<RecyclerView>(R.id.v_share_bet_express_rv) }
        // The ?: 0 counts a list with no adapter as empty.
        assertEquals(0, fewer.adapter?.itemCount ?: 0)
    }
}
