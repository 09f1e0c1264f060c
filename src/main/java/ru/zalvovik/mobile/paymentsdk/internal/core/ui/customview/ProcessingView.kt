/*
 * Shows a full-size overlay with the progress of a payment that is being processed, driven by
 * LoaderViewState through render. The layout is inflated into this view at construction, and the
 * binding is created only afterwards, so every setter relies on that inflation. render maps each
 * state to a visibility and texts. The private TextOrResource setters resolve either a string
 * resource or a raw string, while the public Int overloads take a resource id directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ProgressStatusBinding
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.RawText
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText
import ru.zalvovik.mobile.paymentsdk.internal.hideKeyboard

/**
 * Компонент, необходимый для отображение информации о состоянии обрабатываемого платежа.
 */
internal class ProcessingView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr, defStyleAttr) {

    private val binding: ProgressStatusBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.cp_view_processing, this, true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.cp_color_screen_background))
        // A clickable view consumes touch events, so taps do not reach views underneath the
        // overlay while it is shown.
        isClickable = true
        // Must follow the inflate call above, which adds the child views that this binding refers
        // to.
        binding = ProgressStatusBinding.bind(this)
    }

    fun render(loaderViewState: LoaderViewState) {
        when (loaderViewState) {
            is LoaderViewState.Idle -> {
                this.visibility = View.GONE
            }
            is LoaderViewState.Loading -> {
                this.visibility = View.VISIBLE
                this.setTitle(loaderViewState.title)
                this.setMessage(loaderViewState.description)
                this.hideKeyboard()
            }
            is LoaderViewState.WaitForClientConfirmation -> {
                setTitle(RawText(loaderViewState.title))
                setMessage(RawText(loaderViewState.description))
            }
        }
    }

    fun setMessage(@StringRes message: Int) {
        binding.messageView.text = resources.getString(message)
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.titleView.text = resources.getString(titleRes)
    }

    private fun setMessage(resourceString: TextOrResource) {
        when (resourceString) {
            is ResText -> {
                binding.messageView.text = resources.getString(resourceString.resId)
            }
            is RawText -> {
                binding.messageView.text = resourceString.rawString
            }
        }
    }

    private fun setTitle(resourceString: TextOrResource) {
        when (resourceString) {
            is ResText -> {
                binding.titleView.text = resources.getString(resourceString.resId)
            }
            is RawText -> {
                binding.titleView.text = resourceString.rawString
            }
        }
    }
}
