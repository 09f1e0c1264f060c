/*
 * Places the default bet and has BetsKit cash it out, so the bet is settled and listed under
 * calculated as a cash-out. It then sets the date filter twice through the Material range picker:
 * three days ago to yesterday must list no bet, and today alone must list it. pickPeriod opens the
 * picker, which picker finds among nested fragments, taps both days through tapDay and confirms.
 * tapDay scans the month grids for a cell whose item equals the day's UTC millis, scrolling back
 * up to 12 times. gets counts list requests, so each wait knows that a new list has been asked
 * for.
 */
package ru.taltatix.android.screens.bets

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** Bet history by period: the calculated bets' date filter (the range picker) lists only the bets
 *  placed in the picked days - none for days in the past, the settled bet for today. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PeriodJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Milliseconds in one day.
     */
    private val day = 86_400_000L
    /**
     * Each filter change sends one of these; its count before a change is compared with the count
     * after it.
     */
    private fun gets() = ScreenKit.server.log().count { it.startsWith("POST bets_history/v3/get [") }

    @Test fun historyListsTheBetsOfThePickedPeriod() {
        val main = BetsKit.launchLoggedIn()
        BetsKit.cashOutElsewhere(BetsKit.placeBet(), 237.5)
        BetsKit.openHistory()
        ScreenKit.tap("Рассчитанные")
        ScreenKit.waitForText("Выкуп")
        assertTrue(ScreenKit.shows("Зенит"))

        // Rounds the current time down to midnight UTC, the kind of value the picker's grid items
        // compare equal to; e.g. 129_600_000 ms / 86_400_000 = 1, times 86_400_000 gives
        // 86_400_000.
        val today = System.currentTimeMillis() / day * day
        var before = gets()
        // A range of three days ago to yesterday leaves out today, when the bet was placed and
        // settled.
        pickPeriod(main, today - 3 * day, today - day)
        ScreenKit.waitFor("the past period's bets") { gets() > before }
        ScreenKit.idle(2000)
        assertTrue(ScreenKit.shows("Дата: "))
        // The date label shows that the filter is applied, while the bet must be gone.
        assertFalse(ScreenKit.shows("Зенит") || ScreenKit.shows("Выкуп"))

        before = gets()
        pickPeriod(main, today, today)
        ScreenKit.waitFor("today's bets") { gets() > before }
        ScreenKit.waitForText("Зенит")
        assertTrue(ScreenKit.shows("Выкуп") && ScreenKit.shows("250 ₽"))
    }

    /** Opens the filter's range picker, taps the first and the last day in its month grids and saves. */
    private fun pickPeriod(main: MainActivity, first: Long, last: Long) {
        ScreenKit.tap(R.id.f_bets_history_container_date_filter_btn)
        ScreenKit.waitFor("the range picker") { picker(main.supportFragmentManager)?.view?.isShown == true }
        // The picker is looked up again, now that its view is known to be shown.
        val sheet = picker(main.supportFragmentManager)!!.requireView()
        tapDay(sheet, first)
        tapDay(sheet, last)
        sheet.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        ScreenKit.idle()
    }

    /**
     * Depth-first search: each fragment is either the picker or has its child fragments searched;
     * returns null when none is found.
     */
    private fun picker(fm: FragmentManager): MaterialDatePicker<*>? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? MaterialDatePicker<*> ?: picker(f.childFragmentManager)
    }

    /** Taps the day's cell, scrolling the months list back (as a swipe does) until its month shows. */
    private fun tapDay(sheet: View, utcDay: Long) {
        // Up to 12 passes; after that the day counts as absent from the picker.
        repeat(12) {
            for (grid in views<GridView>(sheet)) {
                val adapter = grid.adapter
                // Finds the cell whose item equals the day's millis; a grid without it is skipped
                // with continue.
                val position = (0 until adapter.count).firstOrNull { adapter.getItem(it) == utcDay } ?: continue
                // Grid children exist only for visible cells, so the child index is the position
                // minus the first visible position.
                grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, adapter.getItemId(position))
                ScreenKit.idle()
                return
            }
            // Scrolls the months list up by 600 px, bringing earlier months into view; it only
            // scrolls backward, so it reaches days in the shown month or before it.
            views<RecyclerView>(sheet).first().scrollBy(0, -600)
            ScreenKit.idle()
        }
        // Reached only when 12 passes found no cell for the day.
        throw AssertionError("no day $utcDay in the picker")
    }

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /**
     * The view itself, then each child's subtree in order, so nested grids and lists are found at
     * any depth.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
