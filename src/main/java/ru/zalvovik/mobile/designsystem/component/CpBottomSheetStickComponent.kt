/*
 * Draws a small bar with a drawable background at 20 percent opacity, sized from two dimension
 * resources.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.zalvovik.mobile.designsystem.R

internal class CpBottomSheetStickComponent(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    init {
        setBackgroundResource(R.drawable.cp_bottom_sheet_stick_redesign)
        alpha = 0.2f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize takes the resource size as the wanted size but yields to the parent: an
        // exact spec wins, and an at-most spec smaller than the resource caps it.
        val resolvedWidth = resolveSize(
            resources.getDimensionPixelSize(R.dimen.cp_bottom_sheet_stick_width),
            widthMeasureSpec
        )
        val resolvedHeight = resolveSize(
            resources.getDimensionPixelSize(R.dimen.cp_bottom_sheet_stick_height),
            heightMeasureSpec
        )
        setMeasuredDimension(resolvedWidth, resolvedHeight)
    }
}
