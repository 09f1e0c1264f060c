/*
 * An SMS-code input that wraps a PIN entry view. Each cell gets a rounded, translucent background
 * in the accent color when selected and the neutral color otherwise. getText and setText expose
 * the contents, and setText writes only when the value actually differs. addOnTextChangedListener
 * reports the full text after every edit as a non-null string.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentSmsCodeBinding
import ru.zalvovik.mobile.designsystem.utils.showKeyboard

class CpSmsCodeComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: CpComponentSmsCodeBinding

    init {
        binding = CpComponentSmsCodeBinding.inflate(LayoutInflater.from(context), this)
        binding.pinView.setItemBackground(StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected),
                createPinItemBackgroundDrawable(R.color.cp_background_accent, 0.12f)
            )
            // StateListDrawable uses the first state that matches, so the selected state must be
            // added before the wildcard, which matches every state.
            addState(
                StateSet.WILD_CARD,
                createPinItemBackgroundDrawable(R.color.cp_background_neutral, 0.16f)
            )
        })
    }

    private fun createPinItemBackgroundDrawable(
        @ColorRes bgColorResId: Int,
        alpha: Float,
    ): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = resources.getDimension(R.dimen.cp_corner_radius)
        val color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, bgColorResId),
            (alpha * 255).toInt()
        )
        setColor(color)
    }

    fun getText(): String = binding.pinView.text.toString()

    fun setText(value: String) {
        // Skipping unchanged values means the registered text watchers are not fired again, which
        // avoids a loop when a listener's output is written back here.
        if (binding.pinView.text.toString() != value) {
            binding.pinView.setText(value)
        }
    }

    fun showKeyboard() = binding.pinView.showKeyboard()

    /**
     * Each call adds another watcher alongside any earlier ones.
     */
    fun addOnTextChangedListener(listener: (String) -> Unit) {
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A null Editable is reported as an empty string.
            override fun afterTextChanged(s: Editable?) = listener.invoke(s?.toString().orEmpty())
        })
    }
}
