/*
 * Reads the documents, promotions, game kinds and clubs from the stub server, each through the use
 * case its screen uses. setUp runs the app start but logs in no one, so these calls go out without
 * a session.
 */
package ru.taltatix.android.jobs.line

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.actions.domain.BBProtoActionsUsecase
import ru.taltatix.android.features.clubs.domain.BBProtoClubsUsecase
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecase
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase

/** Documents, promotions, games and clubs, each through its screen's use case. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoPagesJobTest {

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startApp()
    }

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun documentsListPagesWithTheirUrls() {
        val docs: BBProtoDocumentsUsecase = LineKit.get()
        // success throws when the flow ends in Error, and pages missing from the answer become an
        // empty list.
        val pages = LineKit.success { docs.documentsGet() }.pages.orEmpty()
        assertEquals(listOf("Правила", "Политика конфиденциальности"), pages.map { it.title })
        // Each document link must point at the stub server, so every page is served from there.
        assertTrue(pages.all { it.url.orEmpty().startsWith(LineKit.server.url()) })
    }

    @Test
    fun promotionsAreListed() {
        val actions: BBProtoActionsUsecase = LineKit.get()
        val titles = LineKit.success { actions.actionsGet() }.actions.orEmpty().map { it.title }
        assertEquals(listOf("Бонус за первую ставку", "Экспресс недели"), titles)
    }

    @Test
    fun gameKindsAreListed() {
        val games: BBProtoGamesGetGameKindsUseCase = LineKit.get()
        val names = LineKit.success { games.getGameKinds() }.gameGroups.orEmpty().map { it.gameName }
        // containsAll lets the stub list further games without breaking the test.
        assertTrue("games $names", names.containsAll(listOf("Морской бой", "Теннис 37", "Колесо")))
    }

    @Test
    fun clubsAreGroupedByCity() {
        val clubs: BBProtoClubsUsecase = LineKit.get()
        // top repeats the busiest cities of the full list, so halls are counted under the letters only.
        val letters = LineKit.success { clubs.getCitiesWithAddresses("Москва", "") }.cities.orEmpty()
        // Each city is paired with the letter it is filed under, so the letter grouping is checked
        // too.
        val cities = letters.flatMap { letter -> letter.cities.orEmpty().map { letter.letter to it } }
        assertEquals(listOf("М" to "Москва"), cities.map { (letter, city) -> letter to city.city })
        // single() requires exactly one city under all letters, and that city has two halls.
        assertEquals(2, cities.single().second.halls.orEmpty().size)
    }
}
