/*
 * Drags a view horizontally under the finger and, on release, either flings it off the left, right
 * or top edge or snaps it back to startX. A fling animates for 100 ms, then calls doOnSwipe, hides
 * the view and jumps it back to the start position. setMargins shrinks the usable screen width,
 * and each call subtracts the margins again. setStartPosition sets where the snap-back and reset
 * go.
 */
package ru.taltatix.android.tool.utils

import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.gone

class SimpleTouchListener(
    private val doOnSwipe: (v: View) -> Unit = {},
    private val context: Context
) : View.OnTouchListener {
    // Offset from the finger's raw position to the view's position at ACTION_DOWN, so the view
    // keeps its grab point while dragged.
    private var dX = 0f
    private var dY = 0f
    // Largest horizontal travel in pixels still treated as a tap.
    private val clickThreshold = 20

    private var startY = 0f
    private var startX = 0f

    private var startTouchX = 0f
    private var startTouchY = 0f

    // Pixels of horizontal travel, and edge-zone width, for a side swipe; thresholdY plays the
    // same role upward.
    private var threshold = 250
    private var thresholdY = 150
    private var screenWidth = Resources.getSystem().getSystemScreenWidth(context)

    private var leftMargin = 0

    private var rightMargin = 0

    private var isEnableToSwipeOnTop = true

    // Example: a screenWidth of 1080 with margins 16 and 16 becomes 1048, and 1016 after a second
    // call.
    fun setMargins(left: Int, right: Int, isEnableToSwipe: Boolean = true) {
        isEnableToSwipeOnTop = isEnableToSwipe
        leftMargin = left
        rightMargin = right
        startX = left.toFloat()
        screenWidth -= left
        screenWidth -= right
    }

    fun setStartPosition(x: Float, y: Float) {
        startX = x
        startY = y
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (isNull(v) || isNull(event)) return false
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startTouchX = event.rawX
                startTouchY = event.rawY
                dX = v!!.x - event.rawX
                dY = v.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Only x changes, so the drag is horizontal.
                v!!
                    .animate()
                    .x(event.rawX + dX)
                    .setDuration(0)
                    .start()
            }

            // Example with screenWidth 1080: a press at 600 and a release at 900 travel 300, which
            // is more than 250, and 900 is more than 830, so the view leaves to the right.
            MotionEvent.ACTION_UP -> {
                //left to right
                if (event.rawX - startTouchX > threshold && event.rawX > screenWidth - threshold) {
                    leftToRightSwipe(v!!)
                    //right to left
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
                } else {
                    // For a tap, this returns false so the view's own touch handling still
                    // receives this ACTION_UP.
                    if (Math.abs(startTouchX - event.rawX) <= clickThreshold) {
                        v!!.animate()
                            .x(startX)
                            .setDuration(50)
                            .start()
                        return false
                    }
                    v!!.animate()
                        .x(startX)
                        .setDuration(50)
                        .start()
                }
                return true
            }

            else -> return false
        }
        return false
    }

    // y is reset only when top swipes are enabled, the only case in which y moves.
    private fun viewGoneAndBackToStartPosition(view: View) {
        view.gone()
        if (isEnableToSwipeOnTop) {
            view.animate().y(startY).x(startX).setDuration(0).start()
        } else {
            view.animate().x(startX).setDuration(0).start()
        }

    }

    private fun leftToRightSwipe(view: View) {
        // The target is past the edge by twice the width plus both margins; doOnSwipe runs after
        // the animation ends.
        view.animate()
            .x(view.width * 2f + leftMargin + rightMargin)
            .setDuration(100)
            .withEndAction {
                doOnSwipe.invoke(view)
                viewGoneAndBackToStartPosition(view)
            }
            .start()
    }

    private fun rightToLeftSwipe(view: View) {
        view.animate().x(-view.width * 2f - leftMargin - rightMargin)
            .setDuration(100)
            .withEndAction {
                doOnSwipe.invoke(view)
                viewGoneAndBackToStartPosition(view)
            }
            .start()
    }

    private fun swipeToTop(view: View) {
        view.animate().y(-view.height.toFloat())
            .setDuration(100)
            .withEndAction {
                doOnSwipe.invoke(view)
                viewGoneAndBackToStartPosition(view)
            }
            .start()
    }
}
