/*
 * Draws a rounded background bar and, over it, one coloured segment per SegmentData, each with a
 * title and description line underneath. setSegments stores the list and invalidates. onDraw sizes
 * the background to the whole view, then drawSegments normalises the percentages to a 15% floor
 * with a sum near 1, lays the segments out left to right, and passes each rect to drawSegmentPart
 * and drawTitleDescription. Styled attributes read at construction set the background colour,
 * divider width and corner radius, and the setters change them later.
 */
package taltatix.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min
import ru.taltatix.android.core.ui.R

class SegmentedProgressBar(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    data class SegmentData(
        val percentage: Float,
        val progressColor: Int?,
        val title: String?,
        val titleColor: Int?,
        val description: String?,
        val descriptionColor: Int?
    )

    private companion object {
        private const val TAG = "SegmentedProgressBar"
    }

    private var contentWidth = 0
    private var contentHeight = 0

    private var backgroundRect = RectF(0f, 0f, 0f, 0f)

    private val progressBarBackgroundPaint = Paint()

    private var dividerWidth = 1f

    private var cornerRadius = 20f

    private var segments: List<SegmentData> = emptyList()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SegmentedProgressBar, 0, 0
        ).apply {
            try {
                // When an attribute is missing from the layout, the fallbacks are the lightGrey
                // colour, the current 1f divider width and a 20f radius.
                progressBarBackgroundPaint.color = getColor(
                    R.styleable.SegmentedProgressBar_progressBarBackgroundColor,
                    ContextCompat.getColor(context, R.color.lightGrey)
                )
                dividerWidth = getDimension(R.styleable.SegmentedProgressBar_dividerWidth, dividerWidth)
                cornerRadius =
                    getDimension(R.styleable.SegmentedProgressBar_cornerRadius, 20f)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        contentWidth = width
        contentHeight = height

        backgroundRect.set(
            0f,
            0f,
            contentWidth.toFloat(),
            contentHeight.toFloat()
        )

        canvas.drawRoundRect(
            backgroundRect,
            cornerRadius,
            cornerRadius,
            progressBarBackgroundPaint
        )

        drawSegments(canvas)

        invalidate()
    }

    private fun drawSegments(canvas: Canvas) {
        // The bar sits centred in the upper half of the view and is lifted by half of
        // customPadding. For a 100 px tall view with both dimens at 16 px, it spans y 9 to 25.
        val progressBarHeight = resources.getDimension(R.dimen.dp_8)
        val progressBarGroupHeight = contentHeight / 2f
        val customPadding = resources.getDimension(R.dimen.dp_8)

        val progressBarTop = progressBarGroupHeight / 2f - progressBarHeight / 2f - customPadding / 2f
        val progressBarBottom = progressBarGroupHeight / 2f + progressBarHeight / 2f - customPadding / 2f

        // 1) Percentage must be >= 15%
        // 2) Sum of percentage must be 100%
        val adjustedPercentage = segments.asSequence()
            .map { max(it.percentage, 0.15f) - it.percentage }
            .sum()

        // Room above the 15% floor, from which the clamping excess is taken proportionally. For
        // [0.1, 0.9], clamping adds 0.05 and the room is 0.75. An empty list gives 0.
        val maxPercentage = segments.fold(0f) { room, segment -> room + max(segment.percentage, 0.15f) - 0.15f }

        // deltaPercentage spreads any gap between the raw sum and 1 evenly over the segments. With
        // an empty list the division yields a non-finite value, but the map below has nothing to
        // apply it to.
        val rawPercentageSum = segments.fold(0f) { sum, segment -> sum + segment.percentage }
        val deltaPercentage = (1f - rawPercentageSum) / segments.size
        val updatedSegments = segments
            .map {
                it.copy(
                    percentage = if (maxPercentage > 0f) {
                        // Every share above 15% shrinks by the same factor, which pays back the
                        // amount added by clamping. For [0.1, 0.9] the factor is 1 - 0.05/0.75 ≈
                        // 0.933, giving 0.15 and 0.15 + 0.75 × 0.933 = 0.85.
                        0.15f + (max(it.percentage, 0.15f) - 0.15f) * (1f - adjustedPercentage / maxPercentage) + deltaPercentage
                    } else {
                        // When there is no room above the floor, as when every segment is at most
                        // 15%, each segment gets an equal share.
                        1f / segments.size
                    }
                )
            }

        // The fold carries the fraction already used, which becomes the next left edge. Each rect
        // is inset by half a divider on both sides, so neighbours end up dividerWidth apart; at
        // 400 px width with a 2 px divider, a first segment of 0.15 spans 1 to 59.
        updatedSegments.foldIndexed(0f) { index, percentageTotal, segment ->
            val segmentRect = RectF(
                percentageTotal * contentWidth + dividerWidth / 2f,
                progressBarTop,
                (percentageTotal + segment.percentage) * contentWidth - dividerWidth / 2f,
                progressBarBottom
            )
            drawSegmentPart(
                canvas,
                segment,
                segmentRect,
                index,
                progressBarTop,
                progressBarBottom
            )
            drawTitleDescription(canvas, segment, segmentRect, progressBarGroupHeight, customPadding)
            return@foldIndexed percentageTotal + segment.percentage
        }
    }

    /**
     * Fills the rounded rect, then draws a plain rect over it to square off the corners that face
     * other segments. The first segment keeps its rounded left end, the last keeps its rounded
     * right end, and middle segments become plain rectangles. With a single segment the first
     * branch wins, so its right end is square.
     */
    private fun drawSegmentPart(
        canvas: Canvas,
        segment: SegmentData,
        rect: RectF,
        index: Int,
        progressBarTop: Float,
        progressBarBottom: Float
    ) {
        val isFirstSegment = index == 0
        val isLastSegment = index == segments.lastIndex

        // The offset is capped at half the width so the overlay's edges never cross on a segment
        // narrower than twice the radius.
        val cornerOffset = min(cornerRadius, rect.width() / 2f)

        val segmentPaint = Paint()
        segmentPaint.color = segment.progressColor ?: Color.BLUE

        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            segmentPaint
        )

        // corner style for first and last items
        when {
            isFirstSegment -> canvas.drawRect(
                rect.left + cornerOffset,
                progressBarTop,
                rect.right,
                progressBarBottom,
                segmentPaint
            )
            isLastSegment -> canvas.drawRect(
                rect.left,
                progressBarTop,
                rect.right - cornerOffset,
                progressBarBottom,
                segmentPaint
            )
            else -> canvas.drawRect(
                rect,
                segmentPaint
            )
        }
    }

    /**
     * Sizes the combined title-plus-description text to fit the segment width and centres it under
     * the segment. The title is drawn in titleColor, then the description follows in
     * descriptionColor, starting after the measured width of the title plus a space.
     */
    private fun drawTitleDescription(
        canvas: Canvas,
        segment: SegmentData,
        rect: RectF,
        progressBarGroupHeight: Float,
        customPadding: Float
    ) {
        // title description
        val textTitle = segment.title
        val textDescription = segment.description

        val textToMeasure = (textTitle ?: "") + ' ' + (textDescription ?: "")
        val textSize = resources.getDimension(R.dimen.dp_12)

        val textTestSize: Float = getTextSize(
            rect.width(),
            textSize,
            textToMeasure
        )

        val txtBaseline = Paint()
        txtBaseline.color = segment.titleColor ?: Color.BLUE
        txtBaseline.textSize = textTestSize

        var xPosition = rect.centerX() - (txtBaseline.measureText(textToMeasure) / 2)
        // Because progressBarGroupHeight is half the view, the baseline works out to
        // contentHeight/2 + customPadding + half the height of an "A", which puts the text in the
        // lower half.
        val firstTextBaseline = getTextHeight(txtBaseline) / 2f + contentHeight - progressBarGroupHeight + customPadding

        canvas.drawText(
            segment.title ?: "",
            xPosition,
            firstTextBaseline,
            txtBaseline
        )

        txtBaseline.color = segment.descriptionColor ?: Color.BLUE

        xPosition += txtBaseline.measureText((segment.title ?: "") + ' ')
        canvas.drawText(
            segment.description ?: "",
            xPosition,
            firstTextBaseline,
            txtBaseline
        )
    }

    /**
     * Scales the size linearly so the measured text width matches desiredWidth, but never above
     * initialSize; 24 px text measuring 300 px in a 150 px slot becomes 12 px. For a positive
     * desiredWidth, a zero measured width makes the quotient infinite, so min returns initialSize.
     */
    private fun getTextSize(desiredWidth: Float, initialSize: Float, text: String): Float {
        var textSize = initialSize
        val p = Paint()
        val bounds = Rect()
        p.textSize = textSize
        p.getTextBounds(text, 0, text.length, bounds)
        textSize = min(desiredWidth * textSize / bounds.width(), textSize)
        return textSize
    }

    /**
     * The bounding height of a capital "A" serves as the line height used to centre the text
     * vertically.
     */
    private fun getTextHeight(paint: Paint): Int {
        val text = "A"
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    /**
     * @param segments segments to draw; each 'percentage' is a fraction of the bar width.
     */
    fun setSegments(segments: List<SegmentData>) {
        this.segments = segments
        updateProgress()
    }

    private fun updateProgress() {
        invalidate()
    }

    /**
     * Does not call super, so only the bar's background paint changes and no invalidate is made
     * here.
     */
    override fun setBackgroundColor(color: Int) {
        progressBarBackgroundPaint.color = color
    }

    fun setDividerWidth(width: Float) {
        // A negative width is logged and ignored, and the previous value is kept.
        if (width < 0f) {
            Log.w(TAG, "setDividerWidth: Divider width can not be negative")
            return
        }
        dividerWidth = width
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }
}
