/*
 * Keeps a header's text in view while items in a horizontally scrolling list slide past the left
 * edge. Only the views attached at the first visible position, the position after it and the last
 * visible position are touched. Headers of any other items keep whatever padding they already had.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.taltatix.android.features.broadcast.R

/**
 * Слушатель горизонтального скрола хэдеров событий.
 *
 * Хэдеру первого видимого элемента при скроле выставляется левый padding,
 * равный смещению элемента за левую границу, чтобы текст хэдера оставался
 * на экране. Хэдерам следующего и последнего видимых элементов padding
 * сбрасывается в 0.
 */
class HeaderPaddingScrollListener(
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val headerTextView: MaterialTextView? =
            firstVisibleView?.findViewById(R.id.header_text)

        // RecyclerView also calls onScrolled with dx 0 after a layout pass, and in that case the
        // first header is reset instead of being offset.
        if (dx == 0) {
            headerTextView?.setPadding(0, 0, 0, 0)
        } else {
            // Once the view slides left, its x is negative, so negating x gives the width that is
            // hidden; for example, x = -40 gives a left padding of 40. The !! cannot throw here,
            // because the argument is only evaluated when headerTextView, which came from that
            // view, is non-null.
            headerTextView?.setPadding(-firstVisibleView!!.x.toInt(), 0, 0, 0)
        }

        // Views are recycled and keep their padding, so the neighbour is cleared to stop a stale
        // offset from showing. On an empty list the first position is -1, this gives 0, and every
        // lookup returns null.
        firstVisibleItemPosition += 1

        val secondaryVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val headerTextSecondView: MaterialTextView? =
            secondaryVisibleView?.findViewById(R.id.header_text)
        headerTextSecondView?.setPadding(0, 0, 0, 0)

        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val lastVisibleView = layoutManager.findViewByPosition(lastVisibleItemPosition)

        val headerTextLastView: MaterialTextView? =
            lastVisibleView?.findViewById(R.id.header_text)
        headerTextLastView?.setPadding(0, 0, 0, 0)
    }
}
