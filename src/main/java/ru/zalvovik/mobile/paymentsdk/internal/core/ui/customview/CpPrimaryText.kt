/*
 * A text block: inflates a layout with one TextView, paints this frame with the content background
 * color and exposes the text as a plain string or a TextOrResource value.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextOrResource

internal class CpPrimaryText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val primaryTextView: TextView

    init {
        // No styled attributes are read, so the text stays as the layout defines it until setText
        // or setStringResource is called.
        View.inflate(context, R.layout.cp_view_primary_text, this)
        primaryTextView = findViewById(R.id.primary_text)

        val backgroundColor = ContextCompat.getColor(context, R.color.cp_color_content_background)
        setBackgroundColor(backgroundColor)
    }

    fun getText(): String = primaryTextView.text.toString()

    fun setStringResource(stringResource: TextOrResource) = primaryTextView.setTextOrResource(
        stringResource
    )

    fun setText(text: String) {
        primaryTextView.text = text
    }
}
