package ru.taltatix.android.screens.line

import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TournamentJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /** A tournament link opens the tournament page with its matches, for sport and for esports; a tapped odd goes to the coupon. */
    @Test fun tournamentPages() {
        val main = ScreenKit.launch()
        ScreenKit.push(main, """{"module_id":"sport","sport_id":"1","tournament_id":"101"}""")
        ScreenKit.waitForText("Зенит")
        ScreenKit.waitLogged("POST sport_tree/tournaments/get_info")
        ScreenKit.tap("1.6")
        ScreenKit.waitForText("В купоне 1 событие")
        ScreenKit.back(main)
        ScreenKit.push(main, """{"module_id":"esport","sport_id":"40","tournament_id":"401"}""")
        ScreenKit.waitForText("Team Alpha")
        ScreenKit.tap("1.75")
        ScreenKit.waitForText("В купоне 2 события")
    }

    /** An esports match that goes live while its tournament page is open stays listed once: its live update replaces
     *  its prematch row. */
    @Test fun esportsMatchGoneLiveListedOnce() {
        // Team Echo's match starts a minute after the server does.
        val echo = """{"id": 6003, "tournament": 401, "home": "Team Echo", "away": "Team Foxtrot", "start": 1, "score": "0:0",
            "markets": [{"typeId": 1, "type": "Победа", "group": "Основные", "stakes": [{"name": "П1", "factor": 1.6}, {"name": "П2", "factor": 2.3}]}]},"""
        val data = Files.readString(Paths.get("stubs/server/data.json")).replaceFirst("\"matches\": [", "\"matches\": [$echo")
        ScreenKit.server.close()
        ScreenKit.startServer(Files.createTempFile("data", ".json").also { Files.writeString(it, data) })
        val liveAt = System.currentTimeMillis() + 60_000
        val main = ScreenKit.launch()
        ScreenKit.push(main, """{"module_id":"esport","sport_id":"40","tournament_id":"401"}""")
        ScreenKit.waitForText("Team Echo")
        fun shown() = ScreenKit.texts().count { it.contains("Team Echo") }
        val before = shown()
        ScreenKit.waitFor("the match to start", 90_000) { System.currentTimeMillis() > liveAt }
        // Its odds change once it is live: the server sends the match again, now as a live one.
        ScreenKit.server.setFactor(600300, 1.45)
        ScreenKit.waitForText("1.45")
        ScreenKit.idle(1000)
        assertEquals(before, shown())
    }
}
