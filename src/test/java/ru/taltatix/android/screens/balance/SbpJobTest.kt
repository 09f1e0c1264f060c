package ru.taltatix.android.screens.balance

import org.junit.After
import org.junit.Assert.assertEquals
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

/** The payment SDK's SBP screens from the balance screen, against the stand-in (nothing is paid). */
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

    /** sbp_wallet_refill and sbp_white_label_refill: the payer's bank, its confirmation, the start; the payment waits, unpaid. */
    @Test fun walletAndWhiteLabelRefillsStartFromTheChosenBank() {
        val main = BalanceScreens.logIn()
        // Back asks to confirm in the bank's app (wallet), or whether to break off the payment (white label).
        for ((n, style) in listOf("СБП-кошелёк" to "Хорошо", "СБП партнёра" to "Да").withIndex()) {
            val (service, answer) = style
            if (n > 0) ScreenKit.back(main) // from the balance screen back to the menu
            val root = BalanceScreens.openSdk(main, 0, service, "1000")
            ScreenKit.tap("Северный банк")
            BalanceScreens.tapSdkButton(R.id.mainButton)
            ScreenKit.waitForText("Телефон плательщика")
            BalanceScreens.tapSdkButton(R.id.mainButton)
            ScreenKit.waitLogged("payment/${301 + n}/start/pocket -> ok")
            ScreenKit.waitForText("Запрос обрабатывается")
            ScreenKit.waitLogged("/payment/${301 + n}/action <- sbp")
            ScreenKit.idle()
            ScreenKit.back(root)
            ScreenKit.tap(answer)
            ScreenKit.waitFor("the SDK closed") { root.isFinishing }
        }
    }

    /** sbp_white_label_withdrawal: the bank to pay out to, then the stand-in refuses the pay-out. */
    @Test fun whiteLabelWithdrawalIsRefused() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "СБП партнёра", "1000")
        ScreenKit.tap("Северный банк")
        BalanceScreens.tapSdkButton(R.id.mainButton)
        ScreenKit.waitLogged("payment/301/start/pocket -> error")
        ScreenKit.waitForText("Вывод недоступен: тестовый сервер не проводит выплаты")
    }

    /** sbp_wallet_withdrawal_c2c: the app gives no recipient phone, so the SDK stops on its empty-pocket status. */
    @Test fun c2cWithdrawalWithoutRecipientStops() {
        val root = BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "СБП-кошелёк", "1000")
        ScreenKit.waitForText("Нет доступных способов оплаты")
        assertFalse(ScreenKit.logged("payment/301/start"))
        BalanceScreens.tapSdkButton(R.id.mainButton)
        ScreenKit.waitFor("the SDK closed") { root.isFinishing }
    }

    /** sbp_wallet_withdrawal_c2c_pull: the pull-out screen with the payer's bank; the transfer is refused. */
    @Test fun c2cPullOutIsRefused() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "СБП по подписке", "1000")
        ScreenKit.waitForText("Банк Восток")
        BalanceScreens.tapSdkButton(R.id.transferButton)
        BalanceScreens.tapSdkButton(R.id.notNowButton)
        ScreenKit.waitLogged("payment/301/start/pocket -> error")
        ScreenKit.waitForText("Вывод недоступен: тестовый сервер не проводит выплаты")
    }
}
