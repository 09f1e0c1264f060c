package ru.taltatix.android.screens.services

import android.Manifest
import android.view.View
import androidx.activity.ComponentDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/**
 * Identification by its other methods, each from the menu to the state the server reports: passport
 * photos (with the reasons sheet and its support link; a file of a type the upload refuses), Gosuslugi, Tinkoff ID,
 * and the e-mail step of a pre-registered account with its pre-identification (an empty e-mail address is not sent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IdentificationMethodsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun passportPhotos() {
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()) + "passport".toByteArray()
        IdentificationKit.gallery("scan.pdf" to "%PDF-1.4 scan".toByteArray(), "passport.jpg" to jpeg)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        IdentificationKit.open("79990000010", "photo010")

        ScreenKit.tap("Данные не прошли проверку")
        ScreenKit.waitForText("Паспорт не найден в базе МВД")
        ScreenKit.tap(R.id.f_support_btn)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString!!.endsWith("info/feedback"))
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()

        ScreenKit.tap("По фото документов")
        pick(1)
        ScreenKit.tap(R.id.confirm_btn)
        ScreenKit.waitForText("Загрузи фото в формате JPG или PNG")
        assertFalse(ScreenKit.view<View>(R.id.confirm_btn).isEnabled)
        pick(2)
        ScreenKit.tap(R.id.confirm_btn)
        ScreenKit.waitForText("Заявка на проверке")
        assertTrue(ServicesKit.logged("POST identification/upload_doc [gambler 1010] -> 400"))
        assertTrue(ServicesKit.logged("POST identification/upload_doc [gambler 1010] -> 200"))
    }

    /** Opens the photos sheet of the upload screen and picks the gallery's picture at this place (0 is the camera). */
    private fun pick(place: Int) {
        ScreenKit.tap(R.id.image)
        ServicesKit.rows(R.id.photos_rec_view, place + 1)[place].performClick()
        ScreenKit.idle()
    }

    /** The photos sheet of the upload screen is shown again, with the gallery, after the activity is recreated. */
    @Test fun photosSheetSurvivesRecreation() {
        IdentificationKit.gallery("passport.jpg" to byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = ScreenKit.launch()
        AccountScreens.logIn("79990000010", "photo010")
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_identification_btn)
        ScreenKit.tap("По фото документов")
        ScreenKit.tap(R.id.image)
        ServicesKit.rows(R.id.photos_rec_view, 2)
        main.recreate()
        ScreenKit.idle(1500)
        ServicesKit.rows(R.id.photos_rec_view, 2)
    }

    @Test fun gosuslugi() {
        IdentificationKit.open("79990000011", "esia0011")
        ScreenKit.tap("Быстро, если у вас подтверждённая учётная запись")
        assertTrue(IdentificationKit.loadWebPage().contains("Вход выполнен: Васильева Елена"))
        ScreenKit.tap(R.id.identification_toolbar_back_btn)

        ScreenKit.tap("Полная")
        ScreenKit.tap("Быстро, если у вас подтверждённая учётная запись")
        ScreenKit.waitForText("Андреевна")
        ScreenKit.waitFor("the confirm button") { ScreenKit.view<View>(R.id.input_personal_data_btn).isEnabled }
        ScreenKit.tap(R.id.input_personal_data_btn)
        ScreenKit.waitForText("Идентификация пройдена")
        assertTrue(ServicesKit.logged("POST identification/simple_ident_esia [gambler 1011] -> 200"))
        assertTrue(ServicesKit.logged("POST identification/full_ident_esia [gambler 1011] -> 200"))
    }

    @Test fun tinkoffId() {
        IdentificationKit.open("79990000012", "tink0012")
        ScreenKit.tap("Полная")
        ScreenKit.tap("Для клиентов Тинькофф Банка")
        assertTrue(IdentificationKit.loadWebPage().contains("Данные переданы"))
        // Back from the page and from the methods: the identification starts again with the state the server reports.
        ScreenKit.tap(R.id.identification_toolbar_back_btn)
        ScreenKit.tap(R.id.identification_toolbar_back_btn)
        ScreenKit.waitForText("Идентификация пройдена")
        assertTrue(ServicesKit.logged("POST identification/tinkoff_init [gambler 1012] -> 200"))
    }

    @Test fun emailAndPreIdentification() {
        IdentificationKit.open("79990000013", "mail0013")
        ScreenKit.tap(R.id.offer_agreement_checkbox)
        // The mistake: with the e-mail address field empty the button stays off, so nothing is sent.
        assertFalse(ScreenKit.view<View>(R.id.f_set_email_confirm_btn).isEnabled)
        ScreenKit.type(R.id.f_set_email_edit_text, "olga@example.test")
        ScreenKit.tap(R.id.f_set_email_confirm_btn)

        ScreenKit.waitForText("Почта привязана")
        ScreenKit.tap(R.id.confirm_phone_btn)
        ScreenKit.type(R.id.f_register_confirm_code_listener, AccountScreens.smsCode("ident", "79990000013"))
        ScreenKit.waitForText("По фото документов")
        assertTrue(ServicesKit.logged("POST identification/pre_registration [gambler 1013] -> 200"))
        assertTrue(ServicesKit.logged("POST identification/sms_check [gambler 1013] -> 200"))
        // The support link of the methods page opens the support chat.
        ScreenKit.tap(R.id.identification_toolbar_support_btn)
        ScreenKit.view<View>(R.id.chat_input)
    }
}
