package ru.taltatix.android.screens.account

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens.logged

/** Recover password: phone and birth date, SMS code, new password; then only the new one logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RecoverPasswordJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** Phone and birth date on the recovery screen, then the SMS code the server sent. */
    private fun requestRecoveryCode(): String {
        ScreenKit.launch()
        AccountScreens.openLogIn()
        ScreenKit.tap(R.id.f_authorization_recovery_btn)
        ScreenKit.type(R.id.f_recovery_pass_phone_edit_text, "79990000001")
        AccountScreens.pickDate(R.id.f_recovery_pass_birth_date_edit_text, 1990, 5, 17)
        ScreenKit.waitFor("next button") { ScreenKit.view<android.view.View>(R.id.f_recovery_pass_btn).isEnabled }
        ScreenKit.tap(R.id.f_recovery_pass_btn)
        ScreenKit.waitFor("SMS code") { logged("SMS recovery to 79990000001") }
        return AccountScreens.smsCode("recovery", "79990000001")
    }

    @Test
    fun recoverPassword() {
        ScreenKit.type(R.id.f_recovery_pass_listener, requestRecoveryCode())
        ScreenKit.waitFor("confirm button") { ScreenKit.view<android.view.View>(R.id.f_recovery_pass_confirm_pass_btn).isEnabled }
        ScreenKit.tap(R.id.f_recovery_pass_confirm_pass_btn)

        ScreenKit.type(R.id.f_new_pass_create_edit_text, "fresh7788")
        ScreenKit.type(R.id.f_new_pass_confirm_edit_text, "fresh7788")
        ScreenKit.waitFor("save button") { ScreenKit.view<android.view.View>(R.id.f_new_pass_confirm_btn).isEnabled }
        ScreenKit.tap(R.id.f_new_pass_confirm_btn)
        ScreenKit.waitFor("password change") { logged("POST password_recovery/change_password -> 200") }
        ScreenKit.waitForText(RuntimeEnvironment.getApplication().getString(R.string.f_recovery_pass_success_password_recovered))
        ScreenKit.tap(R.id.f_register_placeholder_btn)
        AccountScreens.fillLogIn("79990000001", "test1234")
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitForText("Неверный телефон или пароль")
        AccountScreens.fillLogIn("79990000001", "fresh7788")
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitForText("5 000 ₽")
        assertEquals(listOf("POST auth/login -> 400", "POST auth/login -> 200"), ScreenKit.server.log().filter { it.contains("auth/login") })
    }

    /** d09e15ef: the right code set over a wrong one of the same length in one edit never reached setCode, so the wrong one was checked again. */
    @Test
    fun rightCodeOverWrongOneIsChecked() {
        val code = requestRecoveryCode()
        ScreenKit.type(R.id.f_recovery_pass_listener, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        ScreenKit.waitFor("confirm button") { ScreenKit.view<android.view.View>(R.id.f_recovery_pass_confirm_pass_btn).isEnabled }
        ScreenKit.tap(R.id.f_recovery_pass_confirm_pass_btn)
        ScreenKit.waitForText("Неверный код")
        ScreenKit.idle(1000)

        // setText of the whole right code over the six wrong digits: one replacement of the same length.
        ScreenKit.type(R.id.f_recovery_pass_listener, code)
        ScreenKit.tap(R.id.f_recovery_pass_confirm_pass_btn)
        val checks = { ScreenKit.server.log().filter { it.startsWith("POST password_recovery/check_sms") } }
        ScreenKit.waitFor("second code check") { checks().size == 2 }
        assertEquals(listOf("POST password_recovery/check_sms -> 400", "POST password_recovery/check_sms -> 200"), checks())
        ScreenKit.view<android.view.View>(R.id.f_new_pass_create_edit_text)
    }
}
