package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.addInputFilter
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindRegistrationMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onFocusLost
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setClickableText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setError
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setRuleChecked
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged

/**
 * Sign-up form view. Field edits, focus loss and clicks go out as SignUpStore events, and each
 * SignUpState is drawn onto the binding.
 */
internal class SignUpViewImpl2(
    getBindingAccessor: SignUpBindingAccessor,
    loggerFactory: LoggerFactory
) : BaseMviView2(getBindingAccessor), DetailsView {

    private val logger = loggerFactory.createLogger("SignUpViewImpl")

    init {
        getBindingAccessor().apply {
            bindRegistrationMenu(
                appbarInclude.appbar,
                { event -> eventSubject.onNext(SignUpStore.Event.OnAppbarButtonClicked(event)) },
                { eventSubject.onNext(SignUpStore.Event.OnAppbarButtonClicked(SignUpStore.Event.AppbarEvent.RESEND)) },
            )
            with(submitInclude.button) {
                setText(R.string.cp_sign_up)
                setOnClickListener { onSignUpClick(getBindingAccessor) }
            }
            phoneNumber.applyMask(MaskType.PHONE_MASK)
            // The phone number is masked and locked. It only ever comes from state through
            // setPhoneText and is never edited here.
            phoneNumber.isEnabled = false
            email.onTextChanged { text ->
                eventSubject.onNext(SignUpStore.Event.OnEmailChanged(text))
            }
            email.onFocusLost { eventSubject.onNext(SignUpStore.Event.CheckCorrectEmail) }

            with(password) {
                onFocusLost {
                    eventSubject.onNext(SignUpStore.Event.CheckPassword)
                }
                onTextChanged {
                    eventSubject.onNext(SignUpStore.Event.OnPasswordChanged(it))
                }
                addInputFilter()
            }

            // The offer text is built inside runCatching. If it fails, the info block is hidden
            // and the error logged instead of init crashing.
            runCatching {
                signUpInfo.setClickableText(
                    textId = R.string.cp_sign_up_info,
                    clickableTextId = R.string.cp_offer_conditions,
                    formatArgs = listOf(R.string.cp_offer_conditions),
                    onClick = ::sendOfferIntent,
                )
            }
                .onFailure {
                    signUpInfo.isVisible = false
                    logger.logError(it) { "Couldn't show EULA info" }
                }
                .onSuccess { signUpInfo.isVisible = true }

        }
    }

    /**
     * The binding must be a SignUpBinding and the state a SignUpStore.SignUpState, or these casts
     * throw ClassCastException.
     */
    override fun render3(binding: ViewBinding, state: Any) {
        binding as SignUpBinding
        state as SignUpStore.SignUpState
        with(binding) {
            with(appbarInclude.appbar) {
                title = state.title
                setNavigationIcon(state.navIcon)
            }
            phoneNumber.setPhoneText(state.phoneNumber)
            email.setTextIfChanged(state.email)
            password.setTextIfChanged(state.password)
            phoneNumberLayout.setError(state.phoneNumberError)
            emailLayout.setError(state.emailError)
            passwordLayout.setError(state.passwordError)
            with(passwordRules) {
                minNineSymbols.setRuleChecked(state.minSymbolsChecked)
                oneLatinCapitalLetter.setRuleChecked(state.oneLatinCapitalLetterChecked)
                oneSmallLatinLetter.setRuleChecked(state.oneSmallLatinLetterChecked)
                oneDigit.setRuleChecked(state.oneDigitChecked)
                oneSpecCharacter.setRuleChecked(state.oneSpecialCharacterChecked)
            }
            submitInclude.button.isEnabled = state.isProcessButtonEnabled
            with(processingView) {
                isVisible = state.isProcessViewVisible
                setTitle(state.processingViewTitle)
            }
            // This reads the visibility just set from state, so the keyboard is hidden on every
            // render while processing is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
        }
    }

    /**
     * Password and email are read from the fields at click time, so the event carries exactly what
     * is on screen.
     */
    private fun onSignUpClick(getBindingAccessor: SignUpBindingAccessor) = getBindingAccessor().apply {
        eventSubject.onNext(
            SignUpStore.Event.OnSignUpClicked(
                password = password.text.toString(),
                email = email.text.toString()
            )
        )
    }
}
