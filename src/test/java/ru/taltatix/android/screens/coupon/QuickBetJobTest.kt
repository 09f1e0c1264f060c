package ru.taltatix.android.screens.coupon

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Quick bet: a long press on an odd of the sport line places the one-click amount (250 ₽, set on the first press). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuickBetJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test
    fun longPressOnAnOddPlacesTheTemplateAmount() {
        AccountScreens.launchLoggedIn()
        ScreenKit.tap("Спорт")
        // The first quick bet asks for the one-click amount (the saved one, 100 ₽ until set) and places it.
        longPress("1.85", "the one-click amount in the quick-bet panel") {
            ScreenKit.roots().any { it.findViewById<TextView>(R.id.v_longtap_settings_edit_text)?.text?.toString() == "100 ₽" }
        }
        ScreenKit.type(R.id.v_longtap_settings_edit_text, "250")
        ScreenKit.tap(R.id.v_longtap_making_bet_apply_btn)
        ScreenKit.waitForText("Ставка сделана")
        assertTrue(ScreenKit.server.log().toString(), CouponKit.placed("Single 250.0 x 1.85"))
        // Set up now: a long press held until the bar fills places 250 ₽ at once.
        ScreenKit.waitFor("the result to clear") { !ScreenKit.shows("Ставка сделана") }
        longPress("3.4", "the bet to be made") { ScreenKit.shows("Ставка сделана") }
        assertTrue(ScreenKit.server.log().toString(), CouponKit.placed("Single 250.0 x 3.4"))
    }

    /** Presses the odd showing [odd] as a finger does: down, held (past the long-press time) until [what] shows, up. */
    private fun longPress(odd: String, what: String, shown: () -> Boolean) {
        ScreenKit.waitForText(odd)
        ScreenKit.idle(1000) // the line settles (its first socket updates rebind the odds)
        val root = ScreenKit.roots().first { find(it, odd) != null }
        var target: View = find(root, odd)!!
        while (!target.isLongClickable) target = target.parent as View
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ScreenKit.waitFor(what, condition = shown)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        ScreenKit.idle()
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
