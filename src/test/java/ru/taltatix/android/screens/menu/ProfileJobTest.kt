/*
 * Profile tests for signed-in user 1001. Each test starts with openProfile, which logs in, opens
 * the profile and waits for the stored e-mail and the user id. From there the tests cover an
 * accepted and a refused e-mail change, and a password change the server accepts or rejects. Every
 * check pairs a log line from the stub server with text on screen.
 */
package ru.taltatix.android.screens.menu

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Profile data, e-mail change (and a malformed address refused), password change. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Shared precondition: the profile must show this user's address and id before any edit
     * starts.
     */
    private fun openProfile() {
        MenuKit.openMenu()
        ScreenKit.tap("Мой профиль")
        ScreenKit.waitForText("ivan@example.test")
        assertTrue(ScreenKit.shows("1001"))
    }

    @Test fun changeEmail() {
        openProfile()
        // Tapping the current address opens the e-mail change form.
        ScreenKit.tap("ivan@example.test")
        ScreenKit.type(R.id.profile_add_mail, "ivan.new@example.test")
        ScreenKit.tap(R.id.profile_change_mail_btn)
        // The server's log line names both the user and the new address, so it shows which address
        // was saved.
        ScreenKit.waitFor("e-mail saved") { ScreenKit.logged("e-mail confirmation for gambler 1001 sent to ivan.new@example.test") }
        ScreenKit.waitForText("ivan.new@example.test")
        assertTrue(ScreenKit.logged("POST user/email_change [gambler 1001] -> 200"))
    }

    @Test fun malformedEmailIsRefusedByTheForm() {
        openProfile()
        ScreenKit.tap("ivan@example.test")
        // This address has no @. The form itself shows the error and disables the save button.
        ScreenKit.type(R.id.profile_add_mail, "ivan.example.test")
        ScreenKit.waitForText("Неверный формат")
        val save = ScreenKit.view<android.view.View>(R.id.profile_change_mail_btn)
        assertFalse(save.isEnabled)
        // Idling lets any pending work run, so a request sent late would already be in the log.
        // The substring then matches that request whatever its method or status.
        ScreenKit.idle()
        assertFalse(ScreenKit.logged("user/email_change"))
    }

    @Test fun changePassword() {
        openProfile()
        ScreenKit.tap("Изменить пароль")
        ScreenKit.type(R.id.old_password_edit_text, "test1234")
        ScreenKit.type(R.id.new_password_edit_text, "newpass99")
        ScreenKit.type(R.id.confirm_new_password_edit_text, "newpass99")
        ScreenKit.tap(R.id.change_pass_save_changes_btn)
        ScreenKit.waitFor("password saved") { ScreenKit.logged("POST user/password_change [gambler 1001] -> 200") }
        ScreenKit.waitForText("Пароль изменён")
    }

    @Test fun wrongOldPasswordIsRefusedByTheServer() {
        openProfile()
        ScreenKit.tap("Изменить пароль")
        ScreenKit.type(R.id.old_password_edit_text, "wrong999")
        ScreenKit.type(R.id.new_password_edit_text, "newpass99")
        ScreenKit.type(R.id.confirm_new_password_edit_text, "newpass99")
        ScreenKit.tap(R.id.change_pass_save_changes_btn)
        // The prefix matches a logged password_change request with any status. The next lines then
        // check that the status was not 200.
        ScreenKit.waitFor("server answer") { ScreenKit.logged("POST user/password_change [gambler 1001]") }
        ScreenKit.idle(1000)
        assertFalse(ScreenKit.logged("POST user/password_change [gambler 1001] -> 200"))
        // The message shown is the refusal, and the success text must be absent.
        ScreenKit.waitForText("Неверный текущий пароль")
        assertFalse(ScreenKit.shows("Пароль изменён"))
    }
}
