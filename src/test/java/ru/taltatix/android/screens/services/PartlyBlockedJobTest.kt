package ru.taltatix.android.screens.services

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/**
 * Partly-blocked user sheet: a stub user whose bets stay refused until the confirmation at the payment
 * operator is done places a bet from the coupon; the server refuses it as partly blocked, the app opens its sheet,
 * and the sheet's button asks the server for the confirmation request and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PartlyBlockedJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun partlyBlockedBetOpensTheSheet() {
        ScreenKit.launch()
        ScreenKit.tap("1.6")
        ScreenKit.waitForText("В купоне 1")
        AccountScreens.logIn("79990000004", "part4444")
        ScreenKit.tap("В купоне 1")
        ScreenKit.type(R.id.coupon_input_edit_text, "100")
        ScreenKit.tap(R.id.coupon_deal_btn)

        val app = RuntimeEnvironment.getApplication()
        val description = app.getString(R.string.f_user_partly_blocked_description_text)
        ScreenKit.waitForText(description)
        assertTrue(ScreenKit.shows(app.getString(R.string.f_user_partly_blocked_verify_identity)))
        assertTrue(ScreenKit.server.log().any { it.startsWith("bet refused for gambler 1004: partly_blocked") })
        assertFalse(ScreenKit.server.log().any { it.startsWith("bet ") && !it.startsWith("bet refused") })

        val asked = requests()
        ScreenKit.tap(R.id.f_user_partly_blocked_verify_btn)
        ScreenKit.waitFor("the sheet to close") { !ScreenKit.shows(description) }
        assertTrue(requests() > asked)
    }

    private fun requests() = ScreenKit.server.log().count { it == "POST affirmation/get_request [gambler 1004] -> 200" }
}
