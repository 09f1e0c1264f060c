/*
 * Hides or shows views based on how far a RecyclerView has scrolled vertically in one direction.
 * onScrolled checks the distance gathered so far before adding the current dy, so a toggle fires
 * on the callback after the threshold is crossed, and each toggle resets the distance. Hidden
 * views also reappear when a drag starts while the list is at its top.
 */
package taltatix.ui.customView

import androidx.recyclerview.widget.RecyclerView

abstract class SportScrollListener : RecyclerView.OnScrollListener() {
    abstract fun showViews()
    abstract fun hideViews()
    private var hideThreshold = 0f
    private var showThreshold = 0f

    private var scrollDist = 0
    private var isViewVisible = true

    fun setHideThreshold(newHideThreshold: Float) {
        hideThreshold = newHideThreshold
    }

    fun setShowThreshold(newShowThreshold: Float) {
        showThreshold = newShowThreshold
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(-1) is false when the list cannot scroll further up.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isViewVisible && !recyclerView.canScrollVertically(
                -1
            )
        ) {
            showViews()
            scrollDist = 0
            isViewVisible = true
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isViewVisible && scrollDist > hideThreshold) {
            hideViews()
            scrollDist = 0
            isViewVisible = false
        } else if (!isViewVisible && scrollDist < -showThreshold) {
            showViews()
            scrollDist = 0
            isViewVisible = true
        }

        // Only scrolling toward the next toggle is counted: down while visible, up while hidden.
        // Example: with hideThreshold 20 and dy 15 per call, the distance becomes 15, then 30, and
        // the third call hides the views.
        if (isViewVisible && dy > 0 || !isViewVisible && dy < 0) {
            scrollDist += dy
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
