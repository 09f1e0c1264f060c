package ru.taltatix.android.screens.balance

import android.widget.Button
import org.junit.After
import org.junit.Assert.assertFalse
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

/** Issue 24, top-up (and issue 14, the SDK's first screen): the payment SDK opens against its stand-in, nothing is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TopUpJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun topUpOpensThePaymentSdkAndStaysUnpaid() {
        val main = BalanceScreens.logIn()
        BalanceScreens.paymentSdkToStub()
        BalanceScreens.openBalance(0)
        val page = BalanceScreens.page(R.id.balance_work_view_pager)
        BalanceScreens.tapIn(page, "Банковская карта")
        BalanceScreens.type(page, "1000")
        page.findViewById<Button>(R.id.balance_request_btn).performClick()
        ScreenKit.waitFor("pay-in recorded") { ScreenKit.server.log().any { it.startsWith("pay-in") } }
        val started = mutableListOf<android.content.Intent>()
        ScreenKit.waitFor("the SDK started") {
            shadowOf(main).nextStartedActivity?.let { started += it }
            started.any { it.component?.className == RootActivity::class.java.name }
        }
        val sdk = started.first { it.component?.className == RootActivity::class.java.name }
        val root = ScreenKit.start(RootActivity::class.java, sdk)
        // The SDK's start needs its api key decoded, which this build leaves out: it shows its error status screen.
        ScreenKit.waitForText("Неизвестная ошибка")
        // The status screen's main button (a component whose inner button takes the click) closes the SDK.
        ScreenKit.view<android.view.ViewGroup>(ru.zalvovik.mobile.paymentsdk.R.id.mainButton).getChildAt(0).performClick()
        ScreenKit.waitFor("the SDK closed") { root.isFinishing }
        val log = ScreenKit.server.log()
        assertTrue(log.toString(), log.any { it.contains("1000.0 via Банковская карта (not completed)") })
        assertFalse(log.any { it.contains("pcapi/") && it.contains("-> ok") })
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
