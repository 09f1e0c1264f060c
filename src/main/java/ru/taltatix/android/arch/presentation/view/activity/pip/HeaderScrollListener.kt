/*
 * Scroll listener that keeps the header text of the leftmost visible item on screen during
 * horizontal scrolling. It pads that text by the distance its item has moved past the left edge.
 * The next and last visible items get their padding reset.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import ru.taltatix.android.R

/** For header animation scroll */
internal class HeaderScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstChild = layoutManager.findViewByPosition(firstVisiblePosition)
        val firstHeaderText = firstChild?.findViewById<MaterialTextView>(R.id.header_text)

        // With no horizontal movement the padding is cleared. Otherwise a child at x = -40 gets a
        // left padding of 40, which shifts its text right by the hidden amount. firstChild!! holds
        // because firstHeaderText is non-null only when firstChild is.
        if (dx == 0) firstHeaderText?.setPadding(0, 0, 0, 0)
        else firstHeaderText?.setPadding(-firstChild!!.x.toInt(), 0, 0, 0)

        // This neighbour may have been the offset first item on an earlier scroll, so its padding
        // is cleared.
        val secondVisiblePosition = firstVisiblePosition + 1
        val secondChild = layoutManager.findViewByPosition(secondVisiblePosition)
        val secondHeaderText = secondChild?.findViewById<MaterialTextView>(R.id.header_text)
        secondHeaderText?.setPadding(0, 0, 0, 0)

        // Skipped when only one item is visible, so the first item's offset padding is not undone.
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisiblePosition != firstVisiblePosition) layoutManager
            .findViewByPosition(lastVisiblePosition)
            ?.findViewById<MaterialTextView>(R.id.header_text)
            ?.setPadding(0, 0, 0, 0)
    }

}
