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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** An empty query asks the server nothing and shows no error; part of a team name gives hints and results
     *  from the server; the request is kept among the recent ones when search opens again. */
    @Test fun search() {
        val main = ScreenKit.launch()
        ScreenKit.tap(R.id.main_search)
        ScreenKit.idle(1500)
        assertFalse(ScreenKit.server.log().any { it.contains("search/get ") || it.contains("get_hints") || it.endsWith("400") })
        assertFalse(ScreenKit.shows("Ошибка"))
        ScreenKit.type(R.id.search_edit_text, "Спар")
        ScreenKit.waitLogged("POST sport_tree/search/get_hints -> 200")
        ScreenKit.waitLogged("POST sport_tree/search/get -> 200")
        ScreenKit.waitForText("Динамо")
        ScreenKit.back(main)
        ScreenKit.tap(R.id.main_search)
        ScreenKit.waitForText("Спар")
    }
}
