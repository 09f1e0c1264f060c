/*
 * Custom view that strokes a 1dp anti-aliased arc of 170 degrees. drawArc measures angles
 * clockwise from 3 o'clock, so the arc runs from -85 to 85 degrees: just past the top, through 3
 * o'clock, to just short of the bottom of the oval that fills the view.
 */
package ru.taltatix.android.features.sharebet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import taltatix.ui.extentions.dpToPx

@SuppressLint("DrawAllocation")
class LeftHalfCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 1.dpToPx
    }

    /**
     * Half the stroke width, so the stroke, which is centred on the oval path, stays inside the
     * view's bounds.
     */
    private var margin: Float = 0.5.dpToPx
    private var rectangle: RectF? = null

    fun setPaintColor(color: Int){
        paint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The oval bounds are built once, from the view's size at the first draw, and reused on
        // every later draw.
        if (rectangle == null){
            rectangle = RectF(
                margin,
                margin,
                width - margin,
                height - margin
            )
        }
        canvas.drawArc(rectangle!!, - 85f, 170f, false, paint)
    }
}
