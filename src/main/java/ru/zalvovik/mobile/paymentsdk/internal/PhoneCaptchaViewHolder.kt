/*
 * Binds the sign-in form to SignInStore. The init block wires the toolbar, password, captcha and
 * button listeners so that each user action is dispatched as an Intent2. renderView then redraws
 * the whole form from each State: the title, the icon, the formatted phone, the password, the
 * captcha, the loader and the submit button. The phone field is disabled and only shows the value
 * from the state, while the password and captcha text travel in both directions between the view
 * and the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignInStore.Intent2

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
) : BindingMviView<CpFragmentSigninRedesignBinding, SignInStore.State, SignInStore.Intent2>(binding), AmountView {

    init {
        with(binding()) {
            topAppBar.apply {
                setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
                setOnNavigationIconClickListener { dispatchEvent(Intent2.BackClicked) }
            }
            // The phone number is read-only here, and renderView fills it from model.phoneNumber.
            phoneNumber.isEnabled = false
            // Every keystroke and captcha edit is sent to the store as an intent.
            password.addOnTextChangedListener(::onPasswordChanged)
            captchaView.setOnCaptchaChangedListener(::onCaptchaChanged)
            captchaView.setOnRefreshClickListener { dispatchEvent(Intent2.CaptchaRefreshClicked) }
            forgotPassword.setOnClickListener(::onSecondaryButtonClick)
            mainButton.setOnClickListener(::onSubmitButtonClick)
        }
    }

    private fun onPasswordChanged(password: String) {
        dispatchEvent(Intent2.OnPasswordChanged(password))
    }

    private fun onCaptchaChanged(captchaValue: String) {
        dispatchEvent(Intent2.CaptchaTextChanged(captchaValue))
    }

    private fun onSecondaryButtonClick(view: View) {
        dispatchEvent(Intent2.ForgotPasswordClicked)
    }

    private fun onSubmitButtonClick(view: View) {
        dispatchEvent(Intent2.SignInClicked)
    }

    override fun renderView(view: CpFragmentSigninRedesignBinding, model: SignInStore.State): Unit = with(view) {
        topAppBar.apply{
            // The navigation icon set in init is replaced by model.navIcon on every render, while
            // the back click listener stays.
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
        }
        phoneNumber.setText(phoneFormatter.format(model.phoneNumber))
        // Password edits go out as OnPasswordChanged and come back as model.password, so the text
        // is set through setTextIfChanged rather than setText.
        password.setTextIfChanged(model.password)
        captchaView.isVisible = model.isCaptchaVisible
        // A null captchaPath skips the call and leaves the captcha image that was set before.
        model.captchaPath?.let(captchaView::setCaptcha)
        // A null captchaText clears the captcha field, because orEmpty turns it into an empty
        // string.
        captchaView.setCaptchaText(model.captchaText.orEmpty())
        processingView.apply {
            isVisible = model.isLoading
            setTitle(R.string.cp_empty)
            setSubtitle(R.string.cp_empty)
            // The keyboard is hidden whenever the loading view is visible.
            if (isVisible) {
                root.hideKeyboard()
            }
        }
        mainButton.apply {
            setTitle(R.string.cp_to_sign_in)
            isEnabled = model.isSubmittable
        }
    }

}
