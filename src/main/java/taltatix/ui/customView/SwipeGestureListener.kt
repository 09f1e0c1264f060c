/*
 * Gesture listener whose callbacks write a log line through lg and then return a fixed value or
 * the base class result. onDown returns true, so a caller that returns the GestureDetector's
 * result keeps receiving the gesture. onFling returns false, so flings are reported as not
 * consumed.
 */
package taltatix.ui.customView

import android.view.GestureDetector
import android.view.MotionEvent

import taltatix.core.base.extensions.lg

/**
 * Both lambdas default to doing nothing, so a caller can leave either one out.
 */
class SwipeGestureListener(
    val doOnLeftToRightSwipe: () -> Unit = {},
    val doOnRightToLeftSwipe: () -> Unit = {}
) : GestureDetector.SimpleOnGestureListener() {

    val SWIPE_MIN_DISTANCE: Int = 200
    val SWIPE_THRESHOLD_VELOCITY: Int = 200

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        lg(message = "on fling")
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        lg(message="onDown")
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        lg(message = "ON SINGLE TAP UP")
        return super.onSingleTapUp(e)
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        lg(message = "On scroll")
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        lg(message = "On single tap confirmed")
        return super.onSingleTapConfirmed(e)
    }
}
