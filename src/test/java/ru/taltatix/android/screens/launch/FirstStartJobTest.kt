package ru.taltatix.android.screens.launch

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

/** Issue 17, first start: the config is fetched, the main page shows; a second launch goes straight there too. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FirstStartJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun firstAndSecondStart() {
        val first = ScreenKit.launch()
        assertTrue(ScreenKit.server.log().any { it.contains("GET android_config -> 200") })
        assertEquals("BBFMain", LaunchKit.destination(first))
        assertEquals(R.id.main_graph, first.bottomNavigationView?.selectedItemId)
        assertTrue(ScreenKit.shows("Главная"))
        val fetched = ScreenKit.server.log().count { it.contains("GET android_config -> 200") }
        ScreenKit.closeActivities()
        val second = ScreenKit.launch()
        assertEquals("BBFMain", LaunchKit.destination(second))
        assertTrue(ScreenKit.server.log().count { it.contains("GET android_config -> 200") } > fetched)
    }
}
