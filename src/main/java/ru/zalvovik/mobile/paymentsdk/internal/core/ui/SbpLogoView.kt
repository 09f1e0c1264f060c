/*
 * Image view that always shows the SBP icon. It sizes itself from the logo width and height
 * dimensions, within what the parent's measure specs allow.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.sbpIconResource

internal class SbpLogoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(sbpIconResource())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize uses the exact size under EXACTLY, and under AT_MOST keeps the dimension
        // unless it exceeds the limit.
        setMeasuredDimension(
            resolveSize(resources.getDimensionPixelSize(R.dimen.cp_sbp_logo_width), widthMeasureSpec),
            resolveSize(resources.getDimensionPixelSize(R.dimen.cp_sbp_logo_height), heightMeasureSpec)
        )
    }
}
