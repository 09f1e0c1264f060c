package taltatix.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that draws [suffix] right after the typed text (nothing is drawn while the field is
 * empty, so the hint stays alone). The suffix is not part of getText().
 */
class EditTextWithSuffix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var suffix: String = "₽"
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentText = text?.toString().orEmpty()
        if (currentText.isEmpty() || suffix.isEmpty()) return
        paint.color = currentTextColor
        val x = compoundPaddingLeft + paint.measureText(currentText) + paint.measureText(" ")
        canvas.drawText(suffix, x, baseline.toFloat(), paint)
    }
}
