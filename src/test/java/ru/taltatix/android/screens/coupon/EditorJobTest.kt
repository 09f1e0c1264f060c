package ru.taltatix.android.screens.coupon

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Issue 22, bet editor: an event removed from a placed express in the editor; my bets shows the server's edited bet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditorJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun removesAnEventFromAPlacedExpress() {
        val main = AccountScreens.launchLoggedIn()
        CouponKit.placeDailyExpress(main)
        CouponKit.openMyBets(main)
        ScreenKit.tap("Изменить")
        ScreenKit.view<android.view.View>(R.id.editor_delete_btn).performClick()
        ScreenKit.idle()
        ScreenKit.tap(R.id.editor_save_changes_btn)
        ScreenKit.waitFor("the redacted bet") { ScreenKit.server.log().any { it.startsWith("POST sport/betting/redact_bet [gambler 1001] -> 200") } }
        CouponKit.openMyBets(main)
        ScreenKit.waitForText("Смотреть 2 события")
    }
}
