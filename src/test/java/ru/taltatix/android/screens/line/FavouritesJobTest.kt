/*
 * Adds a tournament through a sport push that carries sport_id 10 and tournament_id 201, and a
 * match from its details, waiting for each favorites POST in the server log. After a relaunch the
 * favourites list must show both Динамо and КХЛ. Once the match's favourite is deleted and the
 * screen goes back, КХЛ must remain and Динамо must be gone.
 */
package ru.taltatix.android.screens.line

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavouritesJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** A tournament and a match added to favourites show in favourites after a relaunch; removing one takes it off. */
    @Test fun favourites() {
        val main = AccountScreens.launchLoggedIn()
        ScreenKit.push(main, """{"module_id":"sport","sport_id":"10","tournament_id":"201"}""")
        ScreenKit.tap(R.id.toolbar_with_favourites_favourites_btn)
        ScreenKit.waitLogged("POST bespoke/favorites/set_tournament")
        // Going back from the tournament screen to the main activity's tabs lets Спорт be tapped.
        ScreenKit.back(main)
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Спартак")
        ScreenKit.tap(R.id.sport_details_toolbar_favourites_btn)
        ScreenKit.waitLogged("POST bespoke/favorites/set_event")

        val again = ScreenKit.relaunch()
        ScreenKit.tap("Спорт")
        ScreenKit.tap("Избранное")
        ScreenKit.waitForText("Динамо")
        ScreenKit.waitForText("КХЛ")
        ScreenKit.tap("Спартак")
        ScreenKit.tap(R.id.sport_details_toolbar_favourites_btn)
        ScreenKit.waitLogged("POST bespoke/favorites/delete_event")
        ScreenKit.back(again)
        // Waiting for КХЛ first makes sure the list has redrawn before Динамо's absence is
        // checked.
        ScreenKit.waitForText("КХЛ")
        assertFalse(ScreenKit.shows("Динамо"))
    }
}
