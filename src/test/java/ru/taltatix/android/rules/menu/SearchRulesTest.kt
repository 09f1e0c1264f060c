/*
 * Drives the search view model on a started app through three cases: keywords typed in quick
 * succession, the saved list of recent requests, and a found event turned into result rows. Hints
 * and recents arrive asynchronously. Each check therefore polls with LineKit.waitFor until the
 * expected value appears, instead of reading once.
 */
package ru.taltatix.android.rules.menu

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.features.search.models.SearchType
import ru.taltatix.android.features.search.ui.search.BBFSearchViewModel
import ru.taltatix.android.features.search.ui.search.updateEventsList
import ru.taltatix.android.jobs.line.LineKit
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.SearchEventView

/** Search hints (debounced, for the last keyword) and the recent requests the search screen keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRulesTest {
    private lateinit var vm: BBFSearchViewModel

    @Before fun setUp() {
        LineKit.start()
        LineKit.startApp()
        vm = LineKit.get()
    }
    @After fun tearDown() = LineKit.stop()

    @Test
    fun hintsFollowTheLastKeyword() {
        vm.setKeyword("Спа")
        vm.setKeyword("Зен")
        // Advances the main looper past the debounce, so only the last keyword, Зен, produces
        // hints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        LineKit.waitFor("hints for the last keyword") {
            vm.hints.value.map { it.text to it.keyWord } == listOf("Зенит - ЦСКА" to "Зен")
        }
    }

    @Test
    fun recentKeepsThreeNewestOnce() {
        // A collector stays on recentList for the whole test on the IO dispatcher and is cancelled
        // at the end so it does not outlive the test.
        val watcher: Job = CoroutineScope(Dispatchers.IO).launch { vm.recentList.collect {} }
        listOf("Зенит", "Ц", "Реал", "Зенит", "Спартак", "Динамо").forEach {
            vm.search(it, SearchType.MANUAL_INPUT)
            val end = System.currentTimeMillis() + 300 // each save reads and rewrites the list: one at a time, as typed
            LineKit.waitFor("request saved") { System.currentTimeMillis() > end }
        }
        // From Зенит, Ц, Реал, Зенит, Спартак, Динамо the expected three leave out Зенит, so a
        // repeated request does not move back to the front.
        LineKit.waitFor("three newest requests") { vm.recentList.value == listOf("Динамо", "Спартак", "Реал") }
        // Index 1 is Спартак, which leaves Динамо and Реал.
        vm.deleteFromRecent(1)
        LineKit.waitFor("request removed") { vm.recentList.value == listOf("Динамо", "Реал") }
        watcher.cancel()
    }

    /** A found event seen for the first time is among the result rows at once (the lookup used the still-null existing id). */
    @Test
    fun newEventIsReturnedAtOnce() {
        val event = SearchEventView(id = "9001", sportId = "1", provider = "digitain", homeTeamName = "Спартак", awayTeamName = "Динамо")
        // The string id "9001" comes back as the numeric match id of the single row.
        assertEquals(listOf(9001), vm.updateEventsList(event).map { (it as SearchEventMatchView).match.id })
    }
}
