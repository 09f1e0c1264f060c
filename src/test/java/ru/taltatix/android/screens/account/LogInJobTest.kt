/*
 * Each test gets its own stub server and app. The first logs in and follows the requests the new
 * session makes. The second checks that refused input sends no session request.
 */
package ru.taltatix.android.screens.account

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens.logged

/** Log in: phone and password on the log-in screen; a wrong password and an empty phone are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LogInJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun logIn() {
        ScreenKit.launch()
        AccountScreens.logIn("79990000001", "test1234")
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("5 000 ₽")
        // Calls tagged [gambler 1001] carry the stub user's session. The push-token entry has no
        // status because only its being sent is checked.
        for (call in listOf("auth/login -> 200", "user/me [gambler 1001] -> 200", "identification/get_state [gambler 1001] -> 200",
            "user/balance [gambler 1001] -> 200", "bets_history/v3/get_summary [gambler 1001] -> 200",
            "notifications/save_push_token [gambler 1001]"))
            // Waited for, not asserted, since these requests can still be running when the balance
            // shows.
            ScreenKit.waitFor(call) { logged("POST $call") }
    }

    @Test
    fun wrongPasswordAndEmptyPhoneAreRefused() {
        ScreenKit.launch()
        AccountScreens.openLogIn()
        AccountScreens.fillLogIn("79990000001", "wrong999")
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitForText("Неверный телефон или пароль")

        ScreenKit.type(R.id.f_authorization_phone_edit_text, "")
        ScreenKit.type(R.id.f_authorization_password_edit_text, "test1234")
        ScreenKit.waitForText("Неверный формат")
        // With a malformed phone the button stays disabled, so no second log-in request is sent.
        assertFalse(ScreenKit.view<android.view.View>(R.id.f_authorization_enter_btn).isEnabled)
        // Only the refused first attempt reached the server.
        assertEquals(listOf("POST auth/login -> 400"), ScreenKit.server.log().filter { it.contains("auth/") })
        assertFalse(ScreenKit.server.log().any { it.contains("[gambler") })
    }
}
