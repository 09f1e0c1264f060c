/*
 * One test walks registration from the log-in screen's link to the SMS step and reads the code the
 * stub server logged. It enters a wrong code first and then the right one, and checks that the new
 * user's session comes up.
 */
package ru.taltatix.android.screens.account

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens.logged

/** Register: phone, password, birth date, consent, then the SMS code (a wrong one first). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RegisterJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    private val phone = "79990000042"

    /**
     * Clears the field before typing, so the new code replaces the previous one instead of
     * following it.
     */
    private fun enterCode(code: String) {
        ScreenKit.type(R.id.f_register_confirm_code_listener, "")
        ScreenKit.type(R.id.f_register_confirm_code_listener, code)
        ScreenKit.waitFor("confirm button") { ScreenKit.view<android.view.View>(R.id.f_register_confirm_code_btn).isEnabled }
        ScreenKit.tap(R.id.f_register_confirm_code_btn)
    }

    @Test
    fun register() {
        ScreenKit.launch()
        AccountScreens.openLogIn()
        AccountScreens.tapLink(R.id.f_authorization_go_register)
        ScreenKit.type(R.id.f_register_home_phone_edit_text, phone)
        ScreenKit.type(R.id.f_register_home_password_edit_text, "secret123")
        AccountScreens.pickDate(R.id.f_register_home_birth_date_edit_text, 1990, 5, 1)
        ScreenKit.tap(R.id.register_agreement_checkbox)
        ScreenKit.waitFor("register button") { ScreenKit.view<android.view.View>(R.id.f_register_home_reg_btn).isEnabled }
        ScreenKit.tap(R.id.f_register_home_reg_btn)

        ScreenKit.waitFor("SMS code") { logged("SMS register to $phone") }
        val code = AccountScreens.smsCode("register", phone)
        // Each digit plus one modulo ten gives a code of the same length that differs everywhere:
        // 4819 becomes 5920.
        enterCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        ScreenKit.waitForText("Неверный код")
        assertFalse(logged("registered gambler"))

        enterCode(code)
        ScreenKit.waitForText(RuntimeEnvironment.getApplication().getString(R.string.f_register_success_invalid_label))
        // single also asserts that the server registered exactly one user.
        val registered = ScreenKit.server.log().single { it.startsWith("registered gambler") }
        assertTrue(registered, registered.endsWith("($phone)"))
        // For a line such as "registered gambler 1002 (79990000042)", the third word, 1002, is the
        // new user's id.
        val gambler = registered.split(" ")[2]
        // The app then uses the new session at once, calling user/balance under that id.
        ScreenKit.waitFor("the new user's session") { logged("POST user/balance [gambler $gambler] -> 200") }
    }
}
