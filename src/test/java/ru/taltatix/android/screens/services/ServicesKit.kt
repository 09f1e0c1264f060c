package ru.taltatix.android.screens.services

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import ru.taltatix.android.screens.ScreenKit

/** Shared steps of the services screen tests (support, documents, promotions, games, clubs, identification). */
object ServicesKit {

    /** From the start: the app, its Меню tab, then the menu entry with this id. */
    fun openFromMenu(entry: Int) {
        ScreenKit.launch()
        ScreenKit.tap("Меню")
        ScreenKit.tap(entry)
    }

    /** The list with this id once it shows rows; returns its shown rows. */
    fun rows(list: Int, count: Int): List<View> {
        val rec = ScreenKit.view<RecyclerView>(list)
        ScreenKit.waitFor("$count rows") { rec.childCount >= count }
        return (0 until rec.childCount).map { rec.getChildAt(it) }
    }

    /** The address the web view of the shown screen was last told to load (it may stay hidden until its page ends). */
    fun loadedUrl(): String? {
        var url: String? = null
        ScreenKit.waitFor("a web view to load a page") {
            url = ScreenKit.roots().asReversed().flatMap { webViews(it) }.firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
            url != null
        }
        return url
    }

    private fun webViews(v: View): List<WebView> = when {
        v is WebView -> listOf(v)
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun logged(line: String) = ScreenKit.server.log().any { it.startsWith(line) }
}
