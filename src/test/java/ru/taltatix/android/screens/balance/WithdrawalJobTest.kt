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

/** Issue 24, withdrawal and payment history: the server records the pay-out request and the history lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WithdrawalJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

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
