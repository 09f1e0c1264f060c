/*
 * Fills a tab-like path in a tint colour: a flat top, a rounded top-left corner and a curved right
 * edge down to a flat bottom. The colour comes from the indicatorTint attribute, which defaults to
 * transparent, or from setCustomTint. Both go through setFillColor, which updates the fill paint
 * and posts an invalidate. The path is rebuilt from the current width and height on every draw.
 */
package taltatix.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import taltatix.ui.extentions.getDpToPx
import ru.taltatix.android.core.ui.R

class SportDetailsStakeChangeIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var path = Path()

    private var fillColor = 0
    private var strokePaint = Paint()
    private var fillPaint = Paint()

    private fun setFillColor(value: Int) {
        fillColor = value
        fillPaint.color = value
        // postInvalidate may be called from any thread, not only the UI thread.
        postInvalidate()
    }

    fun setCustomTint(color: Int) {
        setFillColor(color)
    }

    init {
        strokePaint.isAntiAlias = true
        // fillColor is still 0 at this point. setupAttributes then sets the fill colour, but
        // strokePaint keeps 0 because setFillColor only touches fillPaint.
        strokePaint.color = fillColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 0.5.getDpToPx()

        fillPaint.isAntiAlias = true
        fillPaint.color = fillColor
        fillPaint.style = Paint.Style.FILL

        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SportStakeChangeDetailsIndicatorView, 0, 0
        )

        setFillColor(
            typedArray.getColor(
                R.styleable.SportStakeChangeDetailsIndicatorView_indicatorTint,
                Color.TRANSPARENT
            )
        )


        typedArray.recycle()

    }

    override fun onDraw(canvas: Canvas) {
        drawView(canvas)
        super.onDraw(canvas)
    }

    private fun drawView(canvas: Canvas?) {
        path.apply {
            reset()
            // The top edge runs from 8 dp in to 3.2 dp short of the right edge. With forceMoveTo
            // false, arcTo joins the arc with a line, then sweeps a quarter of an oval from its
            // rightmost point down to its bottom, which forms the curved right edge.
            moveTo(8.getDpToPx(), 0f)
            lineTo(width - 3.2.getDpToPx(), 0f)
            arcTo(
                width.toFloat() - 16.getDpToPx(),
                (-8).getDpToPx(),
                width - 1.4.getDpToPx(),
                height.toFloat(),
                0f,
                90f,
                false
            )
            lineTo(0f, height.toFloat())
            // A quarter of a 16 dp circle, from its left point at (0, 8 dp) to its top at (8 dp,
            // 0), rounds the top-left corner and returns near the start; filling closes the path.
            arcTo(
                0f,
                0f,
                16.getDpToPx(),
                16.getDpToPx(),
                180f,
                90f,
                false
            )
        }
        canvas?.drawPath(path, fillPaint)
    }
}
