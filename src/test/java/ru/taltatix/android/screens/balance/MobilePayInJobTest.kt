package ru.taltatix.android.screens.balance

import android.view.View
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** The payment SDK's mobile pay-in (mobile_input) from the balance screen, against the stand-in (nothing is paid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MobilePayInJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun mobilePayInRefusesAMistypedNumberThenEndsUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Мобильный платёж", "300")
        // The payer's operator comes with the payment's summary.
        ScreenKit.waitForText("Телесеть")
        // A number not starting with 9: the field's error, the button stays off, nothing is sent.
        BalanceScreens.typeSdk(R.id.phoneNumber, "8990000001")
        ScreenKit.waitForText("Неверный номер телефона")
        assertFalse(ScreenKit.view<View>(R.id.mainButton).isEnabled)
        assertFalse(ScreenKit.logged("start/pocket"))
        // The right number: the start from that phone is taken, and the payment ends unpaid.
        BalanceScreens.typeIn(R.id.phoneNumber, "9990000001")
        BalanceScreens.tapSdkButton(R.id.mainButton)
        ScreenKit.waitLogged("start/pocket -> ok")
        ScreenKit.waitLogged("from +79990000001 via Телесеть")
        ScreenKit.waitForText("Платёж не проведён")
    }
}
