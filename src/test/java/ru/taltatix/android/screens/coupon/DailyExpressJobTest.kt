package ru.taltatix.android.screens.coupon

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Bet of the day: the daily express screen shows the server's multi-bet of the day and places it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DailyExpressJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun placesTheExpressOfTheDay() {
        val main = AccountScreens.launchLoggedIn()
        CouponKit.placeDailyExpress(main)
        assertTrue(ScreenKit.shows("Медведев"))
        assertTrue(CouponKit.placed("by gambler 1001: Express 100.0 x 7.18"))
    }
}
