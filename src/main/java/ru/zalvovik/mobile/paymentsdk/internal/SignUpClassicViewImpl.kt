/*
 * Sign-up screen view. Its constructor wires the app-bar menu, the submit button and the email and
 * password fields to push SignUpStore intents into eventSubject, and renderView later writes each
 * SignUpState back into the same binding. Text typed into email and password goes to the store as
 * intents and comes back through state, so those fields round-trip. The phone field is masked and
 * disabled and is filled only from state. If the offer-conditions text cannot be built, that block
 * is hidden and the error is logged instead of failing construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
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

internal class SignUpClassicViewImpl(
    getBindingAccessor: () -> CpFragmentSignupBinding,
    loggerFactory: LoggerFactory
) : BindingMviView<CpFragmentSignupBinding, Any, Any>(getBindingAccessor), DetailsView {

    private val logger = loggerFactory.createLogger("SignUpViewImpl")

    /**
     * This runs once at construction, so the binding accessor must already return a live binding
     * here.
     */
    init {
        getBindingAccessor().apply {
            appbarInclude.appbar.bindRegistrationMenu(
                { eventSubject.onNext(SignUpStore.SignUpIntent.OnBackPressed) },
                { eventSubject.onNext(SignUpStore.SignUpIntent.OnTermsClicked) },
            )
            with(submitInclude.button) {
                setText(R.string.cp_sign_up)
                // The click handler calls the accessor again on each tap instead of reusing the
                // binding captured during init.
                setOnClickListener { onSignUpClick(getBindingAccessor) }
            }
            phoneNumber.applyMask(MaskType.PHONE_MASK)
            // The user cannot edit this field; renderView writes it from state.phoneNumber on
            // every render.
            phoneNumber.isEnabled = false
            // Each edit sends the field's full current text as an intent.
            email.onTextChanged { text ->
                eventSubject.onNext(SignUpStore.SignUpIntent.OnEmailChanged(text))
            }
            email.onFocusLost { eventSubject.onNext(SignUpStore.SignUpIntent.OnCloseClicked) }

            with(password) {
                onFocusLost {
                    eventSubject.onNext(SignUpStore.SignUpIntent.OnCancelClicked)
                }
                onTextChanged {
                    eventSubject.onNext(SignUpStore.SignUpIntent.OnPasswordChanged(it))
                }
                addInputFilter()
            }

            // On failure the info block is hidden and the error logged; on success it is shown.
            // Its visibility therefore always matches whether the clickable text was set.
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
     * The state must be a SignUpStore.SignUpState, or the cast throws ClassCastException.
     */
    override fun renderView(binding: CpFragmentSignupBinding, state: Any) {
        state as SignUpStore.SignUpState
        with(binding) {
            with(appbarInclude.appbar) {
                setTitle(state.title)
                setNavigationIcon(state.navIcon)
            }
            phoneNumber.setPhoneText(state.phoneNumber)
            // State carries back the text the user sent with OnEmailChanged or OnPasswordChanged,
            // so these writes go through setTextIfChanged rather than setting the text directly.
            email.setTextIfChanged(state.email)
            password.setTextIfChanged(state.password)
            // Only the phone error is wrapped into ResText here; the email and password errors are
            // passed on as they are.
            phoneNumberLayout.setError(TextOrResource.ResText(state.phoneNumberError))
            emailLayout.setError(state.emailError)
            passwordLayout.setError(state.passwordError)
            // Each password-rule indicator takes its own flag from state, so the rules are shown
            // independently.
            with(passwordRules) {
                minNineSymbolsView.setRuleChecked(state.minSymbolsChecked)
                oneLatinCapitalLetterView.setRuleChecked(state.oneLatinCapitalLetterChecked)
                oneSmallLatinLetterView.setRuleChecked(state.oneSmallLatinLetterChecked)
                oneDigitView.setRuleChecked(state.oneDigitChecked)
                oneSpecCharacterView.setRuleChecked(state.oneSpecialCharacterChecked)
            }
            submitInclude.button.isEnabled = state.isProcessButtonEnabled
            with(processingView) {
                isVisible = state.isProcessViewVisible
                setTitle(state.processingViewTitle)
            }
            // This check comes after isVisible is set above, so the keyboard hides whenever this
            // state shows the processing view.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
        }
    }

    /**
     * Reads the fields' current text rather than the last rendered state, so the intent carries
     * exactly what is on screen.
     */
    private fun onSignUpClick(getBindingAccessor: () -> CpFragmentSignupBinding) = getBindingAccessor().apply {
        eventSubject.onNext(
            SignUpStore.SignUpIntent.OnSignUpClicked(
                password = password.text.toString(),
                email = email.text.toString()
            )
        )
    }

    /** The offer link opens the offer conditions. */
    private fun sendOfferIntent() {
        eventSubject.onNext(SignUpStore.SignUpIntent.OnConfirmClicked)
    }
}
