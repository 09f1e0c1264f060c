package ru.taltatix.android.screens.balance

import android.content.Intent
import android.widget.Button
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
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

/** Issue 33: the payment SDK's SBP screens from the balance screen, against the stand-in (nothing is paid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SbpJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun sbpPayInListsTheBanksAndStaysUnpaid() {
        val root = BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "СБП через банк", "1000")
        ScreenKit.waitForText("Южный банк")
        // The pay-in starts at once: the stand-in hands out an SBP link and sends it as the payment's action.
        ScreenKit.waitLogged("/action <- sbp")
        assertTrue(ScreenKit.logged("SBP link for payment"))
        ScreenKit.tap("Южный банк")
        ScreenKit.back(root)
        ScreenKit.waitFor("the SDK closed") { root.isFinishing }
        assertTrue(ScreenKit.logged("1000.0 via СБП через банк (not completed)"))
    }
}
