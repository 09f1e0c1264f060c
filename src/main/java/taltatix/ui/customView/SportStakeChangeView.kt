/*
 * Custom view that fills one path with a tint taken from the customTint attribute or from
 * setCustomTint. The outerViewRadius attribute picks the shape. Above zero, it draws a strip along
 * the bottom edge with rounded bottom corners. At zero, it draws a shape with an inset flat top
 * and curved lower corners. Each onDraw rebuilds the shared path from the current size.
 */
package taltatix.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

import taltatix.ui.extentions.getDpToPx

import ru.taltatix.android.core.ui.R

class SportStakeChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    //colors
    @ColorInt
    private var fillColor: Int = 0

    private var outerViewRadius: Int = 0

    //paints
    private val strokePaint = Paint()
    private val fillPaint = Paint()

    //path
    private val path = Path()

    /**
     * These paints are set up while fillColor is still 0, and fillPaint's color is replaced once
     * setupAttributes reads customTint.
     */
    init {
        //init stroke paint
        strokePaint.apply {
            this.color = fillColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 0.5.getDpToPx()
        }
        //init background paint
        fillPaint.apply {
            this.color = fillColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        setupAttributes(attrs)
    }

    private fun setFillColor(@ColorInt color: Int) {
        fillColor = color
        fillPaint.color = color
        postInvalidate()
    }

    fun setCustomTint(@ColorInt color: Int) {
        setFillColor(color)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Both attributes default to 0 when absent, which gives a transparent fill and the
        // radius-free shape.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SportStakeChangeView, 0, 0)
        typedArray.apply {
            //colors
            setFillColor(getColor(R.styleable.SportStakeChangeView_customTint, 0))
            //int
            outerViewRadius =
                getDimensionPixelSize(R.styleable.SportStakeChangeView_outerViewRadius, 0)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawView(canvas)
        super.onDraw(canvas)
    }

    private fun drawView(canvas: Canvas?) {
        val padding = 3.getDpToPx()
        val cornerRadius = outerViewRadius.toFloat()
        val canvasWidth = width.toFloat()
        val canvasHeight = height.toFloat()
        

        // The path field is reused on every draw, so it is cleared before being rebuilt.
        path.reset()

        // Example: with height 40 and radius 10, the arcs run from (10,40) to (0,30) and from
        // (width,30) to (width-10,40). The line joining them lies at y=30, so only the bottom 10
        // pixels are filled.
        if (cornerRadius > 0) {
            path.moveTo(cornerRadius, height.toFloat())
            path.arcTo(
                0f, -cornerRadius * 2 + height.toFloat(),
                cornerRadius * 2,
                height.toFloat(),
                90f,
                90f,
                false
            )
            path.arcTo(
                canvasWidth - cornerRadius * 2, -cornerRadius * 2 + canvasHeight,
                canvasWidth,
                canvasHeight,
                0f,
                90f,
                false
            )
        }
        else {
            path.moveTo(padding, 0f)
            path.lineTo(width - padding, 0f)
            // The 0-degree point of this oval is on its right edge, halfway down. The arc joins
            // the top line there and ends on the bottom edge.
            path.arcTo(
                width - 16.getDpToPx(), -8.getDpToPx(),//left top
                width - 1.2.getDpToPx(), height.toFloat(),//right bottom
                0f,//start Angle
                90f,//sweep Angle
                false
            )
            path.lineTo(-16.getDpToPx(), height.toFloat())
            path.arcTo(
                1.2.getDpToPx(), -8.getDpToPx(),//left top
                16.getDpToPx(), height.toFloat(),//right bottom
                90f,//start Angle
                90f,//sweep Angle
                false
            )
        }
        // With the fill style, the open path is closed back to its first point.
        canvas?.drawPath(path, fillPaint)
    }

}
