package ru.taltatix.android.screens.balance

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.designsystem.R as DsR
import ru.zalvovik.mobile.paymentsdk.R as SdkR

/** Log-in and the way to the balance screens for the balance job tests. */
object BalanceScreens {

    /** Logs in from the main page's "Войти", then starts the app again as the user would (the balance loads at start). */
    fun logIn(): MainActivity {
        ScreenKit.launch()
        AccountScreens.logIn("79990000001", "test1234")
        return ScreenKit.relaunch()
    }

    /** Menu -> the refill (tab 0) or withdrawal (tab 1) button under the balance. */
    fun openBalance(tab: Int) {
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("5 000 ₽")
        ScreenKit.tap(if (tab == 0) R.id.menu_left_btn else R.id.menu_right_btn)
        ScreenKit.waitForText("Банковская карта")
    }

    /** The page the balance or history pager shows now (both pages stay laid out, with the same ids). */
    fun page(pager: Int): ViewGroup {
        val viewPager = ScreenKit.view<ViewPager2>(pager)
        val list = viewPager.getChildAt(0) as RecyclerView
        return list.findViewHolderForAdapterPosition(viewPager.currentItem)!!.itemView as ViewGroup
    }

    /** Taps the view showing the text inside the given page. */
    fun tapIn(page: ViewGroup, text: String) {
        var v: View? = find(page, text) ?: throw AssertionError("no '$text' on the page: ${ScreenKit.texts(page)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        ScreenKit.idle()
    }

    /** Types the amount into the page's amount field, as the keyboard does. */
    fun type(page: ViewGroup, text: String) {
        val field = page.findViewById<EditText>(R.id.balance_amount_edittext)
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        ScreenKit.idle()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text?.toString()?.contains(text) == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Balance tab [tab] -> [service] (the list swiped to it) -> [amount] -> the request button: the app starts the payment SDK, which opens as the system would. */
    fun openSdk(main: MainActivity, tab: Int, service: String, amount: String): androidx.activity.ComponentActivity {
        openBalance(tab)
        val page = page(R.id.balance_work_view_pager)
        // the horizontal list lays out a few services: swipe it to the one asked for
        val list = page.findViewById<RecyclerView>(R.id.balance_payments_recycler_view)
        repeat(30) { if (service !in ScreenKit.texts(page)) { list.scrollBy(list.width / 2, 0); ScreenKit.idle(100) } }
        tapIn(page, service)
        type(page, amount)
        page.findViewById<View>(R.id.balance_request_btn).performClick()
        var sdk: Intent? = null
        ScreenKit.waitFor("the SDK started") {
            sdk = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == RootActivity::class.java.name } ?: sdk
            sdk != null
        }
        return ScreenKit.start(RootActivity::class.java, sdk!!)
    }

    /** The row of the SDK's card list at this position (saved cards, then the new card's row). */
    fun sdkCard(position: Int): View {
        val list = ScreenKit.view<RecyclerView>(SdkR.id.cardsList)
        ScreenKit.waitFor("card row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Types into an SDK input field key by key, as the keyboard does. */
    fun typeSdk(id: Int, text: String) {
        val field = ScreenKit.view<CpInputComponent>(id).editText
        field.requestFocus()
        text.forEach { field.text.append(it); ScreenKit.idle(100) }
        ScreenKit.idle()
    }

    /** Taps the SDK's button component [id] of the screen shown (its inner button takes the clicks). */
    fun tapSdkButton(id: Int) {
        ScreenKit.view<View>(id).findViewById<View>(DsR.id.button).performClick()
        ScreenKit.idle()
    }

    /** Types into the edit field inside an SDK input component at once, as a paste does. */
    fun typeIn(id: Int, text: String) {
        val field = inner<EditText>(id)
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        ScreenKit.idle()
    }

    /** The first view of the type inside an SDK component (its field or button). */
    inline fun <reified T : View> inner(id: Int): T = first(ScreenKit.view<View>(id)) { it is T } as T

    fun first(v: View, test: (View) -> Boolean): View? =
        if (test(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it), test) } }
}
