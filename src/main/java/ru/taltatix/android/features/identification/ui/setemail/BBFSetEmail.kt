/*
 * Runs the email-entry screen for two flows: pre-registration, chosen when the TYPE argument is
 * exactly "PRE_REGISTRATION", and email change for any other or missing value. init() wires the
 * listeners first, then fills the field from the arguments or from text the view model kept, then
 * collects error text. The field's text watcher, the focus listener and the agreement checkbox
 * feed flags and validation into the view model, and the confirm button's enabled state follows
 * viewModel.buttonAccessible. A confirm click sends one of two requests, and renderFragmentState
 * reacts to the resulting state by navigating or restoring the confirm button.
 */
package ru.taltatix.android.features.identification.ui.setemail

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextClickable
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.snackbar.CustomSnackbarType
import taltatix.ui.extentions.customSnack
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FSetEmailBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils

class BBFSetEmail : ExtFragment<BBFSetEmailState, BBFSetEmailViewModel, FSetEmailBinding>() {

    override val TAG: String = "BBFSetEmail"
    override val layoutResId: Int = R.layout.f_set_email
    override val viewModel: BBFSetEmailViewModel by viewModel()
    private val resourcesProvider: ResourcesProvider by inject()

    companion object {
        // Argument keys. TYPE selects the flow, EMAIL pre-fills the field, and EMAIL_APPROVED
        // locks a pre-filled field.
        const val TYPE = "SCREEN_TYPE_KEY"
        const val EMAIL = "EMAIL_KEY"
        const val EMAIL_APPROVED = "EMAIL_APPROVED_KEY"
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FSetEmailBinding.inflate(inflater, container, attachToParent)

    /**
     * The listeners must come before setData: the setText calls in setData fire the text watcher,
     * which clears the error and sets the validation flag from the restored text.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setListeners()
        setData()
        collect()
    }

    private fun collect() {
        // A non-empty error gets the error background and is shown on the layout; an empty one
        // removes the error.
        fragmentRepeatWhenCreated(viewModel.emailErrorText) { errorText ->
            binding.fSetEmailEditText.processAuthorizationRegistrationInputLayoutBackground(
                errorText.isNotNullOrEmpty()
            )
            if (errorText.isEmpty()) {
                binding.fSetEmailInputLayout.removeError()
            } else {
                binding.fSetEmailInputLayout.error = errorText
            }

            // Drops the validation flag that the text watcher raises for any non-empty text, so a
            // field that shows an error is not counted as valid.
            if (errorText.isNotEmpty()) viewModel.setTextValidationFlag(false)
        }
    }

    private fun setData() {

        val screenType = arguments?.getString(TYPE)

        // Without the checkbox there is nothing to tick, so the agreement flag is set to true here
        // and cannot hold back the email-change flow.
        if (screenType.isNotNullOrEmpty() && screenType == "PRE_REGISTRATION") {
            setOfferCheckbox()
        } else {
            viewModel.setAgreementFlag(true)
        }

        val userEmail = arguments?.getString(EMAIL)
        // getBoolean gives false for a missing key, so this is null only when there are no
        // arguments; hence the == true check below.
        val isEmailApproved = arguments?.getBoolean(EMAIL_APPROVED)

        // Hint animation is off while text is set in code and turned back on at the end of this
        // method.
        binding.fSetEmailInputLayout.isHintAnimationEnabled = false

        // For saving text state with changing orientation
        binding.fSetEmailEditText.setText(viewModel.currentEmail.ifEmpty { userEmail ?: "" })

        if (userEmail.isNotNullOrEmpty()) {

            if (viewModel.currentEmail.isEmpty()) { // if user didn't enter anything in input
                binding.fSetEmailEditText.setText(userEmail)
            }

            // An approved email is shown read-only and in the secondary placeholder color.
            if (isEmailApproved == true) {
                binding.fSetEmailEditText.disable()
                context?.run {
                    binding.fSetEmailEditText.setTextColor(
                        this@BBFSetEmail.resources.color(getThemeColor(R.attr.placeholderTextSecondaryColor))
                    )
                }
            }
        }
        binding.fSetEmailInputLayout.isHintAnimationEnabled = true
    }

    override fun onBackPressed(): Boolean {

        // Pops the back stack up to and including BBFFragmentContainer; returning true marks the
        // back press as handled.
        findNavController().popBackStack(R.id.BBFFragmentContainer, true)

        return true
    }

    override fun renderFragmentState(renderState: BBFSetEmailState) {
        when (renderState) {

            is BBFSetEmailState.MailAlreadyConfirmed -> {
                // Navigation runs only when check gives back a non-null controller for
                // BBFFragmentContainer.
                findNavController().check(R.id.BBFFragmentContainer)?.navigate(
                    IdentificationGraphDirections.globalBBFIdentificationStart()
                )
            }

            is BBFSetEmailState.MailAlreadyUsed -> {
                // false and true (in the success branch) tell the pre-identification navigation
                // whether the mail change succeeded.
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFPreIdentificationFromBBFSetEmail(false) }

                binding.fSetEmailConfirmBtn.run {
                    hideProgress(string(R.string.confirm))
                    clickable()
                }
            }

            is BBFSetEmailState.MailChangeLoading -> {
                binding.fSetEmailConfirmBtn.run {
                    // While a request is running, the button keeps its label, shows a black
                    // spinner after the text and stops taking clicks, so the request cannot be
                    // sent twice. Each result state below restores the label and clickability.
                    showProgress {
                        buttonText = string(R.string.confirm)
                        progressColor = Color.BLACK
                        gravity = DrawableButton.GRAVITY_TEXT_END
                    }
                    unClickable()
                }
            }

            is BBFSetEmailState.MailChangeSuccess -> {

                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFPreIdentificationFromBBFSetEmail(true) }

                binding.fSetEmailConfirmBtn.run {
                    hideProgress(string(R.string.confirm))
                    clickable()
                }
            }

            is BBFSetEmailState.MailChangeError -> {
                // Shows the state's message in an error snackbar; the button is restored so the
                // user can retry.
                binding.root.customSnack(
                    CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    resourcesProvider.getString(R.string.standard_snack_title_attention),
                    renderState.message
                )
                binding.fSetEmailConfirmBtn.run {
                    hideProgress(string(R.string.confirm))
                    clickable()
                }
            }
        }
    }

    /**
     * This screen does not handle window insets.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    private fun setListeners() {
        binding.fSetEmailEditText.addTextChangedListener(object : TextWatcher {

            // Every edit clears the shown error and sets the validation flag from emptiness;
            // deleting all text sets it to false.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailErrorText("")
                viewModel.setTextValidationFlag(s.isNotNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.fSetEmailConfirmBtn.setOnClickListener {

            // Clearing focus from a focused field fires the focus listener below, so the text is
            // validated before the request is sent.
            activity?.hideKeyboard()

            binding.fSetEmailEditText.clearFocus()

            val screenType = arguments?.getString(TYPE)

            val email = binding.fSetEmailEditText.text.toString()

            // Kept in the view model so that setData restores the typed text after the fragment is
            // recreated.
            viewModel.currentEmail = email // for saving text state with changing orientation

            // Uses the same TYPE check as setData, so the request always matches the checkbox
            // shown.
            if (screenType.isNotNullOrEmpty() && screenType == "PRE_REGISTRATION") {

                viewModel.preRegistrationRequest(email)

            } else {
                viewModel.changeMailRequest(email)
            }
        }

        // Validation runs only when the field loses focus, not on each keystroke.
        binding.fSetEmailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.validate(binding.fSetEmailEditText.text.toString())
        }

        binding.offerAgreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreementFlag(isChecked)
        }

        // The button's enabled state comes only from the view model's buttonAccessible stream.
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) { isAccessible ->
            binding.fSetEmailConfirmBtn.isEnabled = isAccessible
        }
    }

    private fun setOfferCheckbox() {

        // The agreement text is set here and only in the pre-registration flow; in the other flow
        // the checkbox stays hidden and its listener never fires.
        binding.offerAgreementCheckbox.visible()
        binding.offerAgreementText.visible()

        binding.offerAgreementText.run {
            visible()
            text = resourcesProvider.getString(R.string.f_offer_checkbox_text)

            val offerClick = resourcesProvider.getString(R.string.f_offer_conditions_checkbox_click_text)
            val policyClick = resourcesProvider.getString(R.string.f_offer_policy_checkbox_click_text)

            val mainColor = context.getThemeColor(R.attr.themeTextColor)
            val linkColor = context.getThemeColor(R.attr.placeholderDescriptionTextColor)

            // Both phrases get the main theme color first, then become clickable spans with
            // linkColor and no underline.
            makePartOfTextColorful(offerClick, mainColor)
            makePartOfTextColorful(policyClick, mainColor)

            // Opens the offer page in the in-app web view and saves a flag in the view model; the
            // policy link below does the same with policyUrl.
            makePartOfTextClickable(offerClick, underline = false, color = linkColor) {
                with(IdentificationGraphNavigationUtils) { findNavController().goToInAppWebViewFromBBFFragmentContainer(viewModel.offerUrl) }

                viewModel.saveFlagForInAppWebView()
            }
            makePartOfTextClickable(policyClick, underline = false, color = linkColor) {
                with(IdentificationGraphNavigationUtils) { findNavController().goToInAppWebViewFromBBFFragmentContainer(viewModel.policyUrl) }

                viewModel.saveFlagForInAppWebView()
            }
        }
    }
}
