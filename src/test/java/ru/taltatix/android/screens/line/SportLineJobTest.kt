package ru.taltatix.android.screens.line

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SportLineJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** The SPORT tab lists sports, tournaments and matches with odds from the sport socket; odds the server pushes
     *  show; picking a sport narrows the list. */
    @Test fun sportLine() {
        ScreenKit.launch()
        ScreenKit.tap("Спорт")
        ScreenKit.waitForText("Спартак")
        assertTrue(ScreenKit.shows("Футбол") && ScreenKit.shows("Хоккей") && ScreenKit.shows("Премьер-лига"))
        assertTrue(ScreenKit.logged("socket sport subscribe_state"))
        ScreenKit.waitForText("1.85")
        ScreenKit.server.setFactor(500100, 2.25)
        ScreenKit.waitForText("2.25")
        ScreenKit.tap("Хоккей")
        ScreenKit.waitForText("Металлург")
        assertFalse(ScreenKit.shows("Спартак"))
        ScreenKit.waitLogged("socket sport subscribe_sport")
    }
}
