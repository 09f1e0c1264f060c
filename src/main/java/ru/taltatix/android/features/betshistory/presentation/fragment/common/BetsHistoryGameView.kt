/*
 * Draws a TextView with up to two outline layers behind its text, each picked by a numeric code
 * from the companion. The codes live in commonBorder and customBorder. They are read from the
 * layout attributes at construction or set later through the setters, and each setter schedules a
 * redraw. onDraw passes each code, with that layer's paint, to drawBorder, which hands it to one
 * shape routine. The common layer is drawn first, the custom layer over it, and the text last.
 * Each routine builds its shape from straight lines and quarter-circle arcs sized by borderWidth
 * and radius, and a code with no matching branch, NONE included, draws nothing.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.TextView
import taltatix.core.base.extensions.dpToPx
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import ru.taltatix.android.features.betshistory.R

/**
 * Кастомный TextView с настраиваемыми границами.
 *
 * Тип общей и пользовательской границы задаётся одной из констант компаньона
 * (например [BetsHistoryGameView.FULL], [BetsHistoryGameView.FILL], [BetsHistoryGameView.NONE]).
 * */
class BetsHistoryGameView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    /**
     * setupAttributes turns the XML integers into Long and drawBorder matches them against these
     * values, so the layout attribute values must use exactly these numbers. Only the value
     * counts, not the order of declaration: LEFT_HOR is 14, RIGHT_HOR is 15 and LEFT_HOR_ROUNDED
     * is 16.
     */
    companion object {
        /**
         * FULL goes to drawRect with square corners, while FULL_ROUNDED goes to drawRoundRect,
         * which rounds all four corners by radius.
         */
        const val FULL = 0L
        const val FULL_ROUNDED = 1L
        const val TOP = 2L
        const val BOT = 3L
        const val LEFT = 4L
        const val RIGHT = 5L
        /**
         * The *_ROUNDED corner codes draw only the two sides that meet at the named corner, joined
         * by a quarter arc, and leave the other two sides open.
         */
        const val LEFT_TOP_ROUNDED = 6L
        const val RIGHT_TOP_ROUNDED = 7L
        const val LEFT_BOT_ROUNDED = 8L
        const val RIGHT_BOT_ROUNDED = 9L
        /**
         * The VERTICAL family draws one horizontal edge plus both side edges; the ROUNDED forms
         * round the two corners on that horizontal edge.
         */
        const val TOP_VERTICAL = 10L
        const val TOP_VERTICAL_ROUNDED = 11L
        const val BOT_VERTICAL = 12L
        const val BOT_VERTICAL_ROUNDED = 13L
        /**
         * The HOR family draws the top and bottom edges plus one side; the ROUNDED forms round the
         * two corners on that side.
         */
        const val LEFT_HOR = 14L
        const val LEFT_HOR_ROUNDED = 16L
        const val RIGHT_HOR = 15L
        const val RIGHT_HOR_ROUNDED = 17L
        const val RIGHT_BOT = 18L
        const val HORIZONT = 19L
        const val VERTICAL = 20L
        /**
         * FILL is the only code that ignores the paint drawBorder receives. It always paints with
         * fillPaint in borderColor, whether it was set as the common or the custom border.
         */
        const val FILL = 21L
        /**
         * The *_FULL_ROUNDED codes close the outline on all four sides and round only the named
         * corner.
         */
        const val LEFT_TOP_FULL_ROUNDED = 22L
        const val RIGHT_TOP_FULL_ROUNDED = 23L
        const val LEFT_BOT_FULL_ROUNDED = 24L
        const val RIGHT_BOT_FULL_ROUNDED = 25L
        /**
         * The WITHOUT_TOP codes draw the same geometry as the matching BOT_FULL_ROUNDED codes
         * minus the top line, so the cell stays open upward.
         */
        const val LEFT_BOT_WITHOUT_TOP_ROUNDED = 26L
        const val RIGHT_BOT_WITHOUT_TOP_ROUNDED = 27L
        /**
         * Each BLOCK_WITH_LINE code rounds both corners on one side and draws the top and bottom
         * lines, leaving the opposite side open. TOP, CENTER and BOT differ only in where the
         * straight side line runs relative to the two arcs.
         */
        const val BLOCK_WITH_LINE_TOP_LEFT = 28L
        const val BLOCK_WITH_LINE_TOP_RIGHT = 29L
        const val BLOCK_WITH_LINE_CENTER_LEFT = 30L
        const val BLOCK_WITH_LINE_CENTER_RIGHT = 31L
        const val BLOCK_WITH_LINE_BOT_LEFT = 32L
        const val BLOCK_WITH_LINE_BOT_RIGHT = 33L
        /**
         * setupAttributes falls back to -1 when an attribute is absent, so NONE is also the
         * default. drawBorder has no branch for it, which leaves that layer empty.
         */
        const val NONE = -1L
    }
    /**
     * Кисть для заливки.
     */
    private val fillPaint = Paint()
    /**
     * Stroke paint for the custom layer, colored with borderColor in init. It shares borderWidth
     * with commonStrokePaint, so shapes from both layers land on the same pixel lines.
     */
    private val customStrokePaint = Paint()
    /**
     * Resolved once, while the view is constructed, through getThemeColor and color from the
     * current theme; commonStrokePaint copies it only in init.
     */
    private var commonBorderColor = resources.color(context.getThemeColor(R.attr.betsHistoryStakeNumbersMainColor))
    /**
     * onDraw passes this paint to drawBorder for commonBorder.
     */
    private val commonStrokePaint: Paint = Paint()
    /**
     * Цвет пользовательской границы и заливки.
     */
    private var borderColor = resources.color(context.getThemeColor(R.attr.yellowPaletteSymbolTextColor))
    /**
     * Ширина границ.
     */
    private var borderWidth = context.dpToPx(1).toFloat()
    /**
     * Радиус закругления углов.
     */
    private var radius = 15f
    /**
     * Тип общей границы (одна из констант компаньона).
     */
    var commonBorder: Long = NONE
        set(commonState) {
            // The new code is stored before postInvalidate queues a redraw through the event loop;
            // postInvalidate may be called from a non-UI thread. Assigning the same value again
            // still requests a redraw.
            field = commonState
            postInvalidate()
        }
    /**
     * Тип пользовательской границы (одна из констант компаньона).
     */
    var customBorder: Long = NONE
        set(state) {
            // Mirrors the commonBorder setter; the custom layer is repainted on the next draw pass
            // after the invalidate.
            field = state
            postInvalidate()
        }
    /**
     * Размеры прямоугольника с границей.
     */
    private var rect: RectF

    /**
     * Property initializers declared above this block run first, so borderColor, commonBorderColor
     * and borderWidth already hold their values when the paints are configured here.
     */
    init {
        // Anti-aliasing smooths the quarter-circle arcs and rounded rectangles that most shape
        // routines draw.
        fillPaint.isAntiAlias = true
        // FILL paints in the same color as the custom stroke, because both paints take
        // borderColor.
        fillPaint.color = borderColor
        fillPaint.style = Paint.Style.FILL

        customStrokePaint.isAntiAlias = true
        customStrokePaint.color = borderColor
        // In STROKE style, drawArc and drawRoundRect outline only. The stroke is centered on the
        // geometry, which is why the routines shift each edge inward by borderWidth / 2.
        customStrokePaint.style = Paint.Style.STROKE
        customStrokePaint.strokeWidth = borderWidth

        // Uses the same borderWidth as the custom stroke but its own theme color, so the two
        // layers differ only in color.
        commonStrokePaint.isAntiAlias = true
        commonStrokePaint.color = commonBorderColor
        commonStrokePaint.style = Paint.Style.STROKE
        commonStrokePaint.strokeWidth = borderWidth
        // Установка размеров прямоугольника с границей.
        rect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2,
            x + width - borderWidth / 2,
            y + height - borderWidth / 2
        )
        // Runs after the paints are set up. The NONE defaults above were assigned without the
        // setters, so the setters inside this call request the first redraw.
        setupAttributes(attrs)
    }
    /**
     * Установка атрибутов из разметки при создании BetsHistoryGameView.
     */
    private fun setupAttributes(attrs: AttributeSet) {
        // With defStyleAttr and defStyleRes both 0, values come from the layout's AttributeSet
        // (including any style it names) and from the theme.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BetsHistoryGameView,
            0, 0
        )
        // An absent attribute yields -1, which toLong turns into NONE. Assigning through the
        // property also runs the setter and its postInvalidate.
        customBorder = typedArray.getInt(R.styleable.BetsHistoryGameView_customBorder, -1).toLong()
        commonBorder = typedArray.getInt(R.styleable.BetsHistoryGameView_commonBorder, -1).toLong()
        // A TypedArray must not be read after recycle, so both codes are extracted before this
        // call.
        typedArray.recycle() // освобождаем ресурсы TypedArray после использования
    }

    /**
     * The call order sets the stacking: common layer, then custom layer on top of it, then
     * super.onDraw drawing the text over both. A FILL background therefore sits under the text.
     */
    override fun onDraw(canvas: Canvas) {
        drawBorder(commonBorder, canvas, commonStrokePaint)
        drawBorder(customBorder, canvas, customStrokePaint)
        super.onDraw(canvas)
    }

    /**
     * Dispatches one layer's code to its shape routine. The Canvas? parameter is passed on
     * unchanged, and every routine draws through ?., so a null canvas produces nothing. Any number
     * not listed, including NONE, matches no branch and draws nothing.
     */
    private fun drawBorder(border: Long, canvas: Canvas?, paint: Paint) {
        when (border) {
            FULL -> drawFullBorder(canvas, paint)
            FULL_ROUNDED -> drawFullRoundedBorder(canvas, paint)
            TOP -> drawTop(canvas, paint)
            BOT -> drawBottom(canvas, paint)
            LEFT -> drawLeft(canvas, paint)
            RIGHT -> drawRight(canvas, paint)
            LEFT_TOP_ROUNDED -> drawLeftTopRounded(canvas, paint)
            RIGHT_TOP_ROUNDED -> drawRightTopRounded(canvas, paint)
            LEFT_BOT_ROUNDED -> drawLeftBotRounded(canvas, paint)
            RIGHT_BOT_ROUNDED -> drawRightBotRounded(canvas, paint)
            TOP_VERTICAL -> drawTopVert(canvas, paint)
            TOP_VERTICAL_ROUNDED -> drawTopVertRounded(canvas, paint)
            BOT_VERTICAL -> drawBotVert(canvas, paint)
            BOT_VERTICAL_ROUNDED -> drawBottomVertRounded(canvas, paint)
            RIGHT_HOR -> drawRightHor(canvas, paint)
            RIGHT_HOR_ROUNDED -> drawRightHorRounded(canvas, paint)
            LEFT_HOR -> drawLeftHor(canvas, paint)
            LEFT_HOR_ROUNDED -> drawLeftHorRounded(canvas, paint)
            RIGHT_BOT -> drawRightBot(canvas, paint)
            HORIZONT -> drawHorizontalLines(canvas, paint)
            VERTICAL -> drawVerticalLines(canvas, paint)
            // No paint is passed here: drawFill uses fillPaint whatever layer asked for FILL.
            FILL -> drawFill(canvas)
            LEFT_TOP_FULL_ROUNDED -> drawLeftTopFullRounded(canvas, paint)
            RIGHT_TOP_FULL_ROUNDED -> drawRightTopFullRounded(canvas, paint)
            LEFT_BOT_FULL_ROUNDED -> drawLeftBotFullRounded(canvas, paint)
            RIGHT_BOT_FULL_ROUNDED -> drawRightBotFullRounded(canvas, paint)
            LEFT_BOT_WITHOUT_TOP_ROUNDED -> drawLeftBotWithoutTopRounded(canvas, paint)
            RIGHT_BOT_WITHOUT_TOP_ROUNDED -> drawRightBotWithoutTopRounded(canvas, paint)
            BLOCK_WITH_LINE_TOP_LEFT -> drawBlockWithLineTopLeft(canvas, paint)
            BLOCK_WITH_LINE_TOP_RIGHT -> drawWithLineTopRight(canvas, paint)
            BLOCK_WITH_LINE_CENTER_LEFT -> drawBlockWithLineCenterLeft(canvas, paint)
            BLOCK_WITH_LINE_CENTER_RIGHT -> drawBlockWithLineCenterRight(canvas, paint)
            BLOCK_WITH_LINE_BOT_LEFT -> drawBlockWithLineBotLeft(canvas, paint)
            BLOCK_WITH_LINE_BOT_RIGHT -> drawBlockWithLineBotRight(canvas, paint)
        }
    }

    /**
     * Closed outline with only the top-left corner rounded. Android measures arc angles clockwise
     * from 3 o'clock, so 180° to 270° runs from the left edge to the top edge. Example with x = y
     * = 0, width 200, height 60, borderWidth 3 and radius 15: arcRect is (1.5, 1.5, 28.5, 28.5),
     * the top line runs from 13.5 to 200 at y 1.5, and the left line runs from 60 up to 13.5 at x
     * 1.5.
     */
    private fun drawLeftTopFullRounded(canvas: Canvas?, paint: Paint) {
        // Bounding box of the corner circle, spanning 2·radius from the corner and shrunk by half
        // a stroke on each side, which puts its center at (x + radius, y + radius).
        val arcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2, x + radius * 2 - borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        // Starts half a stroke before x + radius, the arc's topmost point, so the line overlaps
        // the arc slightly and leaves no seam.
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(arcRect, 180f, 90f, false, paint)
        // Drawn upward from the bottom edge and stopping half a stroke past the arc's leftmost
        // point at y + radius.
        canvas?.drawLine(
            x + borderWidth / 2, y + height, x + borderWidth / 2,
            y + radius - borderWidth / 2, paint
        )
        // The right and bottom lines close the outline; both reach the view's full extent with
        // square corners.
        canvas?.drawLine(
            x + width - borderWidth / 2, y + borderWidth / 2,
            x + width - borderWidth / 2, y + height, paint
        )
        canvas?.drawLine(
            x + width, y + height - borderWidth / 2,
            x, y + height - borderWidth / 2, paint
        )
    }

    /**
     * Closed outline with only the bottom-left corner rounded. The arc sweeps 90° to 180°, from
     * the bottom edge to the left edge. The left line rises from the arc to the top, and the
     * bottom, right and top lines complete the box.
     */
    private fun drawLeftBotFullRounded(canvas: Canvas?, paint: Paint) {
        // The box's bottom edge sits half a stroke above y + height, and the box extends 2·radius
        // upward. With height 60, radius 15 and borderWidth 3, it spans y 28.5 to 58.5.
        val arcRect = RectF(
            x + borderWidth / 2,
            y + height - radius * 2 - borderWidth / 2, x + radius * 2 - borderWidth / 2,
            y + height - borderWidth / 2
        )
        // Begins at y + height - radius + borderWidth / 2, slightly below the arc's leftmost
        // point, so the straight segment overlaps the curve.
        canvas?.drawLine(
            x + borderWidth / 2, y + height - radius + borderWidth / 2,
            x + borderWidth / 2, y, paint
        )
        canvas?.drawArc(
            arcRect,
            90f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y + borderWidth / 2, x + width - borderWidth / 2, y + height, paint
        )
        canvas?.drawLine(
            x + width, y + borderWidth / 2,
            x, y + borderWidth / 2, paint
        )
    }

    /**
     * Closed outline with only the top-right corner rounded. The arc sweeps 270° to 360°, from the
     * top edge to the right edge. The top line runs from the left edge to the arc, the right line
     * runs from the arc down, and the bottom and left lines close the shape.
     */
    private fun drawRightTopFullRounded(canvas: Canvas?, paint: Paint) {
        // Left edge at x + width - 2·radius + borderWidth / 2 and right edge half a stroke inside
        // the view, which centers the circle at x + width - radius.
        val arcRect = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        // Ends at x + width - radius + borderWidth / 2, half a stroke past the arc's top point, to
        // overlap it.
        canvas?.drawLine(
            x,
            y + borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(arcRect, 270f, 90f, false, paint)
        canvas?.drawLine(
            x + width - borderWidth / 2, y + radius - borderWidth / 2,
            x + width - borderWidth / 2, y + height, paint
        )
        canvas?.drawLine(
            x + width, y + height - borderWidth / 2,
            x, y + height - borderWidth / 2, paint
        )
        canvas?.drawLine(
            x + borderWidth / 2, y,
            x + borderWidth / 2, y + height, paint
        )
    }

    /**
     * Closed outline with only the bottom-right corner rounded. The arc sweeps 0° to 90°, from the
     * right edge to the bottom edge. The right and bottom lines stop at the arc, and the left and
     * top lines span their full sides.
     */
    private fun drawRightBotFullRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        // Runs from the top edge down to y + height - radius + borderWidth / 2, where it meets the
        // arc's start.
        canvas?.drawLine(
            x + width - borderWidth / 2, y,
            x + width - borderWidth / 2, y + height - radius + borderWidth / 2,
            paint
        )
        canvas?.drawArc(
            arcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
        canvas?.drawLine(x + borderWidth / 2, y, x + borderWidth / 2, y + height, paint)
        canvas?.drawLine(
            x + width, y + borderWidth / 2,
            x, y + borderWidth / 2, paint
        )
    }

    /**
     * Right side, bottom-right arc, bottom line and left side, with no top line; otherwise the
     * same geometry as drawRightBotFullRounded.
     */
    private fun drawRightBotWithoutTopRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        canvas?.drawLine(
            x + width - borderWidth / 2, y,
            x + width - borderWidth / 2, y + height - radius + borderWidth / 2,
            paint
        )
        canvas?.drawArc(
            arcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
        canvas?.drawLine(x + borderWidth / 2, y, x + borderWidth / 2, y + height, paint)
    }

    /**
     * Left side, bottom-left arc, bottom line and right side, with no top line; otherwise the same
     * geometry as drawLeftBotFullRounded.
     */
    private fun drawLeftBotWithoutTopRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + borderWidth / 2,
            y + height - radius * 2 - borderWidth / 2, x + radius * 2 - borderWidth / 2,
            y + height - borderWidth / 2
        )
        canvas?.drawLine(
            x + borderWidth / 2, y + height - radius + borderWidth / 2,
            x + borderWidth / 2, y, paint
        )
        canvas?.drawArc(
            arcRect,
            90f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y + borderWidth / 2, x + width - borderWidth / 2, y + height, paint
        )
    }

    /**
     * Two-sided corner piece: top line, top-left arc and left line, with the right and bottom
     * open. drawLeftTopFullRounded uses this same geometry and adds the two closing sides.
     */
    private fun drawLeftTopRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2, x + radius * 2 - borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(arcRect, 180f, 90f, false, paint)
        canvas?.drawLine(
            x + borderWidth / 2, y + height, x + borderWidth / 2,
            y + radius - borderWidth / 2, paint
        )
    }

    /**
     * Two-sided corner piece for the bottom-left: left line down to the arc, arc from 90° to 180°,
     * and bottom line out to the right edge.
     */
    private fun drawLeftBotRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + borderWidth / 2,
            y + height - radius * 2 - borderWidth / 2, x + radius * 2 - borderWidth / 2,
            y + height - borderWidth / 2
        )
        canvas?.drawLine(
            x + borderWidth / 2, y + height - radius + borderWidth / 2,
            x + borderWidth / 2, y, paint
        )
        canvas?.drawArc(
            arcRect,
            90f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
    }

    /**
     * Top line from the left edge, top-right arc from 270° to 360°, and right line down to the
     * bottom, leaving the left and bottom open.
     */
    private fun drawRightTopRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        canvas?.drawLine(
            x,
            y + borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(arcRect, 270f, 90f, false, paint)
        canvas?.drawLine(
            x + width - borderWidth / 2, y + radius - borderWidth / 2,
            x + width - borderWidth / 2, y + height, paint
        )
    }

    /**
     * Right line down to the arc, bottom-right arc from 0° to 90°, and bottom line back to the
     * left edge, leaving the top and left open.
     */
    private fun drawRightBotRounded(canvas: Canvas?, paint: Paint) {
        val arcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        canvas?.drawLine(
            x + width - borderWidth / 2, y,
            x + width - borderWidth / 2, y + height - radius + borderWidth / 2,
            paint
        )
        canvas?.drawArc(
            arcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования правой и нижней линий
    private fun drawRightBot(canvas: Canvas?, paint: Paint) {
        // Both lines span their full side with no rounding, so they cross and overlap in the
        // bottom-right corner square.
        canvas?.drawLine(
            x + width - borderWidth / 2, y, x + width -
                borderWidth / 2, y + height,
            paint
        ) // Линия, которая определяет правую границу ячейки
        canvas?.drawLine(
            x, y + height - borderWidth / 2, x +
                width, y + height - borderWidth / 2,
            paint
        ) // Линия, которая определяет нижнюю границу ячейки
    }

    // Метод для рисования верхней линии
    private fun drawTop(canvas: Canvas?, paint: Paint) {
        // Inset by half a stroke so the whole stroke lands inside the view: with borderWidth 3,
        // the line is centered on y + 1.5 and covers y to y + 3.
        canvas?.drawLine(
            x, y + borderWidth / 2, x +
                width, y + borderWidth / 2,
            paint
        )
    }

    // Метод для рисования нижней линии
    private fun drawBottom(canvas: Canvas?, paint: Paint) {
        // Centered half a stroke above y + height, so the stroke's outer edge touches the bottom
        // of the view.
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования левой линии
    private fun drawLeft(canvas: Canvas?, paint: Paint) {
        canvas?.drawLine(
            x + borderWidth / 2, y,
            x + borderWidth / 2, y + height,
            paint
        )
    }

    // Метод для рисования правой линии
    private fun drawRight(canvas: Canvas?, paint: Paint) {
        canvas?.drawLine(
            x + width - borderWidth / 2, y,
            x + width - borderWidth / 2, y + height,
            paint
        )
    }

    // Метод для рисования прямоугольной границы
    private fun drawFullBorder(canvas: Canvas?, paint: Paint) {
        // Placed at the canvas origin rather than at x and y, with each side inset half a stroke
        // so the outline fits within width × height.
        val borderRect = RectF(
            borderWidth / 2,
            borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2
        )
        canvas?.drawRect(borderRect, paint)
    }

    // Метод для рисования границы с учетом закругленных углов
    private fun drawFullRoundedBorder(canvas: Canvas?, paint: Paint) {
        // Same half-stroke inset as drawFullBorder but shifted by x and y. drawRoundRect gets
        // radius for both corner axes, so the four corners round equally.
        val borderRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2, x + width - borderWidth / 2, y + height - borderWidth / 2
        )
        // radius is used as is, in canvas pixels, for both axes.
        canvas?.drawRoundRect(borderRect, radius, radius, paint)
    }

    // Метод для рисования заполнения с учетом закругленных углов
    private fun drawFill(canvas: Canvas?) {
        // No inset: a fill has no centered stroke, so it covers the full width × height, and its
        // corners are rounded by radius.
        val fillRect = RectF(
            x,
            y,
            x + width,
            y + height
        )
        canvas?.drawRoundRect(fillRect, radius, radius, fillPaint)
    }

    // Метод для рисования специальной границы с верхним левым углом
    private fun drawBlockWithLineTopLeft(canvas: Canvas?, paint: Paint) {
        // Both left corners are rounded, the top and bottom lines run to the right edge, and the
        // right side is open. The left line starts at the bottom edge and rises to just under the
        // top arc, so near the bottom it runs alongside the lower arc down to the edge.
        val topArcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2,
            x + radius * 2 - borderWidth / 2,
            y + radius * 2 - borderWidth / 2
        )
        // With x = y = 0, height 60, radius 15 and borderWidth 3, this box is (1.5, 31.5, 28.5,
        // 58.5). Its center is (15, 45), so the 90°–180° arc runs from (15, 58.5) to (1.5, 45).
        val bottomArcRect = RectF(
            x + borderWidth / 2, y
                + height - radius * 2 + borderWidth / 2, x + radius * 2
                - borderWidth / 2, y + height - borderWidth / 2
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(topArcRect, 180f, 90f, false, paint)
        // Spans y + height up to y + radius - borderWidth / 2, which is 60 to 13.5 with the
        // numbers above.
        canvas?.drawLine(
            x + borderWidth / 2, y + height, x + borderWidth / 2,
            y + radius - borderWidth / 2, paint
        )
        canvas?.drawArc(
            bottomArcRect,
            90f,
            90f,
            false,
            paint
        )
        // Starts at x + radius - borderWidth / 2, where the lower arc reaches the bottom edge, and
        // runs to the right edge.
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования специальной границы с верхней правой стороны
    private fun drawWithLineTopRight(canvas: Canvas?, paint: Paint) {
        // Mirror of drawBlockWithLineTopLeft: both right corners are rounded, the left side is
        // open, and the right line starts just under the top arc and runs down to the bottom edge,
        // past the lower arc.
        val topArcRect = RectF(
            x + width + borderWidth / 2 - radius * 2,
            y + borderWidth / 2, x + width - borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        val bottomArcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        canvas?.drawLine(
            x, y + borderWidth / 2,
            x + width - radius + borderWidth / 2, y + borderWidth / 2, paint
        )
        canvas?.drawArc(topArcRect, 270f, 90f, false, paint)
        // Runs from y + radius - borderWidth / 2 down to y + height, so its lower end overlaps the
        // lower arc's region.
        canvas?.drawLine(
            x + width - borderWidth / 2, y + radius - borderWidth / 2,
            x + width - borderWidth / 2, y + height, paint
        )
        canvas?.drawArc(
            bottomArcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования специальной границы с левого центра
    private fun drawBlockWithLineCenterLeft(canvas: Canvas?, paint: Paint) {
        // Same two arcs and horizontal lines as drawBlockWithLineTopLeft, but the left line spans
        // the full height, from y + height to y, through both arc regions.
        val topArcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2,
            x + radius * 2 - borderWidth / 2,
            y + radius * 2 - borderWidth / 2
        )
        val bottomArcRect = RectF(
            x + borderWidth / 2, y
                + height - radius * 2 + borderWidth / 2, x + radius * 2
                - borderWidth / 2, y + height - borderWidth / 2
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(topArcRect, 180f, 90f, false, paint)
        canvas?.drawLine(
            x + borderWidth / 2, y + height, x + borderWidth / 2,
            y, paint
        )
        canvas?.drawArc(
            bottomArcRect,
            90f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования специальной границы с правого центра
    private fun drawBlockWithLineCenterRight(canvas: Canvas?, paint: Paint) {
        // Same two arcs and horizontal lines as drawWithLineTopRight, but the right line spans the
        // full height, from y to y + height.
        val topArcRect = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        val bottomArcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        canvas?.drawLine(
            x, y + borderWidth / 2,
            x + width - radius + borderWidth / 2, y + borderWidth / 2, paint
        )
        canvas?.drawArc(topArcRect, 270f, 90f, false, paint)
        canvas?.drawLine(
            x + width - borderWidth / 2, y,
            x + width - borderWidth / 2, y + height,
            paint
        )
        canvas?.drawArc(
            bottomArcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования специальной границы с нижним левым углом
    private fun drawBlockWithLineBotLeft(canvas: Canvas?, paint: Paint) {
        // Same two arcs and horizontal lines as drawBlockWithLineTopLeft, but the left line runs
        // from y + height - radius + borderWidth / 2, at the lower arc, up to the top edge y, past
        // the top arc.
        val topArcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2,
            x + radius * 2 - borderWidth / 2,
            y + radius * 2 - borderWidth / 2
        )
        val bottomArcRect = RectF(
            x + borderWidth / 2, y
                + height - radius * 2 + borderWidth / 2, x + radius * 2
                - borderWidth / 2, y + height - borderWidth / 2
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        canvas?.drawArc(topArcRect, 180f, 90f, false, paint)
        canvas?.drawLine(
            x + borderWidth / 2, y + height - radius + borderWidth / 2,
            x + borderWidth / 2, y, paint
        )
        canvas?.drawArc(
            bottomArcRect,
            90f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2, x + width, y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования специальной границы с нижней правой стороны
    private fun drawBlockWithLineBotRight(canvas: Canvas?, paint: Paint) {
        // Same arcs and horizontal lines as drawWithLineTopRight, but the right line runs from the
        // top edge y down to y + height - radius + borderWidth / 2, stopping at the lower arc.
        val topArcRect = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        val bottomArcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        canvas?.drawLine(
            x, y + borderWidth / 2,
            x + width - radius + borderWidth / 2, y + borderWidth / 2, paint
        )
        canvas?.drawArc(topArcRect, 270f, 90f, false, paint)
        canvas?.drawLine(
            x + width - borderWidth / 2, y, x + width -
                borderWidth / 2, y + height - radius + borderWidth / 2,
            paint
        )
        canvas?.drawArc(
            bottomArcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования верхней, левой и нижней линий
    private fun drawLeftHor(canvas: Canvas?, paint: Paint) {
        // Top, left and bottom lines, each spanning its whole side with square corners; the right
        // side is open.
        canvas?.drawLine(
            x, y + borderWidth / 2, x +
                width, y + borderWidth / 2,
            paint
        ) // Линия, которая определяет
        // верхнюю границу ячейки
        canvas?.drawLine(
            x + borderWidth / 2,
            y,
            x + borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет левую границу ячейки
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        ) // Линия, которая определяет нижнюю границу ячейки
    }

    // Метод для рисования границы с закругленными левыми углами
    private fun drawLeftHorRounded(canvas: Canvas?, paint: Paint) {
        // Определяем границы дуг для закругленных углов
        val topArcRect = RectF(
            x + borderWidth / 2,
            y + borderWidth / 2,
            x + radius * 2 - borderWidth / 2,
            y + radius * 2 - borderWidth / 2
        )
        // Three-sided outline, open on the right, with both left corners rounded. Unlike the
        // BLOCK_WITH_LINE left variants, the left line runs only between the two arcs: with height
        // 60, radius 15 and borderWidth 3, from y 46.5 up to 13.5.
        val bottomArcRect = RectF(
            x + borderWidth / 2, y
                + height - radius * 2 + borderWidth / 2, x + radius * 2
                - borderWidth / 2, y + height - borderWidth / 2
        )

        // Рисуем верхнюю часть границы
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width,
            y + borderWidth / 2,
            paint
        )
        // Sweeps 180° to 270°, from the left edge to the top edge, meeting the top line drawn just
        // before it.
        canvas?.drawArc(topArcRect, 180f, 90f, false, paint)

        // Рисуем левую часть границы
        canvas?.drawLine(
            x + borderWidth / 2,
            y + height - radius + borderWidth / 2,
            x + borderWidth / 2,
            y + radius - borderWidth / 2,
            paint
        )

        // Рисуем нижнюю часть границы
        canvas?.drawArc(
            bottomArcRect,
            90f,
            90f,
            false,
            paint
        )
        // Starts where the lower arc reaches the bottom edge and runs to the right edge, which is
        // left open.
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        )
    }

    // Метод для рисования верхней, правой и нижней линий
    private fun drawRightHor(canvas: Canvas?, paint: Paint) {
        // Top, right and bottom lines at full length with square corners; the left side is open.
        canvas?.drawLine(
            x, y + borderWidth / 2, x +
                width, y + borderWidth / 2,
            paint
        ) // Линия, которая определяет
        // верхнюю границу ячейки
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y,
            x + width - borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет правую границу ячейки
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        ) // Линия, которая определяет нижнюю границу ячейки
    }

    // Метод для рисования границы с закругленными правыми углами
    private fun drawRightHorRounded(canvas: Canvas?, paint: Paint) {
        // Определяем границы дуг для закругленных углов
        val topArcRect = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        // Three-sided outline, open on the left, with both right corners rounded. The right line
        // spans only from y + radius - borderWidth / 2 to y + height - radius + borderWidth / 2,
        // joining the two arcs.
        val bottomArcRect = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )

        // Рисуем верхнюю часть границы
        canvas?.drawLine(
            x, y + borderWidth / 2,
            x + width - radius + borderWidth / 2, y + borderWidth / 2, paint
        )
        // Sweeps 270° to 360°, from the top edge down to the right edge.
        canvas?.drawArc(topArcRect, 270f, 90f, false, paint)

        // Рисуем правую часть границы
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y + radius - borderWidth / 2,
            x + width - borderWidth / 2,
            y + height - radius + borderWidth / 2,
            paint
        )

        // Рисуем нижнюю часть границы
        canvas?.drawArc(
            bottomArcRect,
            0f,
            90f,
            false,
            paint
        )
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )
    }

    /**
     * Open at the bottom: both top corners are rounded, the top line runs only between the arcs,
     * and both side lines drop from their arcs to the bottom edge. With width 200, radius 15 and
     * borderWidth 3, the top line spans x 13.5 to 186.5.
     */
    private fun drawTopVertRounded(canvas: Canvas?, paint: Paint) {
        // Определяем границы дуг для закругленных углов
        val arcRectTopRight = RectF(
            x + width + borderWidth / 2 - radius * 2, y + borderWidth / 2, x + width -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )
        val arcRectTopLeft = RectF(
            x + borderWidth / 2, y + borderWidth / 2, x + radius * 2 -
                borderWidth / 2, y + radius * 2 - borderWidth / 2
        )

        // Рисуем верхнюю часть границы
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + borderWidth / 2,
            paint
        )
        // Sweeps 270° to 360°, from the top edge to the right edge, linking the top line with the
        // right line below it.
        canvas?.drawArc(
            arcRectTopRight,
            270f,
            90f,
            false,
            paint
        )

        // Рисуем правую часть границы
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y + radius - borderWidth / 2,
            x + width - borderWidth / 2,
            y + height,
            paint
        )

        // Рисуем левую часть границы
        canvas?.drawArc(
            arcRectTopLeft,
            180f,
            90f,
            false,
            paint
        )

        // Рисуем левую часть границы
        canvas?.drawLine(
            x + borderWidth / 2,
            y + radius - borderWidth / 2,
            x + borderWidth / 2,
            y + height,
            paint
        )
    }

    /**
     * Open at the top: both bottom corners are rounded, the bottom line runs only between the
     * arcs, and both side lines come down from the top edge to their arcs.
     */
    private fun drawBottomVertRounded(canvas: Canvas?, paint: Paint) {
        // Определяем границы дуг для закругленных углов
        val arcRectBottomRight = RectF(
            x + width - borderWidth / 2 - radius * 2, y + height - radius * 2 -
                borderWidth / 2, x + width - borderWidth / 2, y + height -
                borderWidth / 2
        )
        val arcRectBottomLeft = RectF(
            x + borderWidth / 2, y + height - radius * 2 -
                borderWidth / 2, x + radius * 2 - borderWidth / 2,
            y + height - borderWidth / 2
        )

        // Рисуем правую часть границы
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y,
            x + width - borderWidth / 2,
            y + height - radius + borderWidth / 2,
            paint
        )

        // Рисуем нижнюю часть границы
        canvas?.drawArc(
            arcRectBottomRight,
            0f,
            90f,
            false,
            paint
        )
        // Spans from x + radius - borderWidth / 2 to x + width - radius + borderWidth / 2,
        // overlapping each arc by half a stroke.
        canvas?.drawLine(
            x + radius - borderWidth / 2,
            y + height - borderWidth / 2,
            x + width - radius + borderWidth / 2,
            y + height - borderWidth / 2,
            paint
        )

        // Рисуем левую часть границы
        canvas?.drawArc(
            arcRectBottomLeft,
            90f,
            90f,
            false,
            paint
        )

        // Рисуем левую часть границы
        canvas?.drawLine(
            x + borderWidth / 2,
            y,
            x + borderWidth / 2,
            y + height - radius,
            paint
        )
    }

    // Метод для рисования горизонтальных линий
    private fun drawHorizontalLines(canvas: Canvas?, paint: Paint) {
        // Top and bottom only, each across the full width; the sides stay open, so stacked cells
        // can share horizontal rules.
        canvas?.drawLine(
            x, y + borderWidth / 2, x +
                width, y + borderWidth / 2,
            paint
        ) // Линия, которая определяет
        // верхнюю границу ячейки
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        ) // Линия, которая определяет нижнюю границу ячейки
    }

    // Метод для рисования вертикальных линий
    private fun drawVerticalLines(canvas: Canvas?, paint: Paint) {
        // Right and left only, each across the full height; the top and bottom stay open.
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y,
            x + width - borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет правую границу ячейки
        canvas?.drawLine(
            x + borderWidth / 2,
            y,
            x + borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет левую границу ячейки
    }

    // Метод для рисования верхней и боковых линий
    private fun drawTopVert(canvas: Canvas?, paint: Paint) {
        // Square-cornered counterpart of drawTopVertRounded: the top line and both sides span
        // their full length and overlap at the two top corners.
        canvas?.drawLine(
            x, y + borderWidth / 2, x +
                width, y + borderWidth / 2,
            paint
        ) // Линия, которая определяет верхнюю границу ячейки
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y,
            x + width - borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет правую границу ячейки
        canvas?.drawLine(
            x + borderWidth / 2,
            y,
            x + borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет левую границу ячейки
    }

    // Метод для рисования нижней и боковых линий
    private fun drawBotVert(canvas: Canvas?, paint: Paint) {
        // Square-cornered counterpart of drawBottomVertRounded: the bottom line and both sides
        // span their full length, leaving the top open.
        canvas?.drawLine(
            x,
            y + height - borderWidth / 2,
            x + width,
            y + height - borderWidth / 2,
            paint
        ) // Линия, которая определяет нижнюю границу ячейки
        canvas?.drawLine(
            x + width - borderWidth / 2,
            y,
            x + width - borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет правую границу ячейки
        canvas?.drawLine(
            x + borderWidth / 2,
            y,
            x + borderWidth / 2,
            y + height,
            paint
        ) // Линия, которая определяет левую границу ячейки
    }
}
