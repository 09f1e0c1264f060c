package ru.taltatix.android.screens.services

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.widget.TextView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Clubs: the server's clubs grouped by city, on the clubs screen's list page and its map page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ClubsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun clubsByCity() {
        ServicesKit.openFromMenu(R.id.menu_clubs_btn)
        ScreenKit.idle(1500)
        if (ScreenKit.shows("Google Play")) ScreenKit.tap("OK")
        ScreenKit.tap(R.id.clubs_list_btn)
        ScreenKit.waitForText("Москва, ул. Тверская, 1")
        // Grouped by the cities' first letters: К, М, С; each club under its city's header.
        val shown = ScreenKit.texts()
        val order = listOf("К", "Казань, ул. Баумана, 5", "М", "Москва, Ленинский пр., 30", "Москва, ул. Тверская, 1", "С", "Санкт-Петербург, Невский пр., 20")
        assertEquals(order, shown.filter { it in order }.takeLast(order.size))
        assertTrue(ServicesKit.logged("POST halls/get_group_by_city -> 200"))
    }

    /**
     * The map page opens first. Without Play services the map itself stays empty (Google's notice shows in its place and
     * no markers can be drawn), but its city picker lists the server's cities with their club counts, and a picked
     * city is asked for again: the list page then holds only that city's clubs.
     */
    @Test fun clubsOnMapPage() {
        ServicesKit.openFromMenu(R.id.menu_clubs_btn)
        ScreenKit.idle(1500)
        if (ScreenKit.shows("Google Play")) ScreenKit.tap("OK")
        ScreenKit.waitForText("Санкт-Петербург")
        assertTrue(ScreenKit.shows("won't run without Google Play services"))
        // Each row: the number of clubs, then the city; all of them first, then the top cities.
        val rows = listOf("4", "Все", "2", "Москва", "1", "Казань", "1", "Санкт-Петербург")
        assertTrue(java.util.Collections.indexOfSubList(ScreenKit.texts(), rows) >= 0)
        val asked = ScreenKit.server.log().count { it.startsWith("POST halls/get_group_by_city") }
        ScreenKit.tap("Казань")
        ScreenKit.waitFor("the picked city") { ScreenKit.view<TextView>(R.id.clubs_city).text.toString() == "Казань" }
        ScreenKit.waitFor("the city's clubs asked for") { ScreenKit.server.log().count { it.startsWith("POST halls/get_group_by_city") } > asked }
        ScreenKit.tap(R.id.clubs_list_btn)
        ScreenKit.waitForText("Казань, ул. Баумана, 5")
        assertTrue(!ScreenKit.shows("Москва, ул. Тверская, 1"))
    }
}
