/*
 * Shows one sub-header line of text from an inflated layout; its starting text comes from the
 * cp_sub_header_text XML attribute, and code can replace it later with a string or a resource id.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentSubHeaderBinding

class CpSubHeaderComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CpComponentSubHeaderBinding.inflate(LayoutInflater.from(context), this)

    var text: String
        get() = binding.header.text.toString()
        set(value) {
            binding.header.text = value
        }

    fun setText(@StringRes resId: Int) {
        binding.header.setText(resId)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CpSubHeaderComponent).apply {
            // A missing attribute gives null, which is stored as an empty string; the typed array
            // is recycled once it has been read.
            text = getString(R.styleable.CpSubHeaderComponent_cp_sub_header_text).orEmpty()
            recycle()
        }
    }
}
