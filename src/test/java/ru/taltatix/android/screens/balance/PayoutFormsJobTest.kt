/*
 * Each test logs in and opens the SDK from the balance's pay-out tab (index 1) for one service,
 * with 1000. It fills that service's form and asks for the SMS code. It then types the code read
 * back from the server's log and expects the refusal text. The sequence is fixed: each button
 * press depends on the previous request being answered.
 */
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
import ru.zalvovik.mobile.designsystem.component.CpInputComponent

/** The payment SDK's bank-account and phone-balance pay-outs from the balance screen; the stand-in refuses the pay-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PayoutFormsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Takes the last six characters of the latest "SMS pcapi" log line as the code; `last` throws
     * if no SMS was logged yet.
     */
    private fun smsCode() = ScreenKit.server.log().last { it.startsWith("SMS pcapi") }.takeLast(6)

    @Test fun bankAccountRefusesAShortNumberThenThePayout() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "Банковский счёт", "1000")
        ScreenKit.tap("Новый счёт")
        BalanceScreens.typeSdk(R.id.etBik, "044525101")
        // Waits for the BIC lookup before typing the account, so the account is checked against a
        // known bank.
        ScreenKit.waitLogged("info/bic/044525101 -> ok")
        // 16 digits: leaving the field shows the form's error, and the button stays off.
        BalanceScreens.typeSdk(R.id.etAccountNumber, "4081781000000000")
        // The length error appears only on leaving the field, so focus is cleared instead of
        // waiting on typing.
        ScreenKit.view<CpInputComponent>(R.id.etAccountNumber).editText.clearFocus()
        ScreenKit.waitForText("Номер счёта должен состоять из 20 цифр")
        assertFalse(ScreenKit.view<View>(R.id.bottomButtonProcess).isEnabled)
        assertFalse(ScreenKit.logged("info/bankAccount"))
        // 20 digits with the right control key: the account's details, the SMS code, then the refused pay-out.
        BalanceScreens.typeSdk(R.id.etAccountNumber, "0003")
        BalanceScreens.tapSdkButton(R.id.bottomButtonProcess)
        ScreenKit.waitLogged("info/bankAccount -> ok")
        BalanceScreens.tapSdkButton(R.id.mainButton)
        ScreenKit.waitLogged("confirmation/sendMessage -> ok")
        BalanceScreens.typeIn(R.id.codeInput, smsCode())
        ScreenKit.waitForText("Вывод недоступен: тестовый сервер не проводит выплаты")
    }

    @Test fun phoneBalancePayoutIsRefused() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 1, "Баланс телефона", "1000")
        ScreenKit.tap("Телесеть")
        // Tapping the operator and the button moves on to the phone form; the second button press
        // below sends the SMS.
        BalanceScreens.tapSdkButton(R.id.mainButton)
        BalanceScreens.typeSdk(R.id.phoneNumber, "9990000001")
        BalanceScreens.tapSdkButton(R.id.mainButton)
        ScreenKit.waitLogged("confirmation/sendMessage -> ok")
        BalanceScreens.typeIn(R.id.codeInput, smsCode())
        ScreenKit.waitForText("Вывод недоступен: тестовый сервер не проводит выплаты")
    }
}
