/*
 * A phone number field: inflates the phone input layout, takes its hint from cp_title and attaches
 * a masked text watcher that shows typed digits in the Russian phone format. Each text change goes
 * to the single listener held in onPhoneChangedListener as the unformatted extracted value.
 * setTextSilently sets that field to null for the length of one setText call, so programmatic
 * updates are not reported back.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ImageLoader
import ru.zalvovik.mobile.paymentsdk.internal.PhoneInputBinding
import ru.zalvovik.mobile.paymentsdk.internal.RussianPhoneTextWatcher
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText

internal class CpPhoneInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: PhoneInputBinding
    private var onPhoneChangedListener: ((String) -> Unit)? = null

    init {
        binding = PhoneInputBinding.inflate(LayoutInflater.from(context), this)
        val attributeSet = context.obtainStyledAttributes(
            attrs,
            R.styleable.CpPhoneInputView
        )
        val title = attributeSet.getString(R.styleable.CpPhoneInputView_cp_title)
        binding.phoneNumberLayout.hint = title
        attributeSet.recycle()

        binding.phoneNumberLayout.setErrorIconDrawable(null)
        // Reads onPhoneChangedListener at call time, so a listener set later, or cleared by
        // setTextSilently, takes effect without attaching the watcher again.
        val listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String,
            ) {
                onPhoneChangedListener?.invoke(
                    extractedValue
                )
            }
        }
        binding.phoneNumber.addTextChangedListener(
            RussianPhoneTextWatcher(
                PHONE_MASK,
                binding.phoneNumber,
                listener
            )
        )
    }

    fun getText() = binding.phoneNumber.text?.toString().orEmpty()

    fun setError(@StringRes error: Int) {
        binding.phoneNumberLayout.error = context.getString(error)
        val currentError = binding.phoneNumberLayout.error
        // The error shows only when the resolved string is non-blank, so a resource with blank
        // text turns the error state off instead of showing an empty error.
        val errorEnabled = !(currentError == null || currentError.isBlank())
        binding.phoneNumberLayout.isErrorEnabled = errorEnabled
    }

    fun setIcon(imageUrl: String, @DrawableRes defaultIcon: Int, imageLoader: ImageLoader){
        binding.icon.isVisible = true
        imageLoader.load(imageUrl, defaultIcon, imageView = binding.icon)
    }

    fun setOnPhoneChangedListener(listener: (String) -> Unit) {
        onPhoneChangedListener = listener
    }

    /**
     * Compares against the field's current formatted text; when the two are equal, nothing is
     * written and no change event fires.
     */
    fun setText(text: String) {
        if (getText() != text) {
            binding.phoneNumber.setPhoneText(text)
        }
    }

    /**
     * Afterwards it restores whatever listener was set before, including null.
     */
    fun setTextSilently(text: String) {
        val onPhoneChangedListener = this.onPhoneChangedListener
        this.onPhoneChangedListener = null
        setText(text)
        this.onPhoneChangedListener = onPhoneChangedListener
    }

    companion object {
        private const val PHONE_MASK = "+7 ([000]) [000]-[00]-[00]"
    }
}
