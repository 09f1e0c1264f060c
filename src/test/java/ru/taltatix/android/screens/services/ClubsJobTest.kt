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

/** Issue 26, clubs: the server's clubs grouped by city, on the clubs screen's list page. */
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
}
