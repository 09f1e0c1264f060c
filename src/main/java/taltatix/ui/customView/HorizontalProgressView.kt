/*
 * Draws a pill-shaped bar over the padded area using the stored colours. setGradientColors and
 * onSizeChanged both rebuild the paint's shader, because the gradient runs from x 0 to the current
 * width and must follow size changes. onDraw then only fills the rectangle with that shared paint.
 */
package taltatix.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal bar with rounded ends filled, left to right, by the gradient set in
 * [setGradientColors]. Draws nothing until colours are set.
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var gradientColors: IntArray = IntArray(0)

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        paint.shader = null
        // With fewer than two colours the bar gets a flat fill: one colour paints solid, and an
        // empty array draws nothing because onDraw returns early.
        paint.color = gradientColors.firstOrNull() ?: 0
        // LinearGradient needs at least two colours.
        if (gradientColors.size >= 2 && width > 0) {
            paint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (gradientColors.isEmpty()) return
        rect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        // Half the height as radius gives fully round ends; a 12 px tall bar gets 6 px corners.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
