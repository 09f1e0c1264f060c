package ru.taltatix.android.screens.balance

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.services.IdentificationKit
import java.net.URL
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R as SdkR

/** Top-up by card: the payment SDK starts against its stand-in and lists the saved cards or opens its card form, which checks the typed card; paying (after the 3-D Secure page where the card asks for it) ends unpaid on its status screen. A service run on the payment page (СБП) goes on past a bank link the intent parser refuses. */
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
        // The customer's saved cards are listed first; the new card's row opens the card form.
        ScreenKit.tap("Новая карта")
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
        BalanceScreens.tapSdkButton(SdkR.id.mainButton)
        ScreenKit.waitLogged("POST pcapi/payment/301/start/newCard -> ok")
        // The stand-in's payment action comes over the socket: the SDK's status screen, not paid; closing it leaves the SDK.
        ScreenKit.waitLogged("STOMP SUBSCRIBE /payment/301/action -> ok")
        ScreenKit.waitForText("Платёж не проведён")
        BalanceScreens.tapSdkButton(SdkR.id.mainButton)
        ScreenKit.waitFor("the SDK closed") { sdk.isFinishing }
    }

    @Test fun savedCardIsRemovedAndTheOtherPaysUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Банковская карта", "1000")
        // The stand-in's saved cards of the customer; the second one is removed after the SDK's confirmation.
        ScreenKit.waitForText("4000 00•• •••• 0002")
        BalanceScreens.sdkCard(1).findViewById<android.view.View>(SdkR.id.delete_pocket).performClick()
        ScreenKit.waitForText("Удалить карту?")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenKit.waitLogged("POST pcapi/payment/301/unbindPocket -> ok")
        assertTrue(ScreenKit.logged("card card-1001-2 of gambler 1001 removed"))
        ScreenKit.waitFor("the card gone") { !ScreenKit.shows("4000 00•• •••• 0002") }
        // The first card is picked and asks for its CVV: Pay starts the payment with it, the stand-in's action ends it unpaid.
        BalanceScreens.typeSdk(SdkR.id.existedCardCvv, "123")
        BalanceScreens.tapSdkButton(SdkR.id.mainButton)
        ScreenKit.waitLogged("POST pcapi/payment/301/start/savedCard -> ok")
        ScreenKit.waitForText("Платёж не проведён")
    }

    @Test fun threeDSecurePageReturnsUnpaid() {
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Банковская карта", "1000")
        // A card of the 3-D Secure range: its payment opens the issuer's page in the SDK's web screen.
        BalanceScreens.sdkCard(1).performClick()
        BalanceScreens.typeSdk(SdkR.id.existedCardCvv, "123")
        BalanceScreens.tapSdkButton(SdkR.id.mainButton)
        ScreenKit.waitLogged("POST pcapi/payment/301/start/savedCard -> ok")
        // The device's web engine loads the page; its link back to the shop ends the payment unpaid.
        val page = IdentificationKit.loadWebPage()
        assertTrue(ScreenKit.logged("GET pcapi/threeDs/301 -> page"))
        URL(ScreenKit.server.url() + Regex("href=\"/([^\"]+)\"").find(page)!!.groupValues[1]).readText()
        ScreenKit.waitLogged("STOMP /payment/301/action <- fail")
        ScreenKit.waitForText("Платёж не проведён")
    }

    @Test fun savedCardsBackArrowClosesTheSdk() {
        val sdk = BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Банковская карта", "1000")
        ScreenKit.waitForText("2200 70•• •••• 4242")
        // The SDK's own close: it leaves the payment to the app (the card flow sends no payment/{id}/cancel).
        val bar = ScreenKit.view<CpTopAppBarComponent>(SdkR.id.topAppBar).toolbar
        (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick()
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

    @Test fun paymentPageLinkTheIntentParserRefusesIsNotStarted() {
        BalanceScreens.logIn()
        BalanceScreens.openBalance(0)
        val page = BalanceScreens.page(R.id.balance_work_view_pager)
        // СБП runs on the payment page the server names, in the app's web view.
        BalanceScreens.tapIn(page, "СБП")
        BalanceScreens.type(page, "1000")
        page.findViewById<Button>(R.id.balance_request_btn).performClick()
        val web = ScreenKit.view<WebView>(R.id.web_view)
        ScreenKit.waitFor("the payment page") { shadowOf(web).lastLoadedUrl?.contains("page/payment/") == true }
        // A bank app's link with an extra of no known type: the parser refuses it and the page goes on.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, "intent://pay#Intent;scheme=bank;x.sum=100;end"))
    }

    @Test fun paymentPageFileInputOpensTheFilePicker() {
        val main = BalanceScreens.logIn()
        BalanceScreens.openBalance(0)
        val page = BalanceScreens.page(R.id.balance_work_view_pager)
        BalanceScreens.tapIn(page, "СБП")
        BalanceScreens.type(page, "1000")
        page.findViewById<Button>(R.id.balance_request_btn).performClick()
        val web = ScreenKit.view<WebView>(R.id.web_view)
        ScreenKit.waitFor("the payment page") { shadowOf(web).lastLoadedUrl?.contains("page/payment/") == true }
        // The page's file input, as the device's web engine hands it to the app: the system's file picker opens
        // (this Android grants no READ_EXTERNAL_STORAGE, and the picker needs none).
        val input = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = WebChromeClient.FileChooserParams.MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        }
        assertTrue(web.webChromeClient.onShowFileChooser(web, ValueCallback<Array<Uri>> { }, input))
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).nextStartedActivityForResult?.intent?.action)
    }
}
