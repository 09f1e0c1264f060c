/*
 * Stakes 100 ₽ on the two-odds express from CouponKit and places it, then applies the 20 ₽
 * insurance the server offers. The balance reads 5 000 − 100 − 20 = 4 880 ₽, and the server log
 * must show the apply request for gambler 1001 answered with 200.
 */
package ru.taltatix.android.screens.coupon

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Bet insurance: a placed express gets the server's insurance offer; applying it pays for the insurance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BetInsuranceJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun insuresThePlacedExpress() {
        CouponKit.couponWithTwoOdds()
        ScreenKit.type(R.id.coupon_input_edit_text, "100")
        ScreenKit.tap(R.id.coupon_deal_btn)
        // The offer's 20 ₽ must show before its button is tapped.
        ScreenKit.waitForText("20 ₽")
        ScreenKit.tap(R.id.bet_insurance_do_insurance_btn)
        ScreenKit.waitForText("4 880 ₽")
        assertTrue(ScreenKit.server.log().any { it.startsWith("POST sport/betting/insurance/apply [gambler 1001] -> 200") })
    }
}
