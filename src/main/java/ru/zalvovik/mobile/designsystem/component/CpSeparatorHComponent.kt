/*
 * A horizontal divider: a full-width line whose thickness is cp_separator_solid_width, drawn in
 * the subtle border color. The container's minimum width comes from cp_separator_width.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.designsystem.R

class CpSeparatorHComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        minimumWidth = resources.getDimensionPixelSize(R.dimen.cp_separator_width)
        val childView = View(context)
        childView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, childView.resources.getDimensionPixelSize(R.dimen.cp_separator_solid_width)
        )
        childView.setBackgroundColor(ContextCompat.getColor(context, R.color.cp_border_neutral_subtle))
        // The alpha applies to the whole line on top of any alpha the color resource already has.
        childView.alpha = 0.1f
        addView(childView)
    }
}
