/*
 * One test logs in, opens the profile and logs out, then checks the server call, the guest texts
 * of the menu, and that nothing else was sent with the old session.
 */
package ru.taltatix.android.screens.account

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens.logged

/** Log out: from the profile; the server ends the session and the menu turns to its guest state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LogOutJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun logOut() {
        ScreenKit.launch()
        AccountScreens.logIn("79990000001", "test1234")
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_profile_btn)
        ScreenKit.waitForText("ID: 1001")
        ScreenKit.tap(R.id.logout)
        ScreenKit.waitFor("log-out") { logged("POST auth/logout [gambler 1001] -> 200") }
        ScreenKit.waitForText("∞ ₽")
        ScreenKit.waitForText("Войдите, чтобы делать ставки")
        // The last request under gambler 1001 must be the log-out itself, so no call used the
        // ended session after it.
        assertTrue(ScreenKit.server.log().last { it.contains("gambler 1001") }.contains("auth/logout"))
    }
}
