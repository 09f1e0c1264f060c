/*
 * Drags a view sideways under the finger and, on release, treats the gesture as a swipe left,
 * right or up, or as a tap, by comparing raw screen coordinates with pixel thresholds. A swipe
 * animates the view off screen, then calls doOnSwipe, hides the view and moves it back to startX
 * (and startY when upward swipes are enabled). Any other release animates it back to startX.
 * setMargins and setStartPosition set that rest position.
 */
package taltatix.common.utils

import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.gone
import kotlin.math.abs

class SimpleTouchListener(private val doOnSwipe: (view: View) -> Unit = {}, private val context: Context) : View.OnTouchListener {
    // Offset from the touch point to the view's corner at ACTION_DOWN, so dragging keeps the grab
    // point: view x 100 and touch 130 give -30, and a move to 200 puts x at 170.
    private var dX = 0f
    private var dY = 0f
    private var leftMargin = 0
    private var rightMargin = 0
    private var startTouchX = 0f
    private var startTouchY = 0f
    private var startX = 0f
    private var startY = 0f
    // Reduced by the margins in setMargins; the right-edge test on release uses it.
    private var screenWidth = Resources.getSystem().getSystemScreenWidth(context)
    // Minimum horizontal travel for a swipe, in pixels, and also the width of the screen-edge
    // zones.
    private var threshold = 250
    private var thresholdY = 150
    // Horizontal travel up to this many pixels counts as a tap.
    private val clickThreshold = 20
    // Turns off upward swipes and stops the Y reset after a swipe.
    private var isEnableToSwipeOnTop = true

    fun setMargins(left: Int, right: Int, isEnableToSwipe: Boolean = true) {
        isEnableToSwipeOnTop = isEnableToSwipe
        leftMargin = left
        rightMargin = right
        startX = left.toFloat()
        // Each call subtracts the margins again, so the reduction adds up across calls.
        screenWidth -= leftMargin + rightMargin
    }

    fun setStartPosition(x: Float, y: Float) {
        startX = x
        startY = y
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v.isNull()) return false
        if (event.isNull()) return false
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startTouchX = event.rawX
                startTouchY = event.rawY
                dX = v!!.x - event.rawX
                dY = v.y - event.rawY
            }

            MotionEvent.ACTION_UP -> {
                // Branches are checked in order, so a horizontal swipe wins over an upward one.
                if (event.rawX - startTouchX > threshold && event.rawX > screenWidth - threshold) {
                    leftToRightSwipe(v!!)
                } else if (startTouchX - event.rawX > threshold && event.rawX < threshold) {
                    rightToLeftSwipe(v!!)
                } else if (event.rawX - startTouchX > threshold) {
                    leftToRightSwipe(v!!)
                } else if (startTouchX - event.rawX > threshold) {
                    rightToLeftSwipe(v!!)
                } else if (startTouchY - event.rawY > thresholdY && event.rawY < thresholdY && isEnableToSwipeOnTop) {
                    swipeToTop(v!!)
                } else if (startTouchY - event.rawY > thresholdY && isEnableToSwipeOnTop) {
                    swipeToTop(v!!)
                } else if (abs(startTouchX - event.rawX) <= clickThreshold) {
                    v!!.animate().x(startX).setDuration(50).start()
                    return false
                } else v!!.animate().x(startX).setDuration(50).start()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Duration 0 makes the view follow the finger at once; only x changes.
                v!!.animate().x(event.rawX + dX).setDuration(0).start()
            }

            else -> return false
        }
        // DOWN and MOVE are not consumed.
        return false
    }

    private fun viewGoneAndBackToStartPosition(view: View) {
        view.gone()
        if (isEnableToSwipeOnTop) {
            view.animate().y(startY).x(startX).setDuration(0).start()
        } else {
            view.animate().x(startX).setDuration(0).start()
        }
    }

    private fun leftToRightSwipe(view: View) {
        // Twice the width plus both margins carries the view fully off the right side before the
        // end action runs.
        view.animate().x(view.width * 2f + leftMargin + rightMargin).setDuration(100).withEndAction {
            doOnSwipe(view)
            viewGoneAndBackToStartPosition(view)
        }.start()
    }

    private fun rightToLeftSwipe(view: View) {
        view.animate().x(-view.width * 2f - leftMargin - rightMargin).setDuration(100).withEndAction {
            doOnSwipe(view)
            viewGoneAndBackToStartPosition(view)
        }.start()
    }

    private fun swipeToTop(view: View) {
        // Moving up by its own height puts the view just above the top edge.
        view.animate().y(-view.height.toFloat()).setDuration(100).withEndAction {
            doOnSwipe(view)
            viewGoneAndBackToStartPosition(view)
        }.start()
    }
}
