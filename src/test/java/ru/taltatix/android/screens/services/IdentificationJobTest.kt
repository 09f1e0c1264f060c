/*
 * Walks one logged-in user through the identification stages in the order the screens appear. At
 * each of the first two stages it tries an input that is refused, then the one that is accepted.
 * At the end it counts the server's log lines, which shows the refused birth date was never sent.
 */
package ru.taltatix.android.screens.services

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/**
 * Identification: an unidentified user goes from the menu through birth date, the personal-data method
 * and phone/SMS to the state the server reports; a birth date under 18 and an empty passport are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IdentificationJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun identification() {
        ScreenKit.launch()
        AccountScreens.logIn("79990000002", "pass5678")
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_identification_btn)

        // A 2015 birth date gives an age far under 18, so the warning appears and the continue
        // button stays off while the user is still on this screen.
        AccountScreens.pickDate(R.id.birth_date_edit_text, 2015, 1, 1)
        ScreenKit.waitForText("Тебе должно быть не менее 18 лет")
        assertFalse(ScreenKit.view<View>(R.id.identification_birth_date_btn).isEnabled)
        AccountScreens.pickDate(R.id.birth_date_edit_text, 1995, 11, 2)
        ScreenKit.tap(R.id.identification_birth_date_btn)

        ScreenKit.tap("Ввести паспортные данные")
        ScreenKit.waitForText("Смирнова")
        ScreenKit.type(R.id.patronymic_edit_text, "Ивановна")
        // The passport field is focused while empty and then left, which makes the form check it,
        // so the required-field error shows before any passport number is typed.
        ScreenKit.view<View>(R.id.passport_serial_num_edit_text).requestFocus()
        ScreenKit.view<View>(R.id.patronymic_edit_text).requestFocus()
        ScreenKit.waitForText("Обязательное поле")
        assertFalse(ScreenKit.view<View>(R.id.input_personal_data_btn).isEnabled)
        ScreenKit.type(R.id.passport_serial_num_edit_text, "4510123456")
        // The confirm button turns on only some time after the INN button is tapped, so the test
        // waits for it instead of tapping at once.
        ScreenKit.tap(R.id.identification_input_data_get_inn_btn)
        ScreenKit.waitFor("the data to be complete") { ScreenKit.view<View>(R.id.input_personal_data_btn).isEnabled }
        ScreenKit.tap(R.id.input_personal_data_btn)

        // The code typed next is whatever AccountScreens.smsCode gives for the ident kind and this
        // phone, so it must match what the test server sent.
        ScreenKit.tap(R.id.btn)
        ScreenKit.type(R.id.confirm_code_listener, AccountScreens.smsCode("ident", "79990000002"))
        ScreenKit.tap(R.id.confirm_code_btn)
        ScreenKit.waitForText("Идентификация пройдена")
        val log = ScreenKit.server.log()
        // Exactly one birth-date call is expected, because the under-18 date never got past the
        // disabled button.
        assertEquals(1, log.count { it.startsWith("POST identification/set_birth_date [gambler 1002] -> 200") })
        assertTrue(log.any { it.startsWith("POST identification/simple_ident [gambler 1002] -> 200") })
        assertTrue(log.any { it.startsWith("POST identification/check_sms [gambler 1002] -> 200") })
    }
}
