/*
 * Configures ItemTouchHelper swiping for a RecyclerView while leaving drawing and cleanup to
 * callbacks set by the caller. The overrides keep swipes from completing in practice: a swipe
 * counts only past the item's full width, no fling speed qualifies, and onSwiped does nothing. So
 * an item only follows the finger, and what appears on screen is whatever the onChildDraw callback
 * draws. A map keyed per holder and a few public flags hold extra state for those callbacks to
 * read. Drag is off by default, and onMove rejects every move.
 */
package taltatix.common

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import taltatix.ui.extentions.getDpToPx

class SwipeItemCallback constructor(dragDirs: Int = 0, swipeDirs: Int) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Keyed by the holder's hashCode, so entries follow holder instances, not adapter positions; a
     * recycled holder keeps its old entry until overwritten.
     */
    private val mapOfItems = mutableMapOf<Int, Boolean>()
    /**
     * Converted from dp to pixels once, when the callback is constructed.
     */
    var maxShift = 58.getDpToPx()
    private var swipeEscapeVelocity = 0.1f
    private var swipeVelocityThreshold = 1000f
    /**
     * Nullable, so null is a third state beside true and false; the explicit getter and setter
     * below read and write it.
     */
    internal var isDoSwipe: Boolean? = null
    private var isDragEnabled = false
    private var isSwipeEnabled = true
    var isPinBottomLayout: Boolean? = null

    private var doOnChildDraw: ((
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder, dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) -> Unit)? = null
    private var doOnClear: ((recyclerView: RecyclerView, viewHolder: ViewHolder) -> Unit)? = null

    fun addToMap(viewHolder: ViewHolder, isPinBottomLayout: Boolean) = run {
        mapOfItems[viewHolder.hashCode()] = isPinBottomLayout
    }

    /**
     * Holders never added read as true, the same as an explicit true.
     */
    fun getFromMap(viewHolder: ViewHolder): Boolean = (mapOfItems[viewHolder.hashCode()] ?: true)

    fun setIsDoSwipe(isSwipe: Boolean?) {
        isDoSwipe = isSwipe
    }

    fun getIsDoSwipe(): Boolean? = isDoSwipe

    fun setSwipeVelocityThreshold(velocity: Float) {
        swipeVelocityThreshold = velocity
    }

    fun setSwipeEscapeVelocityThreshold(escapeVelocity: Float) {
        swipeEscapeVelocity = escapeVelocity
    }

    fun setOnClear(clearFun: ((recyclerView: RecyclerView, viewHolder: ViewHolder) -> Unit)?) {
        doOnClear = clearFun
    }

    fun setOnChildDraw(
        childDrawFun: ((
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: ViewHolder, dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) -> Unit)?
    ) {
        doOnChildDraw = childDrawFun
    }

    fun setSwipeEnabled(isEnabled: Boolean) {
        isSwipeEnabled = isEnabled
    }

    fun setDragEnabled(isEnabled: Boolean) {
        isDragEnabled = isEnabled
    }

    /**
     * A threshold of 1 means the item must be dragged across its whole width before a release
     * counts as a swipe.
     */
    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        return 1f
    }

    /**
     * Replaces the helper's default with the configured value, 1000 unless changed.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return swipeVelocityThreshold
    }

    /**
     * An infinite escape velocity means no fling, however fast, can complete a swipe.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return Float.MAX_VALUE
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return isSwipeEnabled
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isDragEnabled
    }

    /**
     * Returning false rejects every move, so even with drag enabled nothing is reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ) = false

    /**
     * Left empty, so a completed swipe changes nothing in the adapter.
     */
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        // Super runs first, so the helper's default reset of the view is done before the caller's
        // cleanup sees the holder.
        super.clearView(recyclerView, viewHolder)
        doOnClear?.invoke(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder, dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Super is not called, so the default translation by dX never happens; with no callback
        // set, a swiped item does not move on screen.
        doOnChildDraw?.invoke(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
