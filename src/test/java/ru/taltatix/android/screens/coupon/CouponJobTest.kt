/*
 * Builds the two-odds express through CouponKit on a 5 000 ₽ balance. A 100 ₽ stake shows the
 * possible win, and the placed bet leaves 4 900 ₽ with a server log line for the express. Amounts
 * over the balance or under the server's minimum are refused: no accepted bet line is logged and
 * the balance stays at 5 000 ₽.
 */
package ru.taltatix.android.screens.coupon

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Coupon: two odds from the line, an express of 100 ₽ with its possible win, placed; and the refused amounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CouponJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun placesAnExpressOfTwoOdds() {
        CouponKit.couponWithTwoOdds()
        ScreenKit.type(R.id.coupon_input_edit_text, "100")
        // 100 × (1.6 × 2.3 = 3.68) gives a possible win of 368.
        ScreenKit.waitForText("368")
        ScreenKit.tap(R.id.coupon_deal_btn)
        ScreenKit.waitForText("4 900 ₽")
        assertTrue(CouponKit.placed("by gambler 1001: Express 100.0 x 3.68"))
        // After placing, the coupon's preview must go away.
        ScreenKit.waitFor("the coupon to empty") { !ScreenKit.shows("В купоне") }
    }

    @Test
    fun amountAboveTheBalanceOrBelowTheServerLimitPlacesNothing() {
        CouponKit.couponWithTwoOdds()
        // 6000 is above the 5 000 ₽ balance, so the app refuses it before anything is sent.
        ScreenKit.type(R.id.coupon_input_edit_text, "6000")
        ScreenKit.waitForText("Недостаточно средств")
        // 15 is under the server's 20 ₽ minimum; this one is sent, and the refusal comes back from
        // the server.
        ScreenKit.type(R.id.coupon_input_edit_text, "15")
        ScreenKit.tap(R.id.coupon_deal_btn)
        ScreenKit.waitForText("Минимальная сумма ставки 20 ₽")
        // Only refusal lines may start with "bet "; any other such line would mean a bet was
        // accepted.
        assertFalse(ScreenKit.server.log().any { it.startsWith("bet ") && !it.startsWith("bet refused") })
        assertTrue(ScreenKit.shows("5 000 ₽"))
    }
}
