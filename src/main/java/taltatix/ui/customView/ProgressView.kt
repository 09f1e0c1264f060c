/*
 * Sets indeterminate mode after the base constructor has read the layout attributes, so any
 * attribute asking otherwise is overridden.
 */
package taltatix.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Indeterminate round progress indicator.
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
