package ru.taltatix.android.screens.balance

import android.view.View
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

/** Issue 33: the payment SDK's SBP screens from the balance screen, against the stand-in (nothing is paid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SbpJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun sbpPayInOpensTheChosenBankAndStaysUnpaid() {
        val root = BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "СБП через банк", "1000")
        ScreenKit.waitForText("Южный банк")
        // The pay-in starts at once: the stand-in hands out an SBP link and sends it as the payment's action.
        ScreenKit.waitLogged("/action <- sbp")
        val qrcId = ScreenKit.server.log().first { it.startsWith("SBP link for payment") }.substringAfterLast('/').substringBefore(' ')
        ScreenKit.tap("Южный банк")
        BalanceScreens.tapSdkButton(R.id.mainButton)
        // The chosen bank's own link to the payment is what the device opens.
        ScreenKit.waitFor("the bank's link") { shadowOf(root).peekNextStartedActivity() != null }
        assertEquals("yugbank://sbp/$qrcId", shadowOf(root).nextStartedActivity.dataString)
        ScreenKit.waitForText("Подтвердите платёж в приложении банка")
        ScreenKit.back(root)
        ScreenKit.waitFor("the SDK closed") { root.isFinishing }
        assertTrue(ScreenKit.logged("1000.0 via СБП через банк (not completed)"))
    }
}
