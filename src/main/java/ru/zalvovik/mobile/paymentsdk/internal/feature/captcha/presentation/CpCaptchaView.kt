/*
 * A layout that inflates cp_captcha into itself and binds its views once at construction: a
 * captcha image, a text field and a refresh control. Typed text is passed to one stored listener
 * after every edit. Text coming back from outside goes in through setTextIfChanged. Edits made
 * before a listener is set are not reported to anyone.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CaptchaBinding
import ru.zalvovik.mobile.paymentsdk.internal.ImageLoader
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged

internal class CpCaptchaView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private var captchaInputChangedListener: ((String) -> Unit)? = null
    private val binding: CaptchaBinding

    init {
        View.inflate(context, R.layout.cp_captcha, this)
        binding = CaptchaBinding.bind(this)
        binding.captchaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is passed on as an empty string, so the listener always gets a
                // non-null value.
                captchaInputChangedListener?.invoke(editable?.toString().orEmpty())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    fun setCaptcha(captchaPath: String, imageLoader: ImageLoader) {
        // The path and the image view go to the loader, which handles the loading.
        imageLoader.load(captchaPath, null, imageView = binding.captchaImage)
    }

    fun setCaptchaText(text: String) {
        binding.captchaInput.setTextIfChanged(text)
    }

    fun setOnCaptchaChangedListener(listener: (String) -> Unit) {
        // Only one listener is kept, and each call replaces the last.
        captchaInputChangedListener = listener
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        // Calling this again replaces the earlier refresh click handler, because a view holds only
        // one click listener.
        binding.refreshCaptcha.setOnClickListener { listener() }
    }
}
