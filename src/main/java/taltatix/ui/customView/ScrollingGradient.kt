/*
 * Draws a translucent light-grey horizontal gradient that slides sideways while its TimeAnimator
 * runs. onBoundsChange builds a mirrored gradient one bounds-width long and sets a speed of one
 * width per animationTime seconds. Each animator tick turns the total elapsed time into an x
 * offset and invalidates. draw then paints the shifted shader inside the bounds, and start, stop
 * and isRunning only drive the animator.
 */
package taltatix.ui.customView

import android.animation.TimeAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class ScrollingGradient : Drawable(), Animatable, TimeAnimator.TimeListener {
    private val paint = Paint()

    private val animator = TimeAnimator()

    private val animationTime = 2 //seconds
    private var pixelsPerSecond = 0f
    private var x = 0f

    init {
        animator.setTimeListener(this)
    }

    override fun onBoundsChange(bounds: Rect) {
        paint.shader = LinearGradient(
            0f,
            0f,
            bounds.width().toFloat(),
            0f,
            Color.parseColor("#00D3D3D3"),
            Color.parseColor("#CCD3D3D3"),
            Shader.TileMode.MIRROR
        )
        // The division is done on integers before the conversion, so a 300 px width gives 150 px/s
        // and a 301 px width also gives 150.
        pixelsPerSecond = ((bounds.right - bounds.left) / animationTime).toFloat()
    }

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(x, 0f)
        canvas.drawPaint(paint)
        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean {
        return animator.isRunning
    }

    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
        // This uses total time, not delta time, so after 1500 ms at 150 px/s x is 225; MIRROR
        // tiling keeps ever larger offsets seamless.
        x = pixelsPerSecond * totalTime / 1000
        invalidateSelf()
    }
}
