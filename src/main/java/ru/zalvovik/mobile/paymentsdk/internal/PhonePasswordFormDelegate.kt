package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onFocusLost
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged2
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged

internal class PhonePasswordFormDelegate(
    view: SignInViewProperty,
    private val imageLoader: ImageLoader2
) : BaseMviView2<SignInBinding, SignInStore.State2>(view), AmountView {

    override fun SignInBinding.render9(model: SignInStore.State2) = with(model) {
        appbarInclude.appbar.apply {
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
        }

        setPhoneText(this@render9.phoneNumber, model.phoneNumber)
        setTextIfChanged(this@render9.password, model.password)

        captchaView.isVisible = model.isCaptchaVisible
        // The image reloads only for a non-null path; otherwise the captcha view keeps whatever it
        // showed before.
        if (model.captchaPath != null) {
            captchaView.setCaptcha(model.captchaPath, imageLoader)
        }
        captchaView.setCaptchaText(model.captchaText.orEmpty())

        processingView.isVisible = isLoading
        processingView.setTitle(R.string.cp_empty)
        processingView.setMessage(R.string.cp_empty)
        // Checked after visibility is set, so the keyboard is hidden on every render while
        // loading.
        if (processingView.isVisible) root.hideKeyboard()

        buttons.secondButton.setText(R.string.cp_to_sign_in)
        buttons.secondButton.isEnabled = model.isSubmittable
    }

    init {
        with(view()) {
            appbarInclude.appbar.bindBackClick {
                dispatchEvent(SignInStore.Intent2.BackClicked)
            }
            applyMask(phoneNumber, MaskType.PHONE_MASK)
            // The phone is shown masked but read-only; only password and captcha edits reach the
            // store.
            phoneNumber.isEnabled = false
            password.onTextChanged2 { dispatchEvent(SignInStore.Intent2.InputEvent.PasswordChanged(it)) }
            // Leaving the password field sends SendEvent, separate from PasswordChanged on each
            // edit.
            password.onFocusLost { dispatchEvent(SignInStore.Intent2.InputEvent.SendEvent) }
            captchaView.setOnCaptchaChangedListener { dispatchEvent(SignInStore.Intent2.InputEvent.CaptchaTextChanged(it)) }
            captchaView.setOnRefreshClickListener { dispatchEvent(SignInStore.Intent2.UpdateCaptcha) }
            // The app bar back icon and backButton both emit BackClicked.
            backButton.setOnClickListener { dispatchEvent(SignInStore.Intent2.BackClicked) }
            buttons.secondButton.setOnClickListener { dispatchEvent(SignInStore.Intent2.SignInClicked) }
        }
    }
}
