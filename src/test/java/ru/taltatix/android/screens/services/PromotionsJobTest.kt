/*
 * Opens the promotions list from the menu and waits for two rows. It taps the second row, then
 * checks its title, the web view address and the server call.
 */
package ru.taltatix.android.screens.services

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Promotions: the menu's promotions list comes from the server's actions; one opens in its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PromotionsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun promotionOpensInItsWebView() {
        ServicesKit.openFromMenu(R.id.menu_actions_btn)
        // rows waits for at least two attached rows, then returns every attached row, so the size
        // check below fails if a third row is shown.
        val rows = ServicesKit.rows(R.id.actions_rec_view, 2)
        assertEquals(2, rows.size)
        rows[1].performClick()
        ScreenKit.waitForText("Экспресс недели")
        assertTrue(ServicesKit.loadedUrl()!!.contains("page/action/2"))
        assertTrue(ServicesKit.logged("POST actions -> 200"))
    }
}
