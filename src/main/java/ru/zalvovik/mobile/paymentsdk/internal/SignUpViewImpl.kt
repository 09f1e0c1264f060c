package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyClickableText
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyRuleState
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindRegistrationMenu

/**
 * Sign-up screen view. It forwards user input to the store as events and draws SignUpState.
 * bindingProvider must return a SignUpLayoutBinding, or the casts throw ClassCastException.
 */
internal class SignUpViewImpl(
    private val phoneFormatter: PhoneFormatter,
    bindingProvider: BindingProvider,
    loggerFactory: LoggerFactory
) : BaseMviView<SignUpStore.ViewEvent, SignUpStore.SignUpState>(bindingProvider),
    SignUpContract.View {
    private val logger: Logger = loggerFactory.createLogger("SignUpViewImpl")

    init {
        // Listeners are wired once, at construction. Each one only forwards an event, and the
        // resulting state comes back through renderView.
        with(bindingProvider.invoke() as SignUpLayoutBinding) {
            tbMain.toolbar.bindRegistrationMenu(
                onFaqClick = {
                    eventDispatcher.onNext(SignUpStore.ViewEvent.FaqClicked)
                },
                onBackClick = {
                    eventDispatcher.onNext(SignUpStore.ViewEvent.BackClicked)
                }
            )
            signUpInfoNotification.setOnCloseClickListener {
                eventDispatcher.onNext(SignUpStore.ViewEvent.InfoSignUpClosed)
            }
            // The password and email are read from the fields at click time, not taken from the
            // last rendered state.
            btnProcess.setOnClickListener { onSignUpClick(bindingProvider, it) }
            email.run {
                addOnTextChangedListener {
                    eventDispatcher.onNext(
                        SignUpStore.ViewEvent.EmailChanged(
                            it
                        )
                    )
                }
                setOnFocusChangedListener {
                    eventDispatcher.onNext(
                        SignUpStore.ViewEvent.EmailFocusChanged(
                            it
                        )
                    )
                }
            }
            password.run {
                addOnTextChangedListener {
                    eventDispatcher.onNext(
                        SignUpStore.ViewEvent.PasswordChanged(
                            it
                        )
                    )
                }
                setOnFocusChangedListener {
                    eventDispatcher.onNext(
                        SignUpStore.ViewEvent.PasswordFocusChanged(
                            it
                        )
                    )
                }
            }
            signUpInfo.run {
                // If building the clickable offer text throws, the info line is hidden and the
                // error is logged, so the screen still opens.
                val applyResult = runCatching {
                    applyClickableText(
                        this,
                        R.string.cp_sign_up_info,
                        R.string.cp_offer_conditions,
                        listOf(
                            R.string.cp_offer_conditions,
                        ),
                    ) {
                        eventDispatcher.onNext(SignUpStore.ViewEvent.OpenOfferClicked)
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

    override fun renderView(binding: ViewBinding, state: SignUpStore.SignUpState) {
        (binding as SignUpLayoutBinding).run {
            tbMain.toolbar.run {
                title = state.title
                setNavigationIcon(state.navIcon)
            }
            signUpInfoNotification.visibility =
                if (state.isSignUpInfoNotificationVisible) View.VISIBLE else View.GONE
            // Every render overwrites the phone, email and password fields with the state values
            // that the change events above report.
            etPhoneInput.setText(phoneFormatter.format(state.phoneNumber))
            email.setText(state.email)
            password.setText(state.password)
            setErrorViews(
                viewBinding = this,
                phoneError = state.phoneNumberError,
                emailError = state.emailError,
                passwordError = state.passwordError,
            )
            with(state) {
                // Each password rule row is toggled by its own checked flag.
                applyRuleState(minEightSymbols, minSymbolsChecked)
                applyRuleState(oneSmallLatinLetter, oneSmallLatinLetterChecked)
                applyRuleState(oneLatinCapitalLetter, oneLatinCapitalLetterChecked)
                applyRuleState(oneDigit, oneDigitChecked)
                applyRuleState(oneSpecCharacter, oneSpecialCharacterChecked)
            }
            btnProcess.isEnabled = state.isProcessButtonEnabled
            processingView.visibility = if (state.isProcessViewVisible) View.VISIBLE else View.GONE
            processingView.setTitle(state.processingViewTitle)
            // Reads back the visibility just set, so the keyboard is hidden whenever the
            // processing view is shown.
            if (processingView.visibility == View.VISIBLE) {
                root.hideKeyboard()
            }
        }
    }

    /**
     * phoneError is assigned as is. The other two are resolved against each field's resources, and
     * resolveText is called on the nullable value directly.
     */
    private fun setErrorViews(
        viewBinding: SignUpLayoutBinding,
        phoneError: String?,
        emailError: BaseUiText?,
        passwordError: BaseUiText?,
    ) {
        viewBinding.run {
            etPhoneInput.error = phoneError
            email.error = emailError.resolveText(email.resources)
            password.error = passwordError.resolveText(password.resources)
        }
    }

    /**
     * Takes the binding from bindingProvider at click time rather than keeping one from init.
     */
    private fun onSignUpClick(bindingProvider: BindingProvider, view: View) {
        val binding = bindingProvider.invoke() as SignUpLayoutBinding
        val event: SignUpStore.ViewEvent = SignUpStore.ViewEvent.SignUpButtonClicked(
            password = binding.password.getText(),
            email = binding.email.getText()
        )
        eventDispatcher.onNext(event)
    }
}
