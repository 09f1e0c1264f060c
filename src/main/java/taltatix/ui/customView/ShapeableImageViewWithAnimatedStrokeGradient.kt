/*
 * While its animation flag is on, this image view draws two mirrored linear gradients that slide
 * horizontally, then a solid rounded background inset by the stroke width, then the image. The
 * gradient therefore shows only in the band around that background. startAnim sets the flag and
 * invalidates, and each animated onDraw advances the offset by 0.5% of the width and invalidates
 * again until stopAnim clears the flag. onMeasure sizes all three drawables, while
 * setGradientColors and setCustomBackgroundColor supply their colours.
 */
package taltatix.ui.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

@SuppressLint("CustomView")
class ShapeableImageViewWithAnimatedStrokeGradient @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var mAnimationState = false

    private var xMovement = 0f
    private val speedInPercentage = .5f

    private val rightDrawable = GradientDrawable()
    private val leftDrawable = GradientDrawable()
    private val mBackground = ShapeDrawable()

    init {
        // In the layout editor, red-to-blue colours are preset so the preview has something to
        // draw.
        if (isInEditMode)
            setGradientColors(intArrayOf(Color.RED, Color.BLUE))
        initializeGradientDrawables()
    }

    private fun initializeGradientDrawables() {
        rightDrawable.run {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            shape = GradientDrawable.RECTANGLE
        }
        leftDrawable.run {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.RIGHT_LEFT
            shape = GradientDrawable.RECTANGLE
        }
    }

    fun setGradientColors(colors: IntArray) {
        rightDrawable.colors = colors
        leftDrawable.colors = colors
    }

    fun setCustomBackgroundColor(color: Int) {
        mBackground.run {
            shape = RoundRectShape(
                (getStrokeWidth() * 1.5).run {
                    FloatArray(8) { this.toFloat() }
                },
                null,
                null
            )
            paint.color = color
        }
    }

    fun startAnim() {
        mAnimationState = true
        invalidate()
    }

    fun stopAnim() {
        // This only clears the flag; the loop ends at the next draw, which then skips the
        // gradient.
        mAnimationState = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        rightDrawable.setBounds(0, 0, width, height)
        leftDrawable.setBounds(0, 0, width, height)

        val strokeWidth = getStrokeWidth().toInt()
        // The background is inset by the stroke width on every side, leaving that band for the
        // gradient.
        mBackground.setBounds(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        if (mAnimationState) {
            canvas.save()

            // In the first half of a two-width cycle, the right gradient is shifted by xMovement
            // and the left one sits one width before it; the second half swaps them. At width 200
            // each frame adds 0.5 × 200 / 100 = 1 px, so a full cycle lasts 400 frames.
            if (xMovement < width) {
                canvas.translate(xMovement, 0f)
                rightDrawable.draw(canvas)
                canvas.translate(-width.toFloat(), 0f)
                leftDrawable.draw(canvas)
            } else {
                canvas.translate(xMovement - width, 0f)
                leftDrawable.draw(canvas)
                canvas.translate(-width.toFloat(), 0f)
                rightDrawable.draw(canvas)
            }

            canvas.restore()

            mBackground.draw(canvas)

            xMovement += speedInPercentage * width / 100

            // In edit mode the method returns before the reset and the invalidate, so one preview
            // frame is drawn and super.onDraw is skipped.
            if (isInEditMode)
                return

            if (xMovement >= width * 2f) {
                xMovement = 0f
            }
            invalidate()

        }
        super.onDraw(canvas)
    }
}
