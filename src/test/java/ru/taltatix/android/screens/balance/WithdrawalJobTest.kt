package ru.taltatix.android.screens.balance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.zalvovik.mobile.paymentsdk.R as SdkR

/** Withdrawal: a card pay-out runs through the payment SDK and ends unpaid; a pay-out on the payment page (СБП) is recorded and the history lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WithdrawalJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun cardWithdrawalThroughTheSdkEndsUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "Банковская карта", "1200")
        // The card pay-out opens the SDK's card screen (method withdraw) with the customer's first saved card picked.
        ScreenKit.waitLogged("GET pcapi/payment/301/pockets -> ok")
        ScreenKit.waitForText("2200 70•• •••• 4242")
        BalanceScreens.tapSdkButton(SdkR.id.mainButton)
        // The pay-out is confirmed by the SMS code (the stand-in logs it); the stand-in's action then ends it unpaid.
        ScreenKit.waitLogged("POST pcapi/payment/301/confirmation/sendMessage -> ok")
        BalanceScreens.typeIn(SdkR.id.codeInput, ScreenKit.server.log().last { it.contains("card pay-out 301") }.takeLast(4))
        ScreenKit.waitLogged("POST pcapi/payment/301/start/savedCard -> ok")
        ScreenKit.waitForText("Платёж не проведён")
    }

    @Test fun withdrawalShowsInHistory() {
        val main = BalanceScreens.logIn()
        BalanceScreens.openBalance(1)
        val page = BalanceScreens.page(R.id.balance_work_view_pager)
        BalanceScreens.tapIn(page, "СБП")
        BalanceScreens.type(page, "1200")
        page.findViewById<android.view.View>(R.id.balance_request_btn).performClick()
        ScreenKit.waitFor("pay-out recorded") { ScreenKit.server.log().any { it.startsWith("pay-out") } }
        ScreenKit.idle(1000)
        assertTrue(ScreenKit.server.log().any { it.contains("gambler 1001: 1200.0 via СБП (not completed)") })
        // The pay-out continues on the payment page the server names; the user comes back from it.
        ScreenKit.back(main)
        ScreenKit.tap("История платежей")
        ScreenKit.tap("Выводы")
        ScreenKit.waitFor("the pay-out in the history") {
            ScreenKit.texts(BalanceScreens.page(R.id.payments_history_view_pager)).any { it.contains("1 200") }
        }
        assertTrue(ScreenKit.server.log().any { it.startsWith("POST payments/get_history [gambler 1001]") })
    }
}
