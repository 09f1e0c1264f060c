package taltatix.ui.customView

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable, width px wide, between neighbouring items of a horizontal list (none
 * after the last one); a width of 0 takes the drawable's own width.
 */
class DividerItemDecorator(
    private val divider: Drawable,
    private val width: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerWidth = if (width > 0) width else divider.intrinsicWidth
        if (dividerWidth <= 0) return
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            divider.setBounds(left, top, left + dividerWidth, bottom)
            divider.draw(canvas)
        }
    }
}
