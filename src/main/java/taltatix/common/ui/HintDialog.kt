/*
 * Shows a full-screen transparent dialog that dims everything except one highlighted rectangle and
 * places an inflated hint view above or below it. Construction sets up the window, inflates and
 * positions the hint, and registers the show and dismiss listeners. While the dialog is showing,
 * each layout change of the container posts a redraw. The redraw paints a dim bitmap with the
 * highlight cleared and sets it as the container background. Dismissing drops that bitmap, and
 * getHighlightedAreaParams turns a view's screen position into highlight parameters.
 */
package taltatix.common.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.WindowCompat

import taltatix.ui.extentions.updateMargins

import ru.taltatix.android.common.R

class HintDialog(
    private val parentActivity: Activity,
    private val dimAmount: Float = 0.6f,
    private val highlightAreaParams: HighlightAreaParams,
    private var hintViewParams: HintViewParams,
    private val onShow: (() -> Unit)? = null
) : Dialog(parentActivity, R.style.MessageContextMenuTheme), DialogInterface.OnDismissListener,
    DialogInterface.OnShowListener {

    /**
     * Holds the current inflated hint, which createOrChangeHintView replaces. The container's
     * layout listener posts its redraw through this view.
     */
    var hintView: View? = null
    /**
     * Serves as the dialog content. Its background holds the dim bitmap, and its click listener
     * handles taps on the shaded area.
     */
    private val containerView = FrameLayout(context)

    init {
        if (window != null) {
            // The highlight coordinates are used unchanged as container coordinates, so the
            // content is allowed to extend under the system bars rather than be inset.
            WindowCompat.setDecorFitsSystemWindows(window!!, false)
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The window itself draws nothing, so the only darkening comes from the bitmap drawn
            // by drawVisibleArea.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        containerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (isShowing) {
                // Posting delays the redraw until after the current layout pass, so the container
                // width and height are final. Redraws happen only while showing.
                hintView?.post {
                    drawVisibleArea()
                }
            }
        }
        setCancelable(true)
        createOrChangeHintView(hintViewParams)
        setOnDismissListener(this)
        setOnShowListener(this)
        setContentView(containerView)
    }

    private fun createOrChangeHintView(hintViewParams: HintViewParams) {
        // Only one hint view exists in the container at a time.
        containerView.removeView(hintView)

        val hintView =
            LayoutInflater.from(parentActivity).inflate(hintViewParams.viewRes, containerView, false)
        hintView.updateMargins(
            left = hintViewParams.marginStart,
            right = hintViewParams.marginEnd
        )
        setHintViewGravity(hintView)
        containerView.addView(hintView)

        this.hintView = hintView
    }

    private fun drawVisibleArea() {
        val matrix = Matrix()
        // The bitmap matches the container size. Bitmap.createBitmap rejects a zero width or
        // height, which is why this runs only after layout.
        val bitmap = Bitmap.createBitmap(containerView.width, containerView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With the default dimAmount of 0.6, the alpha is (255 * 0.6).toInt() = 153 over black.
        canvas.drawColor(Color.argb((255 * dimAmount).toInt(), 0, 0, 0))
        val mPaint = Paint()
        // CLEAR makes every pixel the paint touches fully transparent, which punches the highlight
        // hole in the dim layer.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // This is a blank bitmap of the highlight size, or null when the width or height is not
        // positive.
        val asView = bitmapFromView(highlightAreaParams)
        if (highlightAreaParams.cornerRadius == 0f) {
            asView?.let {
                // With x=10, y=20, width=100, height=50, the cleared rect is (10,20)-(110,70).
                // Nothing is cleared when asView is null.
                canvas.drawRect(
                    Rect(
                        highlightAreaParams.x,
                        highlightAreaParams.y,
                        highlightAreaParams.x + highlightAreaParams.width,
                        highlightAreaParams.y + highlightAreaParams.height
                    ), mPaint
                )
            }
        } else {
            val shader = if (asView != null) {
                BitmapShader(
                    asView,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
            } else {
                null
            }

            matrix.reset()
            // The shader is translated to the highlight origin so its bitmap lines up with the
            // rounded rect.
            matrix.setTranslate(
                highlightAreaParams.x.toFloat(),
                highlightAreaParams.y.toFloat()
            )
            shader?.setLocalMatrix(matrix)
            mPaint.shader = shader
            // The same corner radius is used for x and y, and this rect is drawn even when asView
            // is null.
            canvas.drawRoundRect(
                RectF(
                    highlightAreaParams.x.toFloat(), highlightAreaParams.y.toFloat(),
                    (highlightAreaParams.x + highlightAreaParams.width).toFloat(),
                    (highlightAreaParams.y + highlightAreaParams.height).toFloat()
                ),
                highlightAreaParams.cornerRadius,
                highlightAreaParams.cornerRadius,
                mPaint
            )
        }
        // Every redraw allocates a new bitmap and replaces the previous background.
        containerView.background = BitmapDrawable(context.resources, bitmap)
    }

    private fun setHintViewGravity(hintView: View) {
        when (hintViewParams.hintViewAlign) {
            HintViewAlign.ABOVE -> {
                // This places the hint's bottom edge marginBottom above the highlight. The hint's
                // own height is only known after layout, so the position is set then.
                hintView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                    v.y = (highlightAreaParams.y - v.height).toFloat() - hintViewParams.marginBottom
                }
            }
            HintViewAlign.BELOW -> {
                // The hint's position depends only on the highlight, so it is set immediately. For
                // example, y=200, height=50, marginTop=16 gives 266.
                hintView.y =
                    (highlightAreaParams.y + highlightAreaParams.height).toFloat() + hintViewParams.marginTop
            }
        }
    }

    private fun bitmapFromView(highlightAreaParams: HighlightAreaParams?): Bitmap? {
        // This returns null for an unlaid-out view whose size is 0.
        return if (highlightAreaParams?.width != null && highlightAreaParams.width > 0 &&
            highlightAreaParams.height != null && highlightAreaParams.height > 0
        ) {
            Bitmap.createBitmap(
                highlightAreaParams.width,
                highlightAreaParams.height,
                Bitmap.Config.ARGB_8888
            )
        } else {
            null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissing removes the dim bitmap so the container is transparent again.
        containerView.background = ColorDrawable(Color.TRANSPARENT)
    }

    fun setOnShadowAreaClickListener(clickListener: View.OnClickListener) {
        containerView.setOnClickListener(clickListener)
    }

    override fun onShow(dialog: DialogInterface?) {
        // The this. prefix selects the constructor callback property rather than this method.
        this.onShow?.invoke()
    }

    companion object {
        fun getHighlightedAreaParams(view: View, cornerRadius: Float = 0f): HighlightAreaParams {
            val location = IntArray(2)
            // getLocationOnScreen writes x at index 0 and y at index 1 of the two-element array.
            view.getLocationOnScreen(location)
            // Arguments follow the constructor order: height before width.
            return HighlightAreaParams(
                view.height,
                view.width,
                location.getOrNull(0) ?: 0,
                location.getOrNull(1) ?: 0,
                cornerRadius
            )
        }
    }
}
