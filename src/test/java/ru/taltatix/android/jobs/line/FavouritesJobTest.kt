package ru.taltatix.android.jobs.line

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.favouritesshared.FavouritesShared

/** An event is added to and removed from the favourites on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesJobTest {

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startAndLogIn()
    }

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun eventIsAddedThenDeleted() {
        val favourites: FavouritesShared = LineKit.get()
        assertEquals("", LineKit.await { favourites.getFavourites() })

        val added = toggle(favourites, "add")
        assertEquals(Triple("Событие добавлено в избранное", false, true), added)
        LineKit.await { favourites.getFavourites() }
        assertEquals(listOf(5002), LineKit.await { favourites.favouritesMatchesIds().first() })

        val deleted = toggle(favourites, "delete")
        assertEquals("Событие удалено из избранного", deleted.first)
        LineKit.await { favourites.getFavourites() }
        assertEquals(emptyList<Int>(), LineKit.await { favourites.favouritesMatchesIds().first() })
    }

    /** A removal that fails (the server is gone) keeps the event in the favourites and reports the error. */
    @Test
    fun failedDeleteKeepsEvent() {
        val favourites: FavouritesShared = LineKit.get()
        toggle(favourites, "add")
        LineKit.server.close()
        assertEquals(Triple("Произошла ошибка при удалении события из избранного", true, false), toggle(favourites, "delete"))
        assertEquals(listOf(5002), LineKit.await { favourites.favouritesMatchesIds().first() })
    }

    /** A tournament and then a match are added before either answer comes: each answer reports its own toggle. */
    @Test
    fun twoTogglesReportTheirOwnResults() {
        val favourites: FavouritesShared = LineKit.get()
        val messages = LineKit.await {
            val msgs = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { favourites.favouritesAddOrDeleteMsg().take(2).toList() }
            favourites.sendItemToFavourites(null, 1, 101, "sport", "add")
            favourites.sendItemToFavourites(5002, 1, 101, "sport", "add")
            msgs.await()
        }
        assertEquals(setOf("Турнир добавлен в избранное", "Событие добавлено в избранное"), messages.map { it.first }.toSet())
    }

    /** Adds or deletes event 5002 and returns the message the favourites send for it. */
    private fun toggle(favourites: FavouritesShared, action: String) = LineKit.await {
        val msg = async(start = CoroutineStart.UNDISPATCHED) { favourites.favouritesAddOrDeleteMsg().first() }
        favourites.sendItemToFavourites(5002, 1, 101, "sport", action)
        msg.await()
    }
}
