/*
 * Tests of the notifications list and its settings for signed-in user 1001. Each test uses
 * MenuKit.openMenu to log in and reach MENU, then moves through the screens by tapping.
 * Server-side results are checked through log lines, and the UI state through view visibility or
 * the switches' spoken labels. The unread count walks every window root rather than a single
 * activity view.
 */
package ru.taltatix.android.screens.menu

import android.Manifest
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** The notifications list (unread marked, opening marks them read) and the notification settings (categories, SMS). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Sums over every root that ScreenKit.roots returns, so marks are counted in whichever window
     * holds the list.
     */
    private fun unreadMarks() = ScreenKit.roots().sumOf { root ->
        countShown(root, R.id.notification_unread_icon)
    }

    /**
     * Depth-first walk: a view counts as 1 when its id matches and isShown is true (it and its
     * ancestors are visible). For example, two shown icons plus one GONE icon give 2.
     */
    private fun countShown(v: View, id: Int): Int =
        (if (v.id == id && v.isShown) 1 else 0) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).sumOf { countShown(g.getChildAt(it), id) } } ?: 0)

    @Test fun listShowsUnreadAndOpeningMarksRead() {
        MenuKit.openMenu()
        ScreenKit.waitFor("unread indicator") { ScreenKit.roots().any { it.findViewById<View>(R.id.menu_notification_indicator)?.isShown == true } }
        ScreenKit.tap(R.id.menu_notification_btn)
        ScreenKit.waitForText("Добро пожаловать")
        assertTrue(ScreenKit.shows("Экспресс недели уже доступен"))
        // Counted right after the list appears, before the mark_read request is confirmed.
        assertEquals(2, unreadMarks())
        ScreenKit.waitFor("mark_read") { ScreenKit.logged("POST notifications/mark_read [gambler 1001] -> 200") }
        assertTrue(ScreenKit.logged("POST notifications/get_all [gambler 1001] -> 200"))
    }

    @Test fun settingsLoadAndSaveCategoriesAndSmsSubscription() {
        MenuKit.openMenu()
        // The user has allowed the app's notifications (Android 13 asks on the settings screen).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenKit.tap(R.id.menu_notification_btn)
        ScreenKit.tap("Настройки")
        ScreenKit.waitForText("Новые акции")
        assertTrue(ScreenKit.shows("Безопасность"))
        // Finds the clickable node whose spoken label starts with "Новые акции –" and calls its
        // click action directly.
        MenuKit.tapSwitchBeside("Новые акции")
        ScreenKit.waitFor("category saved") {
            ScreenKit.logged("POST notifications/edit_gambler_notification_categories_settings [gambler 1001] -> 200")
        }
        // The label's state suffix turns to false only after the save. This proves the UI reflects
        // the new setting, not just the request.
        ScreenKit.waitFor("switch Новые акции – false") { MenuKit.switchShows("Новые акции – false") }
        MenuKit.tapSwitchBeside("SMS-рассылка")
        // The SMS subscription is checked through the stub server's own log line rather than an
        // HTTP status line.
        ScreenKit.waitFor("sms subscription saved") { ScreenKit.logged("sms subscription of gambler 1001: false") }
        ScreenKit.waitFor("switch SMS-рассылка – false") { MenuKit.switchShows("SMS-рассылка – false") }
    }
}
