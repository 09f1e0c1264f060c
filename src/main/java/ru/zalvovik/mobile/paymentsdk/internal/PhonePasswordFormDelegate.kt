/*
 * The sign-in form's MVI view. init wires each widget once to dispatch a SignInStore.Intent2:
 * back, password and captcha text changes, captcha refresh, forgot password and sign in.
 * renderView then pushes each new State into the widgets. The phone number is shown masked and
 * read-only, so no phone edit ever reaches the store. Each render also resets the processing texts
 * and button label and hides the keyboard while loading.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged2
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged

internal class PhonePasswordFormDelegate(
    view: SignInViewProperty,
    private val imageLoader: SdkImageLoader
) : BindingMviView<CpFragmentSigninBinding, SignInStore.State, SignInStore.Intent2>(view), AmountView {

    override fun renderView(view: CpFragmentSigninBinding, model: SignInStore.State) = with(view) { with(model) {
        appbarInclude.appbar.apply {
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
        }

        // The password is written through setTextIfChanged while its listener dispatches
        // OnPasswordChanged, so render and typing meet in the same field.
        view.phoneNumber.setPhoneText(model.phoneNumber)
        view.password.setTextIfChanged(model.password)

        captchaView.isVisible = model.isCaptchaVisible
        // With no captcha path, setCaptcha is not called on this render.
        if (model.captchaPath != null) {
            captchaView.setCaptcha(model.captchaPath, imageLoader)
        }
        // A null captcha text is shown as an empty string.
        captchaView.setCaptchaText(model.captchaText.orEmpty())

        processingView.isVisible = isLoading
        processingView.setTitle(R.string.cp_empty)
        processingView.setMessage(R.string.cp_empty)
        // Runs on every render where the loader is visible, so the keyboard is hidden again each
        // time.
        if (processingView.isVisible) root.hideKeyboard()

        mainButtonInclude.button.setText(R.string.cp_to_sign_in)
        // The sign-in button is enabled only while the state reports isSubmittable.
        mainButtonInclude.button.isEnabled = model.isSubmittable
    } }

    init {
        with(view()) {
            appbarInclude.appbar.bindBackClick {
                dispatchEvent(SignInStore.Intent2.BackClicked)
            }
            phoneNumber.applyMask(MaskType.PHONE_MASK)
            // The field only displays the number from the state. The mask formats it and the
            // disabled field cannot be edited.
            phoneNumber.isEnabled = false
            password.onTextChanged2 { dispatchEvent(SignInStore.Intent2.OnPasswordChanged(it)) }
            captchaView.setOnCaptchaChangedListener { dispatchEvent(SignInStore.Intent2.CaptchaTextChanged(it)) }
            captchaView.setOnRefreshClickListener { dispatchEvent(SignInStore.Intent2.CaptchaRefreshClicked) }
            // The forgot-password link opens password recovery.
            forgotPassword.setOnClickListener { dispatchEvent(SignInStore.Intent2.ForgotPasswordClicked) }
            mainButtonInclude.button.setOnClickListener { dispatchEvent(SignInStore.Intent2.SignInClicked) }
        }
    }
}
