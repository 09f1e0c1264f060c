/*
 * An error screen with a retry action: inflates the status layout into a LinearLayoutCompat, sets
 * the background, error icon, title, message and button label from resources, and lets the caller
 * react to the button.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.StatusBinding

internal class CpRetryView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    private val binding: StatusBinding

    init {
        binding = StatusBinding.inflate(LayoutInflater.from(context), this)

        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cp_color_screen_background))
        binding.icon.setImageResource(R.drawable.cp_ic_error)
        binding.mainButton.rootView.setText(R.string.cp_retry)
        binding.title.setText(R.string.cp_error_title)
        binding.message1.setText(R.string.cp_retry_loading_page)
    }

    /**
     * Each call replaces the previous handler; the given lambda is wrapped, so the clicked view is
     * ignored.
     */
    fun setOnRetryButtonClick(listener: () -> Unit) {
        binding.mainButton.rootView.setOnClickListener { listener() }
    }
}
