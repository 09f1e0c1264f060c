package ru.taltatix.android.screens.line

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CyberLineJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** The CYBER tab lists esports matches with odds from the esport socket; tapping one opens its details,
     *  the full match and the grid (live widgets) subscribed, its markets with odds shown; tapping an odd puts it
     *  in the coupon preview. */
    @Test fun cyberLineAndDetails() {
        ScreenKit.launch()
        ScreenKit.tap("Киберспорт")
        ScreenKit.waitForText("Team Alpha")
        ScreenKit.waitForText("1.75")
        assertTrue(ScreenKit.shows("CS2") && ScreenKit.shows("DOTA2"))
        assertTrue(ScreenKit.logged("socket esport "))
        ScreenKit.tap("Team Alpha")
        ScreenKit.waitLogged("socket esport subscribe_full_match")
        ScreenKit.waitLogged("socket grid subscribe_match")
        ScreenKit.waitForText("Трансляция недоступна")
        assertTrue(ScreenKit.shows("Team Bravo"))
        ScreenKit.waitForText("Победа")
        assertTrue(ScreenKit.shows("П1") && ScreenKit.shows("1.75") && ScreenKit.shows("П2") && ScreenKit.shows("2.0"))
        ScreenKit.tap("2.0")
        ScreenKit.waitForText("В купоне 1")
        ScreenKit.waitLogged("socket esport stakes")
    }

    /** The esports not picked show their tiles painted in the not-picked color. */
    @Test fun unpickedSportTilesPainted() {
        ScreenKit.launch()
        ScreenKit.tap("Киберспорт")
        ScreenKit.waitForText("DOTA2")
        val types = ScreenKit.view<RecyclerView>(R.id.cybersports_types_rec_view)
        val unpicked = (0 until types.childCount).map { types.getChildAt(it) }.filter { !it.isSelected }
        assertTrue(unpicked.isNotEmpty() && unpicked.all { it.findViewById<View>(R.id.cybersport_type_view_main).background?.colorFilter != null })
    }
}
