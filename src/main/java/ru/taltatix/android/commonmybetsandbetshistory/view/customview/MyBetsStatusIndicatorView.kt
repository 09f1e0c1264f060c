/*
 * Draws a filled badge with two rounded corners on its left side and a right side that narrows to
 * a point. Its tint comes from the customTint XML attribute or from a later call to setCustomTint.
 * Both routes go through the fillColor setter, which updates fillPaint and schedules a redraw.
 * onDraw then rebuilds the path on each pass from the current width and height.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import taltatix.ui.extentions.getDpToPx

import ru.taltatix.android.commonmybetsandbetshistory.R

class MyBetsStatusIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * postInvalidate, rather than invalidate, lets the tint be changed from a thread other than
     * the UI thread.
     */
    private var fillColor: Int = 0
        set(value) {
            field = value
            fillPaint.color = value
            postInvalidate()
        }
    private val strokePaint = Paint()
    private val fillPaint = Paint()
    private val path = Path()

    fun setCustomTint(color: Int) {
        fillColor = color
    }

    init {
        strokePaint.isAntiAlias = true
        strokePaint.color = fillColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 0.5.getDpToPx()

        fillPaint.isAntiAlias = true
        fillPaint.color = fillColor
        fillPaint.style = Paint.Style.FILL

        // This must run after the paints are configured, because the fillColor setter writes to
        // fillPaint.
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SportStakeChangeView, 0, 0
        )
        fillColor = typedArray.getColor(
            R.styleable.SportStakeChangeView_customTint,
            0
        )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        drawView(canvas)
        super.onDraw(canvas)
    }

    // Fills a shape with rounded corners on the left side and a slanted right edge
    private fun drawView(canvas: Canvas?) {
        path.reset()
        val cornerRadius = 8
        // With the 8 dp radius, the outline runs from (8,0) to (width,8), then straight to the arc
        // start at (8,height). It curves round to (0,height-8), goes up to (0,8) and curves back
        // to (8,0). The fill closes the open path implicitly.
        path.moveTo(cornerRadius.getDpToPx(), 0f)
        path.lineTo(
            width.toFloat(),
            cornerRadius.getDpToPx()
        )
        val y = height.toFloat()
        path.arcTo(
            0f,
            y - 2 * cornerRadius.getDpToPx(),
            2 * cornerRadius.getDpToPx(),
            height.toFloat(),
            90f,
            90f,
            false
        )
        path.lineTo(0f, cornerRadius.getDpToPx())
        path.arcTo(
            0f,
            0f,
            2 * cornerRadius.getDpToPx(),
            2 * cornerRadius.getDpToPx(),
            180f,
            90f,
            false
        )

        canvas?.drawPath(path, fillPaint)
    }
}
