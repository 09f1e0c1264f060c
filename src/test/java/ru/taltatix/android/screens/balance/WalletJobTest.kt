/*
 * Drives the payment SDK's wallet, QIWI and YooMoney flows under Robolectric against a local
 * server started for each test, and checks both the texts on screen and the lines the server logs.
 * Each wallet test opens the SDK for the balance screen's method at index 0 with 1000 and signs up
 * through signUpForm. The SMS code is read back from the server log by smsCode, so it can only be
 * called after signUpForm has reached the sendMessage step. signedUpToSignIn chains sign-up, code
 * and pay button so that the sign-in tests start on the wallet's sign-in screen.
 */
package ru.taltatix.android.screens.balance

import android.view.View
import android.webkit.WebView
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit
import ru.zalvovik.mobile.paymentsdk.R as Sdk

/** The payment SDK's wallet account (sign-up, sign-in, captcha, password recovery), wallet, QIWI and YooMoney payments against the stand-in (nothing is paid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WalletJobTest {
    /**
     * Each test gets a fresh server, so its log, and every count or search over it, covers only
     * that test.
     */
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun wrongSmsCodeIsRefused() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Кошелёк", "1000")
        signUpForm()
        // Picks a code that surely differs from the one sent: 1111 when the real code is 0000,
        // otherwise 0000.
        BalanceScreens.typeIn(Sdk.id.codeInput, if (smsCode() == "0000") "1111" else "0000")
        ScreenKit.waitForText("Неверный код из СМС")
        ScreenKit.waitLogged("pcapi/registration/continue -> error securityFailure")
        // A refused code must leave no account line in the server's log.
        assertTrue(!ScreenKit.logged("wallet account"))
    }

    /** The wallet payment after sign-up asks for the wallet's sign-in, which takes the new account; the payment then ends unpaid. */
    @Test fun signedUpWalletSignsInAndPaysUnpaid() {
        signedUpToSignIn()
        BalanceScreens.typeIn(Sdk.id.password, "Wallet#2024")
        ScreenKit.tap("Войти")
        ScreenKit.waitLogged("pcapi/auth -> ok")
        ScreenKit.tap("Подтвердить")
        ScreenKit.waitForText("Платёж не проведён")
    }

    @Test fun wrongPasswordAsksForCaptchaAndWrongCaptchaIsRefused() {
        signedUpToSignIn()
        // A password other than the "Wallet#2024" used at sign-up, so the server refuses it and
        // the sign-in screen then asks for a captcha.
        BalanceScreens.typeIn(Sdk.id.password, "Wrong#20245")
        ScreenKit.tap("Войти")
        ScreenKit.waitForText("Неверный пароль")
        ScreenKit.tap("Закрыть")
        // After the error is closed, the right password goes in with a wrong captcha, so the
        // refusal logged as constraintViolations can only come from the captcha.
        BalanceScreens.typeIn(Sdk.id.password, "Wallet#2024")
        BalanceScreens.typeIn(Sdk.id.captchaView, "12345")
        ScreenKit.tap("Войти")
        ScreenKit.waitForText("Неверно введены символы с картинки")
        assertTrue(ScreenKit.logged("pcapi/auth -> error constraintViolations"))
    }

    /** The SDK's sign-in opens the payment service's password-recovery page. */
    @Test fun forgottenPasswordOpensTheRecoveryPage() {
        signedUpToSignIn()
        ScreenKit.tap("Забыли пароль?")
        val page = ScreenKit.view<WebView>(Sdk.id.webView)
        // The WebView's load is read through Robolectric's shadow, which records the last URL the
        // view was asked to load, and the wait polls until it contains the recovery path.
        ScreenKit.waitFor("the recovery page") { shadowOf(page).lastLoadedUrl?.contains("/fillPhone?returnRid=") == true }
    }

    @Test fun qiwiPayInTakesTheWalletNumberAndStaysUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "QIWI", "1000")
        // The number is typed without the country prefix; the log line checked below carries it
        // with +7 in front.
        BalanceScreens.typeSdk(Sdk.id.qiwiWalletNumberInput, "9990000007")
        ScreenKit.tap("Продолжить")
        ScreenKit.waitForText("Платёж не проведён")
        assertTrue(ScreenKit.logged("qiwi payment 301 from +79990000007"))
    }

    @Test fun yooMoneyPayInTakesThePurseAndStaysUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "ЮMoney", "1000")
        ScreenKit.waitForText("Оплатите в приложении ЮMoney")
        ScreenKit.tap("Кошелёк ЮMoney")
        ScreenKit.tap("Продолжить")
        ScreenKit.waitForText("Платёж не проведён")
        assertTrue(ScreenKit.logged("ym payment 301 from a new purse, saved"))
    }

    /** Sign-up with the SMS code sent, then the wallet screen's pay button: the wallet's sign-in opens. */
    private fun signedUpToSignIn() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Кошелёк", "1000")
        signUpForm()
        // Here the code read from the log is the right one, so the sign-up completes.
        BalanceScreens.typeIn(Sdk.id.codeInput, smsCode())
        ScreenKit.waitForText("Кошелёк зарегистрирован")
        ScreenKit.tap("Продолжить")
        ScreenKit.tap("Подтвердить")
        ScreenKit.waitForText("Вход")
    }

    companion object {
        /** The sign-up form (the customer has no wallet yet): e-mail, password, submit; the SMS code screen opens. */
        fun signUpForm() {
            ScreenKit.waitLogged("pcapi/registration/customerInfo -> ok")
            BalanceScreens.typeIn(Sdk.id.email, "ivan@example.ru")
            BalanceScreens.typeIn(Sdk.id.password, "Wallet#2024")
            // The SDK's process button is found by id through BalanceScreens.inner and clicked
            // directly, not tapped by its text.
            BalanceScreens.inner<Button>(Sdk.id.btnProcess).performClick()
            ScreenKit.waitLogged("pcapi/registration/sendMessage -> ok")
            ScreenKit.view<View>(Sdk.id.codeInput)
        }

        /**
         * Takes the last log line containing "wallet code" and keeps its final four characters;
         * Kotlin's last throws NoSuchElementException when no such line has been logged yet.
         */
        fun smsCode() = ScreenKit.server.log().last { it.contains("wallet code") }.takeLast(4)
    }
}
