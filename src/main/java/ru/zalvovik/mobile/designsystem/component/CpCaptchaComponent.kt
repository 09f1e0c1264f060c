/*
 * Shows a captcha image loaded from a file path, with a text input and a refresh control. Images
 * are decoded in a background coroutine and set on the main thread, and a new path or detaching
 * from the window cancels the pending load. Input changes pass through one listener registered in
 * init to a callback that callers may set later.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.zalvovik.mobile.designsystem.databinding.CpComponentCaptchaBinding

internal class CpCaptchaComponent(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = CpComponentCaptchaBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Null until setOnCaptchaChangedListener is called, so earlier text changes are dropped.
     */
    private var captchaInputChangedListener: ((String) -> Unit)? = null
    private var loadCaptchaJob: Job? = null

    init {
        binding.captchaInput.addOnTextChangedListener {
            captchaInputChangedListener?.invoke(it)
        }
    }

    fun setCaptcha(captchaPath: String) {
        // Cancels the previous load first, so only the latest path's load stays active.
        loadCaptchaJob?.cancel()
        loadCaptchaJob = GlobalScope.launch(Dispatchers.Default) {
            val bitmap = BitmapFactory.decodeFile(captchaPath)
            // Views are touched only on the main thread, while the file decode runs on
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                binding.captchaImage.setImageBitmap(bitmap)
            }
        }
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        binding.refreshCaptcha.setOnClickListener {
            listener.invoke()
        }
    }

    fun setOnCaptchaChangedListener(listener: (String) -> Unit) {
        captchaInputChangedListener = listener
    }

    fun setCaptchaText(text: String) {
        binding.captchaInput.setText(text)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadCaptchaJob?.cancel()
    }
}
