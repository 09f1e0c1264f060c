/*
 * Each test logs in, opens the SDK for one service with 1000 through openSdk, and then checks both
 * the screen and the server's log. `ScreenKit.logged` matches a fragment of a log line, so
 * `assertFalse` on a fragment asserts that no such call was made at all. Robolectric shadows fake
 * the installed apps and capture the activities the SDK starts. The bank-app tests share
 * payInTheBankApp, which needs the SDK's root activity to read the started intent and to see it
 * finish.
 */
package ru.taltatix.android.screens.balance

import android.content.pm.PackageInfo
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.activity.ComponentActivity
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit
import ru.zalvovik.mobile.paymentsdk.R as SdkR

/** Mir Pay, SberPay and Tinkoff Pay in the payment SDK, from the balance's top-up; nothing is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaymentSdkExtrasJobTest {
    /**
     * A server is started before each test and stopped after it by down; every path checked here
     * expects payment 301.
     */
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** Menu -> top-up -> the service (the list scrolls sideways) -> 1000 -> "Пополнить": the SDK's activity. */
    private fun openSdk(service: String) = BalanceScreens.openSdk(BalanceScreens.logIn(), 0, service, "1000")


    @Test fun mirPayWithoutACardShowsTheDecline() {
        // Registers a package named ru.nspk.mirpay with Robolectric's package manager, so the SDK
        // finds Mir Pay installed. The next test skips this step and gets the "not installed" path
        // instead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "ru.nspk.mirpay" })
        openSdk("Mir Pay")
        ScreenKit.waitForText("В Mir Pay нет подходящей карты")
        assertTrue(ScreenKit.shows("Платёж отклонён"))
        // The session call is made, but no start/mirPay follows, so the decline is shown before
        // any payment start.
        assertTrue(ScreenKit.logged("POST pcapi/payment/301/startSession/mirPay -> ok"))
        assertFalse(ScreenKit.logged("start/mirPay"))
    }

    @Test fun mirPayWithoutTheAppClosesThePayment() {
        openSdk("Mir Pay")
        ScreenKit.waitForText("Mir Pay не установлен")
        assertTrue(ScreenKit.logged("GET pcapi/payment/301/summary -> ok"))
        // Without the app, the SDK stops after the summary and never asks for a Mir Pay session.
        assertFalse(ScreenKit.logged("startSession/mirPay"))
    }

    @Test fun sberPayRefusesAWrongPhone() {
        openSdk("SberPay")
        ScreenKit.waitForText("+7 (999) 000-00-01")
        val field = BalanceScreens.inner<EditText>(SdkR.id.phone_number)
        // The text is set directly and then idled so the field's listeners run. 1234567890 does
        // not start with 9, so it fails the wallet phone rule.
        field.setText("1234567890")
        ScreenKit.idle()
        ScreenKit.waitForText("Неверный номер телефона")
        assertFalse(ScreenKit.view<View>(SdkR.id.sberpay_button).isEnabled)
        assertFalse(ScreenKit.logged("start/pocket"))
    }

    @Test fun tinkoffPayShowsItsScreenWithTheAnnouncement() {
        openSdk("Tinkoff Pay")
        // The announcement comes from the stand-in's data.
        ScreenKit.waitForText("Платежи в приложениях банков зачисляются в течение 15 минут")
        assertTrue(ScreenKit.logged("GET pcapi/info/announcements -> ok"))
        // Tinkoff Pay's service has 15 minutes to pay: the payment details count them down.
        assertTrue(ScreenKit.shows("Осталось времени: 1"))
        // The fragment "start/" covers every start endpoint, so no payment of any kind was begun
        // just by opening the screen.
        assertFalse(ScreenKit.logged("start/"))
    }

    /** Pay: the stand-in takes the start and sends the bank app's link, which the SDK opens; back, "Хорошо": the SDK closes, nothing paid. */
    private fun payInTheBankApp(root: ComponentActivity, link: String) {
        ScreenKit.tap("Оплатить")
        ScreenKit.waitForText("Подтвердите платёж в приложении банка")
        assertTrue(ScreenKit.logged("POST pcapi/payment/301/start/pocket -> ok"))
        // `nextStartedActivity` removes and returns the first intent started from root; its data
        // must be exactly the bank app's link.
        assertEquals(link, shadowOf(root).nextStartedActivity.dataString)
        ScreenKit.back(root)
        ScreenKit.tap("Хорошо")
        // Finishing happens after the dialog's answer, so the test polls `isFinishing` instead of
        // checking it once.
        ScreenKit.waitFor("the SDK closed") { root.isFinishing }
        assertTrue(ScreenKit.logged("(not completed)"))
    }

    @Test fun tinkoffPayOpensTheBankApp() {
        payInTheBankApp(openSdk("Tinkoff Pay"), "tinkoffbank://pay?payment=301")
        assertTrue(ScreenKit.logged("pay-in 301 started in the bank app tinkoff_pay"))
    }

    @Test fun sberPayPushesToThePhoneAndOpensTheBankApp() {
        val root = openSdk("SberPay")
        ScreenKit.waitForText("+7 (999) 000-00-01")
        payInTheBankApp(root, "sberpay://invoicing/v2?payment=301")
        // The push goes to the digits of the phone prefilled on the screen, +7 (999) 000-00-01.
        assertTrue(ScreenKit.logged("pay-in 301 started in the bank app sber_pay, push to 79990000001"))
    }

    @Test fun paymentDetailsOpenTheLegalInformation() {
        openSdk("Tinkoff Pay")
        ScreenKit.tap(SdkR.id.paymentDetails)
        ScreenKit.waitForText("ООО «Тестовый магазин»")
        assertTrue(ScreenKit.shows("+79990000001"))
        assertTrue(ScreenKit.logged("GET pcapi/payment/301/legalInformation -> ok"))
    }

    /** The wallet sign-up's "условия оферты" link: the offer page from static/offer, opened in the browser. */
    @Test fun signUpOpensTheOffer() {
        val root = openSdk("Кошелёк")
        ScreenKit.waitForText("условия оферты")
        // Searches every root window, because the text may sit in a dialog and not in the
        // activity. It takes the first shown TextView holding the link's words; `firstNotNullOf`
        // throws if none is found.
        val info = ScreenKit.roots().firstNotNullOf { root -> BalanceScreens.first(root) { it is TextView && it.isShown && it.text.contains("условия оферты") } } as TextView
        (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).single().onClick(info)
        var page: String? = null
        // Polls until an activity start is recorded. `nextStartedActivity` consumes it, so the
        // first non-null value is kept in page.
        ScreenKit.waitFor("the offer page") { page = shadowOf(root).nextStartedActivity?.dataString; page != null }
        // The browser gets a page on the server's own URL; the next line checks that static/offer
        // was fetched.
        assertEquals(ScreenKit.server.url() + "page/offer/payments", page)
        assertTrue(ScreenKit.logged("GET pcapi/static/offer -> ok"))
    }
}
