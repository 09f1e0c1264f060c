/*
 * Checks, on a logged-in session, what the main-page use cases return through LineKit. It covers
 * the top championships, the stories widget id, and a held promo code that can be taken only once.
 * Each test starts LineKit in setUp and stops it in tearDown, so no state carries from one test to
 * the next.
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
import taltatix.BBResult
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase

/** The main page's top championships, stories and held promo code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPageJobTest {

    @Before
    fun setUp() {
        LineKit.start()
        // startAndLogIn runs after start, so the session is opened on a LineKit that is already
        // running.
        LineKit.startAndLogIn()
    }

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun topChampionshipsAndStoriesLoad() {
        val main: BBProtoMainUseCase = LineKit.get()
        val top = LineKit.success { main.getTopChampionships() }.topChampionships.orEmpty()
        assertEquals(listOf("Премьер-лига", "Лига чемпионов", "КХЛ"), top.map { it.name })
        // Every championship must carry both ids as well as a name; the names alone would pass the
        // check above.
        assertTrue(top.all { it.id != null && it.sportId != null })
        assertEquals(17, LineKit.success { main.storiesGet() }.widgetId)
    }

    @Test
    fun heldPromocodeIsTakenOnlyOnce() {
        val promo: BBPromocodesUseCase = LineKit.get()
        val held = LineKit.success { promo.promocodesGetHeldPromocode() }.promocode
        assertEquals("START", held?.promocode)
        // The two !! turn a missing held code or a missing id into a failure here, instead of
        // letting the test pass silently.
        val id = held!!.promocodeId!!
        LineKit.success { promo.promocodesTakeHeldPromocode(id) }
        // A second take of the same id must come back as BBResult.Error, so outcome is used here
        // rather than success.
        assertTrue(LineKit.outcome { promo.promocodesTakeHeldPromocode(id) } is BBResult.Error)
        // Once the code is taken, no held promo code remains: both null and empty pass.
        assertTrue(LineKit.success { promo.promocodesGetHeldPromocode() }.promocode?.promocode.isNullOrEmpty())
    }
}
