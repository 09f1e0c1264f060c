/*
 * A ConstraintLayout used as a bar's content that the user can drag sideways and fling away.
 * onTouchEvent records the finger's start on down and makes the view follow the finger on move. On
 * up it picks a swipe off screen or a return to startX. Every dismissal ends in
 * viewGoneAndBackToStartPosition, which hides the view and resets its x.
 */
package taltatix.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.gone

import com.google.android.material.snackbar.ContentViewCallback

import kotlin.math.abs

open class SnackBarContentCallback @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Read once at construction; the right-edge check and the left-to-right target both use it.
     */
    private var screenWidth: Int = getSystemScreenWidth(resources, context)
    private var startTouchX = 0f
    private var startTouchY = 0f
    private var startX: Float = 0.getDpToPx()
    /**
     * Pixel distances compared with raw screen coordinates: threshold for horizontal swipes,
     * thresholdY for upward ones, and clickThreshold for taps.
     */
    private var threshold = 250
    private var thresholdY = 75
    private val clickThreshold = 20

    private var dX = 0f
    private var dY = 0f

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startTouchX = event.rawX
                startTouchY = event.rawY

                // This offset between the view's edge and the finger holds during the drag: with
                // the view at x 20 and the finger at 100, dX is -80, so a finger at 300 puts the
                // view at 220.
                dX = this.x - event.rawX
                dY = this.y - event.rawY

                // Each touch down also starts the 4000 ms timer that later hides the view.
                hideSnackbarAndMovItIntoStartPosition()
            }

            MotionEvent.ACTION_MOVE -> {
                this.animate()
                    .x(event.rawX + dX)
                    .setDuration(0)
                    .start()
            }

            MotionEvent.ACTION_UP -> {
                // Определение, был ли это быстрый мах в ту или иную сторону
                when {
                    // Horizontal cases come first, so a diagonal swipe past both limits goes
                    // sideways. For example, a start at 100 and a release at 400 gives 300 > 250,
                    // a left-to-right swipe.
                    event.rawX - startTouchX > threshold && event.rawX > screenWidth - threshold -> {

                        leftToRightSwipe(this)

                    }

                    startTouchX - event.rawX > threshold && event.rawX < threshold -> {

                        rightToLeftSwipe(this)

                    }

                    event.rawX - startTouchX > threshold -> {

                        leftToRightSwipe(this)

                    }

                    startTouchX - event.rawX > threshold -> {

                        rightToLeftSwipe(this)

                    }

                    // Only upward moves are checked; a downward drag falls through to the tap or
                    // return cases.
                    startTouchY - event.rawY > thresholdY && event.rawY < thresholdY -> {

                        swipeToTop(this)

                    }

                    startTouchY - event.rawY > thresholdY -> {

                        swipeToTop(this)

                    }

                    // Определение, был ли это тап
                    abs(startTouchX - event.rawX) <= clickThreshold -> {

                        this.animate().x(startX).setDuration(50).start()
                    }
                    // В остальных случаях все возвращается на начальную позицию в ленте
                    else -> {
                        this.animate().x(startX).setDuration(50).start()
                    }
                }
            }

            else -> return false
        }

        // Down, move and up are consumed so the rest of the gesture arrives here; other actions,
        // or a null event, return false.
        return true
    }

    /**
     * The animation changes no property and serves only as a 4000 ms delay before the view is
     * hidden.
     */
    private fun hideSnackbarAndMovItIntoStartPosition() {
        this.animate()
            .setDuration(4000)
            .withEndAction { viewGoneAndBackToStartPosition(this) }
            .start()
    }

    private fun viewGoneAndBackToStartPosition(view: View) {
        view.gone()

        view.animate().x(startX).setDuration(0).start()
    }

    private fun leftToRightSwipe(view: View) {
        // свайп слева на право
        view.animate()
            .x(screenWidth.toFloat())
            .setDuration(100)
            .withEndAction { viewGoneAndBackToStartPosition(view) }
            .start()
    }

    private fun rightToLeftSwipe(view: View) {
        // swipe right to left
        view.animate()
            .x(0f - view.width.toFloat())
            .setDuration(100)
            .withEndAction { viewGoneAndBackToStartPosition(view) }
            .start()
    }

    /**
     * Moves the view up by its own height so it leaves through the top.
     */
    private fun swipeToTop(view: View) {

        view.animate()
            .y(-view.height.toFloat())
            .setDuration(100)
            .withEndAction { viewGoneAndBackToStartPosition(view) }
            .start()

    }

    // запрещаем родителю перехватывать касания
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Left empty, so the bar's content gets no extra entry or exit animation here.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
