/*
 * Connects the sign-up screen to its store. The init block wires the toolbar, notification, button
 * and field listeners so that each user action becomes a SignUpIntent passed to dispatchEvent.
 * renderView writes a SignUpState back into the same binding. The binding is read from
 * bindingProvider each time and never stored, both in init and on the process-button click.
 * renderView takes state as Any and casts it, so any other state type throws ClassCastException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyClickableText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyRuleState
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindRegistrationMenu

/**
 * Sign-up screen view. It forwards user input to the store as events and draws SignUpState.
 * bindingProvider must return a CpFragmentSignupRedesignBinding, or the casts throw ClassCastException.
 */
internal class SignUpViewImpl(
    private val phoneFormatter: PhoneFormatter,
    bindingProvider: BindingProvider,
    loggerFactory: LoggerFactory
) : BindingMviView<CpFragmentSignupRedesignBinding, Any, Any>(
    { bindingProvider.invoke() as CpFragmentSignupRedesignBinding }
),
    SignUpContract.View {
    private val logger: TaggedLogger = loggerFactory.createLogger("SignUpViewImpl")

    init {
        with(bindingProvider.invoke() as CpFragmentSignupRedesignBinding) {
            tbMain.toolbar.bindRegistrationMenu(
                onZalvovikInfoClickedAction = {
                    dispatchEvent(SignUpStore.SignUpIntent.OnTermsClicked)
                },
                onBackClickedAction = {
                    dispatchEvent(SignUpStore.SignUpIntent.OnBackPressed)
                }
            )
            // renderView shows or hides this notification from
            // state.isSignUpInfoNotificationVisible on every render.
            signUpInfoNotification.setOnCloseClickListener {
                dispatchEvent(SignUpStore.SignUpIntent.OnRetryClicked)
            }
            // The click builds its event from the fields' current text, not from the last rendered
            // state.
            btnProcess.setOnClickListener { onSignUpClick(bindingProvider, it) }
            email.run {
                addOnTextChangedListener {
                    dispatchEvent(
                        SignUpStore.SignUpIntent.OnEmailChanged(
                            it
                        )
                    )
                }
                // The listener receives the new focus flag; gaining focus (true) dispatches
                // nothing.
                setOnFocusChangedListener {
                    // Leaving the field checks the e-mail.
                    if (!it) dispatchEvent(SignUpStore.SignUpIntent.OnCloseClicked)
                }
            }
            password.run {
                addOnTextChangedListener {
                    dispatchEvent(
                        SignUpStore.SignUpIntent.OnPasswordChanged(
                            it
                        )
                    )
                }
                setOnFocusChangedListener {
                    // Leaving the field checks the password.
                    if (!it) dispatchEvent(SignUpStore.SignUpIntent.OnCancelClicked)
                }
            }
            signUpInfo.run {
                // runCatching holds any exception from applyClickableText inside init. The fold
                // below then hides the info text and logs the error instead of failing view
                // creation.
                val applyResult = runCatching {
                    applyClickableText(
                        this,
                        R.string.cp_sign_up_info,
                        R.string.cp_offer_conditions,
                        listOf(
                            R.string.cp_offer_conditions,
                        ),
                    ) {
                        dispatchEvent(SignUpStore.SignUpIntent.OnConfirmClicked)
                    }
                }
                applyResult.fold(
                    onSuccess = {
                        visibility = View.VISIBLE
                    },
                    onFailure = {
                        visibility = View.GONE
                        logger.logError(it, OfferTextErrorMessage)
                    }
                )
            }
        }
    }

    override fun renderView(binding: CpFragmentSignupRedesignBinding, state: Any) {
        // After this cast, state is used as SignUpState for the rest of the method.
        state as SignUpStore.SignUpState
        binding.run {
            tbMain.toolbar.run {
                setTitle(state.title)
                setNavigationIcon(state.navIcon)
            }
            signUpInfoNotification.visibility =
                if (state.isSignUpInfoNotificationVisible) View.VISIBLE else View.GONE
            // Each render brings the phone, email and password fields to the state values that the
            // change events above report, leaving a field that already shows its value alone.
            etPhoneInput.setTextIfChanged(phoneFormatter.format(state.phoneNumber))
            email.setTextIfChanged(state.email)
            password.setTextIfChanged(state.password)
            // phoneNumberError is a string resource id resolved here, while the e-mail and
            // password errors are TextOrResource values resolved in setErrorViews against each
            // field's resources.
            setErrorViews(
                viewBinding = this,
                phoneError = root.resources.getString(state.phoneNumberError),
                emailError = state.emailError,
                passwordError = state.passwordError,
            )
            with(state) {
                // Each call pairs a password-rule view with its checked flag, so all five rules
                // are redrawn on every render.
                applyRuleState(minEightSymbols, minSymbolsChecked)
                applyRuleState(oneSmallLatinLetter, oneSmallLatinLetterChecked)
                applyRuleState(oneLatinCapitalLetter, oneLatinCapitalLetterChecked)
                applyRuleState(oneDigit, oneDigitChecked)
                applyRuleState(oneSpecCharacter, oneSpecialCharacterChecked)
            }
            btnProcess.isEnabled = state.isProcessButtonEnabled
            processingView.visibility = if (state.isProcessViewVisible) View.VISIBLE else View.GONE
            processingView.setTitle(state.processingViewTitle)
            // The keyboard is hidden on every render while processingView is visible, not only
            // when it first appears.
            if (processingView.visibility == View.VISIBLE) {
                root.hideKeyboard()
            }
        }
    }

    // Assigns all three errors on every call, so whatever a render passes replaces the error shown
    // before.
    private fun setErrorViews(
        viewBinding: CpFragmentSignupRedesignBinding,
        phoneError: String?,
        emailError: TextOrResource,
        passwordError: TextOrResource,
    ) {
        viewBinding.run {
            etPhoneInput.error = phoneError
            email.error = emailError.resolveText(email.resources)
            password.error = passwordError.resolveText(password.resources)
        }
    }

    // Reads the binding again and sends the password and e-mail as the fields hold them at click
    // time; the phone number is not part of this event.
    private fun onSignUpClick(bindingProvider: BindingProvider, view: View) {
        val binding = bindingProvider.invoke() as CpFragmentSignupRedesignBinding
        val event: SignUpStore.SignUpIntent = SignUpStore.SignUpIntent.OnSignUpClicked(
            password = binding.password.getText(),
            email = binding.email.getText()
        )
        dispatchEvent(event)
    }
}
