/*
 * A secondary button: inflates a layout with a title view, sets the title from cp_title and picks
 * one of two background drawables from cp_show_border, once, at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SecondaryButtonBinding

internal class CpSecondaryButton(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val binding: SecondaryButtonBinding

    init {
        binding = SecondaryButtonBinding.inflate(LayoutInflater.from(context), this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CpSecondaryButton)
        setTitle(attributes.getString(R.styleable.CpSecondaryButton_cp_title).orEmpty())

        // Defaults to true, so the bordered background is used unless the attribute is set to
        // false; no setter exists, so the choice cannot change after inflation.
        val showBorder = attributes.getBoolean(R.styleable.CpSecondaryButton_cp_show_border, true)

        if (showBorder) {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.cp_background_secondary_button
            )
        } else {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.cp_background_secondary_button_borderless
            )
        }
        attributes.recycle()
    }

    /**
     * Returns an empty string when the title view holds no text.
     */
    fun getTitle() = binding.titleView.text?.toString().orEmpty()

    fun setTitle(title: String) {
        binding.titleView.text = title
    }
}
