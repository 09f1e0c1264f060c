/*
 * A primary action button with a progress indicator: inflates a layout holding a MaterialButton
 * and a progress view, sets the title from cp_title and can remove the button's margins. Enabled
 * state and click listeners are passed through to the inner button. Progress visibility is tracked
 * separately and does not change whether the button is enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import ru.zalvovik.mobile.paymentsdk.R

internal class CpPrimaryButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val button: MaterialButton
    private val progress: View

    init {
        View.inflate(context, R.layout.cp_view_primary_button, this)

        button = findViewById(R.id.main_button)
        progress = findViewById(R.id.button_progress)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CpPrimaryButton)
        setText(attributes.getString(R.styleable.CpPrimaryButton_cp_title).orEmpty())

        // cp_include_vertical_margins defaults to true; only an explicit false sets all four
        // margins of the inner button to zero.
        val r = attributes.getBoolean(R.styleable.CpPrimaryButton_cp_include_vertical_margins, true)
        if (!r) {
            // Remove all of the button's margins
            val layoutParams: ViewGroup.MarginLayoutParams =
                button.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            requestLayout()
            button.layoutParams = layoutParams
        }
        attributes.recycle()
    }

    fun getText() = button.text.toString()

    override fun isEnabled() = button.isEnabled

    fun isInProgress() = progress.isVisible

    /**
     * Updates both this frame and the inner button so the two stay in agreement; isEnabled reads
     * the inner button's state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
    }

    fun setInProgress(value: Boolean) {
        progress.isVisible = value
    }

    /**
     * Clicks are handled by the inner button, not by this frame.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

    fun setText(text: String) {
        button.text = text
    }

    internal fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }
}
