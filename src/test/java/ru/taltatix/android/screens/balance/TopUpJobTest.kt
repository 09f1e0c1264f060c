package ru.taltatix.android.screens.balance

import android.widget.Button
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
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.R as DsR
import ru.zalvovik.mobile.paymentsdk.R as SdkR

/** Issues 24 and 32, top-up by card: the payment SDK starts against its stand-in and opens its card form, which checks the typed card; paying ends unpaid on its status screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TopUpJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun newCardFormRefusesAWrongNumberThenPaysUnpaid() {
        val main = BalanceScreens.logIn()
        val sdk = BalanceScreens.openSdk(main, 0, "Банковская карта", "1000")
        ScreenKit.waitLogged("GET pcapi/payment/301/pockets -> ok")
        assertTrue(ScreenKit.logged("pay-in 301 of gambler 1001: 1000.0 via Банковская карта (not completed)"))
        assertTrue(ScreenKit.logged("GET pcapi/payment/301/summary -> ok"))
        // A wrong last digit (Luhn sum): the bank data comes by the first six digits, the form marks the number.
        BalanceScreens.typeSdk(SdkR.id.cardNumber, "4111111111111112")
        ScreenKit.waitLogged("GET pcapi/info/bin/411111 -> ok")
        ScreenKit.waitForText("Неверный номер карты")
        assertFalse(ScreenKit.logged("pcapi/payment/301/start/"))
        // The right last digit, a future expiry and a CVV: Pay starts the payment, the stand-in's action ends it unpaid.
        ScreenKit.view<CpInputComponent>(SdkR.id.cardNumber).editText.text.let { it.delete(it.length - 1, it.length) }
        BalanceScreens.typeSdk(SdkR.id.cardNumber, "1")
        BalanceScreens.typeSdk(SdkR.id.expirationDate, "1230")
        BalanceScreens.typeSdk(SdkR.id.cvv, "123")
        ScreenKit.view<android.view.View>(SdkR.id.mainButton).findViewById<android.view.View>(DsR.id.button).performClick()
        ScreenKit.waitLogged("POST pcapi/payment/301/start/newCard -> ok")
        // The stand-in's payment action comes over the socket: the SDK's status screen, not paid; closing it leaves the SDK.
        ScreenKit.waitLogged("STOMP SUBSCRIBE /payment/301/action -> ok")
        ScreenKit.waitForText("Платёж не проведён")
        ScreenKit.view<android.view.View>(SdkR.id.mainButton).findViewById<android.view.View>(DsR.id.button).performClick()
        ScreenKit.waitFor("the SDK closed") { sdk.isFinishing }
    }

    @Test fun amountBelowMinimumIsRefused() {
        BalanceScreens.logIn()
        BalanceScreens.openBalance(0)
        val page = BalanceScreens.page(R.id.balance_work_view_pager)
        BalanceScreens.tapIn(page, "Банковская карта")
        BalanceScreens.type(page, "50")
        ScreenKit.waitFor("the amount error") { ScreenKit.texts(page).any { it == "Сумма должна быть не менее 100 ₽" } }
        val request = page.findViewById<Button>(R.id.balance_request_btn)
        assertFalse(request.isEnabled)
        ScreenKit.idle(1000)
        assertFalse(ScreenKit.server.log().any { it.startsWith("POST payments/payin") })
    }
}
