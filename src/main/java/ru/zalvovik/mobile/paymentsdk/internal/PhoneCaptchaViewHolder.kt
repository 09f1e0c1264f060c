package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignInStore.Intent

/**
 * The [PhoneCaptchaViewHolder] class is a view holder that shows the sign-in form
 * with phone, password and captcha.
 *
 * @param phoneFormatter Formats the phone number shown in the form.
 * @param binding View binding for the sign-in form.
 */
internal class PhoneCaptchaViewHolder(
    private val phoneFormatter: PhoneFormatter,
    binding: SignInViewBindingProperty,
) : BaseViewHolder<SignInBinding, SignInStore.State>(binding), AmountView {

    /**
     * Listeners are wired once here. bindModel only pushes state, so repeated binds never add
     * listeners.
     */
    init {
        with(binding()) {
            toolbarView.apply {
                setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
                setOnNavigationIconClickListener { dispatchEvent(Intent.OnBackClicked) }
            }
            // The phone is shown for reference and cannot be edited in this form.
            phoneField.isEnabled = false
            // Every keystroke, focus change and captcha edit is sent to the store as an intent.
            passwordEditText.addOnTextChangedListener(::onPasswordChanged)
            passwordEditText.setOnFocusChangedListener(::onPasswordFocusChanged)
            captchaView.setOnCaptchaChangedListener(::onCaptchaChanged)
            captchaView.setOnRefreshClickListener { dispatchEvent(Intent.OnRefreshClicked) }
            cpSecondaryButton.setOnClickListener(::onSecondaryButtonClick)
            cpProcessButton.setOnClickListener(::onSubmitButtonClick)
        }
    }

    private fun onPasswordChanged(password: String) {
        dispatchEvent(Intent.OnPasswordChanged(password))
    }

    private fun onPasswordFocusChanged(hasFocus: Boolean) {
        dispatchEvent(Intent.OnPasswordFocusChanged(hasFocus))
    }

    private fun onCaptchaChanged(captchaValue: String) {
        dispatchEvent(Intent.OnCaptchaChanged(captchaValue))
    }

    private fun onSecondaryButtonClick(view: View) {
        dispatchEvent(Intent.OnSecondaryButtonClicked)
    }

    private fun onSubmitButtonClick(view: View) {
        dispatchEvent(Intent.OnProcessButtonClicked)
    }

    override fun bindModel(binding: SignInBinding, model: SignInStore.State): Unit = with(binding) {
        toolbarView.toolbar.apply{
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
        }
        phoneField.text = phoneFormatter.format(model.phoneNumber)
        passwordEditText.text = model.password
        // The separator under the password field appears only together with the captcha.
        passwordEditText.setHorizontalSeparatorVisible(model.isCaptchaVisible)
        captchaView.isVisible = model.isCaptchaVisible
        // A null captchaPath keeps whatever image the captcha view already shows.
        model.captchaPath?.let(captchaView::setCaptcha)
        captchaView.setCaptchaText(model.captchaText.orEmpty())
        processingView.apply {
            isVisible = model.isLoading
            setTitle(R.string.cp_empty)
            setSubtitle(R.string.cp_empty)
            // The keyboard is hidden whenever the loading view becomes visible.
            if (isVisible) {
                root.hideKeyboard()
            }
        }
        cpProcessButton.apply {
            setTitle(R.string.cp_to_sign_in)
            // Submission is enabled only when the store says the state is submittable.
            isEnabled = model.isSubmittable
        }
    }

}
