/*
 * A header label: inflates a layout holding one TextView, fills it from the cp_text XML attribute
 * and lets callers replace the text later, either as a plain string or through a TextOrResource
 * value.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextOrResource
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource

internal class CpHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val headerTextView: TextView

    init {
        View.inflate(context, R.layout.cp_view_header, this)
        headerTextView = findViewById(R.id.header)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CpHeaderView
        )

        // A missing cp_text attribute gives null, which becomes an empty string here; the typed
        // array is recycled right after this single read.
        headerTextView.text = attributes.getString(R.styleable.CpHeaderView_cp_text).orEmpty()
        attributes.recycle()
    }

    var text: String
        get() = headerTextView.text.toString()
        set(value) {
            headerTextView.text = value
        }

    fun setStringResource(stringResource: TextOrResource){
        headerTextView.setTextOrResource(stringResource)
    }
}
