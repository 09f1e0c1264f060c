/*
 * Runs the registration screen: it passes phone, password, captcha, promocode, birth date and
 * agreement input to BBFRegistrationHomeViewModel and draws back what that view model exposes.
 * Click handlers, focus listeners and flow collectors are wired once per view from init through
 * fragmentRepeatWhenCreated. Text watchers are different: they are attached in doOnResume and
 * detached in onPause. Field errors, button text, the button's enabled and clickable flags,
 * promocode visibility and the birth date text all come from view-model flows, while one-shot
 * outcomes such as success, errors and captcha loads arrive in renderFragmentState. Moving to
 * login, the rules screen or the confirm-code step goes through the view model's graph setter, but
 * the offer and policy links open an in-app web view directly.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.registration

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.makePartOfTextClickable
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone

import com.bumptech.glide.Glide
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.databinding.FRegisterHomeBinding
import ru.taltatix.android.features.authorizationregistration.extensions.AuthorizationRegistrationNavigationUtils
import ru.taltatix.android.features.authorizationregistration.states.registration.FRegistrationHomeState
import ru.taltatix.android.features.authorizationregistration.viewmodels.registration.BBFRegistrationHomeViewModel

/**
 * The ExtFragment type arguments tie this screen to FRegistrationHomeState for
 * renderFragmentState, to BBFRegistrationHomeViewModel for all input and output, and to
 * FRegisterHomeBinding for views.
 */
class BBFRegistrationHome : ExtFragment<FRegistrationHomeState, BBFRegistrationHomeViewModel, FRegisterHomeBinding>() {

    override val TAG = "BBFRegistrationHome"
    override val layoutResId: Int = R.layout.f_register_home

    /**
     * Koin's viewModel() delegate supplies the instance, so it survives view re-creation while the
     * bindings below are rebuilt.
     */
    override val viewModel: BBFRegistrationHomeViewModel by viewModel()

    /**
     * These four watchers are kept so onPause can remove the exact instances that doOnResume
     * added. They stay null until the first resume.
     */
    private var phoneTextWatcher: TextWatcher? = null
    private var promocodeTextWatcher: TextWatcher? = null
    private var passwordTextWatcher: TextWatcher? = null
    private var captchaTextWatcher: TextWatcher? = null

    /**
     * The inflater, container and attach flag are passed straight to the generated binding.
     */
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FRegisterHomeBinding.inflate(inflater, container, attachToParent)

    /**
     * Order only matters for setPortraitOrientation, which saves a flag before locking the
     * orientation. The input text watchers are not attached here; they are added in doOnResume.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setPortraitOrientation()
        setupBirthDate()
        setupMoveToLogin()
        setupAgreement()
        processInputErrors()
        setupRegisterClick()
        setupReloadCaptcha()
        setupFingerprint()
        setupPromocodeInputFieldVisibility()
        processRegistrationBtnTextChanging()
        processRegisterBtnClickableStateAndProgress()
        sendAppMetricaLoadPageEvent()
        setupFocusChangeListeners()
        setupEdittextActionButtonClickListeners()
        // The phone clear icon starts hidden. The watchers added later show it once the field
        // holds text.
        binding.fRegisterHomePhoneInputLayout.setEndIconVisible(false)
    }

    /**
     * Pops everything up to and including the registration/authorization container, leaving that
     * whole flow. It returns true whether or not popBackStack found that destination.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(
            R.id.BBFAuthorizationRegistrationContainer,
            true
        )
        return true
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        // The view model's countdown timer is stopped with the view, so it does not keep running
        // while no view is there to show it.
        viewModel.stopCountDownTimer()
    }

    //*************************************************************************
    //********************************* METRICA *******************************
    //*************************************************************************

    private fun sendAppMetricaLoadPageEvent() {
        viewModel.sendAppMetricaRegistrationLoadEvent()
    }

    //*************************************************************************
    //********************************* BASE ACTIONS **************************
    //*************************************************************************

    private fun setPortraitOrientation() {
        // The flag is stored in the view model before the activity is locked to portrait.
        viewModel.saveGameOrientationChangedFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setupFingerprint() {
        // The device's Settings.Secure.ANDROID_ID string is handed to the view model as the
        // fingerprint for this registration.
        viewModel.setFingerPrint(
            Settings.Secure.getString(
                context?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
    }

    private fun setupReloadCaptcha() {
        // One tap both reloads the captcha image and reports a refresh event. The new image itself
        // arrives later as LoadCaptchaSuccess in renderFragmentState.
        binding.fRegisterHomeReloadCaptcha.setOnClickListener {
            viewModel.loadCaptchaImg()
            viewModel.sendUpdateCaptchaEvent()
        }
    }

    private fun setupPromocodeInputFieldVisibility() {
        with(binding) {
            // The reveal button and the promocode field are mutually exclusive. When showPromocode
            // is true the field is visible and the button is gone, and the reverse when it is
            // false.
            fragmentRepeatWhenCreated(viewModel.showPromocode) { showPromocode ->
                showPromoInputFieldBtn.visibleOrGone(!showPromocode)
                fRegisterPromoCodeInputLayout.visibleOrGone(showPromocode)
            }
            showPromoInputFieldBtn.setOnClickListener {
                // The button only asks the view model to change visibility. The layout change
                // happens in the collector above.
                viewModel.setPromocodeVisibility()
            }
        }
    }

    private fun setupRegisterClick() {
        // The keyboard is hidden before registering starts. The progress and clickable state of
        // this button are driven separately by processRegisterBtnClickableStateAndProgress.
        binding.fRegisterHomeRegBtn.setOnClickListener {
            hideKeyboard()
            viewModel.startRegister()
        }
        // buttonAccessible controls isEnabled. This is separate from buttonClickable, which
        // controls the progress spinner and clickable state.
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            binding.fRegisterHomeRegBtn.isEnabled = it
        }
    }

    /**
     * Called from doOnResume, so each resume creates fresh watchers. onPause must remove the
     * previous ones, or callbacks would stack up on the same fields.
     */
    private fun setupInputListeners() {
        // The phone field gets a "phone" text mask. Its callback shows the clear icon whenever the
        // value is non-empty and forwards the value to the view model.
        phoneTextWatcher = binding.fRegisterHomePhoneEditText.addTextMaskAndCallback("phone") {
            binding.fRegisterHomePhoneInputLayout.setEndIconVisible(it.isNotNullOrEmpty())
            viewModel.setPhone(it)
        }
        // A null Editable is sent as an empty string, so the view model never receives null for
        // the promocode, password or captcha.
        promocodeTextWatcher =
            binding.fRegisterPromoCodeEditText.doAfterTextChanged { viewModel.setPromocode(it?.toString() ?: "") }
        passwordTextWatcher =
            binding.fRegisterHomePasswordEditText.doAfterTextChanged { viewModel.setPassword(it?.toString() ?: "") }
        captchaTextWatcher =
            binding.fRegisterHomeCaptchaEditText.doAfterTextChanged { viewModel.setCaptcha(it?.toString() ?: "") }
    }

    private fun setupFocusChangeListeners() {
        // Focus changes on phone, password and captcha are forwarded as they happen, so the view
        // model can react when a field gains or loses focus.
        binding.fRegisterHomePhoneEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPhoneFocus(hasFocus)
        }
        binding.fRegisterHomePasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPassFocus(hasFocus)
        }
        binding.fRegisterHomeCaptchaEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setupCaptchaFlag(hasFocus)
        }
        // The promocode event is sent only when the field loses focus, not on every keystroke.
        binding.fRegisterPromoCodeEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.sendEntersPromocodeEvent()
            }
        }
    }

    private fun setupEdittextActionButtonClickListeners() {
        // This second phone watcher is added once per view and is not removed in onPause. While
        // paused, it alone keeps the clear icon in step with the text.
        binding.fRegisterHomePhoneEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable?) {
                binding.fRegisterHomePhoneInputLayout.setEndIconVisible(text.isNotNullOrEmpty())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        // Clearing the text also fires the phone watchers, so the view model receives the empty
        // value through setPhone as well as the delete event.
        binding.fRegisterHomePhoneInputLayout.setEndIconOnClickListener {
            binding.fRegisterHomePhoneEditText.text?.clear()
            viewModel.sendDeletePhoneNumberEvent()
        }

        binding.fRegisterHomePasswordInputLayout.setEndIconOnClickListener {
            val passEditText = binding.fRegisterHomePasswordEditText
            // The current mode is detected by the exact simple class name. Any other
            // transformation method counts as "shown", and the next tap masks the field.
            if(passEditText.transformationMethod::class.java.simpleName == "PasswordTransformationMethod") {
                passEditText.transformationMethod = SingleLineTransformationMethod()
                // true means the password was just revealed, false means it was just masked again.
                viewModel.sendShowPasswordEvent(true)
            } else {
                passEditText.transformationMethod = PasswordTransformationMethod()
                viewModel.sendShowPasswordEvent(false)
            }
            // After the method swap, the cursor is put back at the end of the password.
            passEditText.text?.let { passEditText.setSelection(it.length) }
        }
    }

    //*************************************************************************
    //********************************* MOVE TO LOGIN *************************
    //*************************************************************************

    private fun setupMoveToLogin() {
        binding.fRegisterHomeAlreadyHaveAccount.apply {
            // Only the clickable substring gets the theme color and the link behavior. The rest of
            // the text keeps its layout styling.
            val alreadyHaveAccountStr = getString(R.string.f_register_home_login_clickable)

            val themeColor = context.getThemeColor(R.attr.themeTextColor)
            val descriptionTextColor = context.getThemeColor(R.attr.descriptionTextColor)

            makePartOfTextColorful(
                alreadyHaveAccountStr,
                color = themeColor
            )
            makePartOfTextClickable(
                text = alreadyHaveAccountStr,
                underline = true,
                bold = false,
                color = descriptionTextColor,
            ) {
                viewModel.sendAppMetricaClickLoginEvent()
                // Going to login is requested through the view model rather than the
                // NavController, as with the rules link and the confirm-code step.
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
                )
            }
        }
    }

    //*************************************************************************
    //********************************* TEXT ERRORS ***************************
    //*************************************************************************

    private fun processInputErrors() {
        // All five error collectors follow one rule. A null or empty text clears the layout error
        // and the error background, and any other text is shown as the layout error with the error
        // background.
        with(binding) {
            fragmentRepeatWhenCreated(viewModel.phoneErrorText) {
                fRegisterHomePhoneEditText.processAuthorizationRegistrationInputLayoutBackground(
                    hasError = it.isNotNullOrEmpty(),
                )

                if (it.isNullOrEmpty()) {
                    fRegisterHomePhoneInputLayout.removeError()
                } else {
                    fRegisterHomePhoneInputLayout.error = it
                }
            }

            fragmentRepeatWhenCreated(viewModel.passErrorText) {
                fRegisterHomePasswordEditText.processAuthorizationRegistrationInputLayoutBackground(
                    hasError = it.isNotNullOrEmpty(),
                )


                if (it.isNullOrEmpty()) {
                    fRegisterHomePasswordInputLayout.removeError()
                } else {
                    fRegisterHomePasswordInputLayout.error = it
                }
            }

            fragmentRepeatWhenCreated(viewModel.birthDateErrorText) {
                fRegisterHomeBirthDateEditText.processAuthorizationRegistrationInputLayoutBackground(
                    hasError = it.isNotNullOrEmpty(),
                )

                if (it.isNullOrEmpty()) {
                    fRegisterHomeBirthDateInputLayout.removeError()
                    // The birth date icon tint reflects three states. It is red while an error is
                    // shown, green once a date exists with no error, and the theme tint while no
                    // date is set.
                    if(isNotNull(viewModel.birthDate.value)) fRegisterHomeBirthDateInputLayout.setEndIconTintList(
                        ColorStateList.valueOf(
                            resources.color(R.color.emeraldGreen)
                        ))
                    else context?.let {
                        fRegisterHomeBirthDateInputLayout.setEndIconTintList(
                            ColorStateList.valueOf(
                                it.themeResColor(R.attr.authorizationRegistrationInputIconTintColor)
                            ))
                    }
                } else {
                    // The red tint is set before the error text, so both change in the same
                    // collector pass.
                    fRegisterHomeBirthDateInputLayout.setEndIconTintList(ColorStateList.valueOf(
                        resources.color(R.color.carmineRed)
                    ))
                    fRegisterHomeBirthDateInputLayout.error = it
                }
            }

            fragmentRepeatWhenCreated(viewModel.captchaErrorText) {
                fRegisterHomeCaptchaEditText.processAuthorizationRegistrationInputLayoutBackground(
                    hasError = it.isNotNullOrEmpty(),
                )

                if (it.isNullOrEmpty()) {
                    fRegisterHomeCaptchaInputLayout.removeError()
                } else {
                    fRegisterHomeCaptchaInputLayout.error = it
                }
            }

            fragmentRepeatWhenCreated(viewModel.promoCodeErrorText) {
                fRegisterPromoCodeEditText.processAuthorizationRegistrationInputLayoutBackground(
                    hasError = it.isNotNullOrEmpty(),
                )

                if (it.isNullOrEmpty()) {
                    fRegisterPromoCodeInputLayout.removeError()
                } else {
                    fRegisterPromoCodeInputLayout.error = it
                }
            }
        }
    }

    //*************************************************************************
    //********************************* AGREEMENT *****************************
    //*************************************************************************

    private fun setupAgreement() {
        binding.apply {
            // Every check or uncheck is forwarded, so the view model holds the current agreement
            // state.
            registerAgreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAgreementFlag(isChecked)
            }

            // The short agreement text has one "more details" link. Tapping it calls
            // openFullAgreement, which replaces the whole text, so the link works once per view.
            registerAgreementText.apply {
                val agreementClickable = getString(R.string.f_register_home_more_details_clickable)
                val themeColor: Int = context.getThemeColor(R.attr.themeTextColor)
                val descriptionTextColor = context.getThemeColor(R.attr.descriptionTextColor)

                makePartOfTextColorful(
                    agreementClickable,
                    color = themeColor
                )
                makePartOfTextClickable(
                    text = agreementClickable,
                    underline = true,
                    color = descriptionTextColor
                ) {
                    viewModel.sendAppMetricaClickMoreEvent()
                    openFullAgreement()
                }
            }
        }
    }

    private fun openFullAgreement() {
        // The full text replaces the short one first, because the three links below are found as
        // substrings of this new text.
        binding.registerAgreementText.apply {
            text = getString(R.string.f_register_home_full_agreement)
            val offerClickableText = getString(R.string.f_register_home_full_offer)
            val privacyClickableText = getString(R.string.f_register_home_full_policy)
            val rulesClickableText = getString(R.string.f_register_home_full_rules)

            val themeColor = context.getThemeColor(R.attr.themeTextColor)
            val descriptionTextColor = context.getThemeColor(R.attr.descriptionTextColor)

            makePartOfTextColorful(
                offerClickableText,
                color = themeColor
            )
            makePartOfTextClickable(
                text = offerClickableText,
                underline = true,
                color = descriptionTextColor
            ) {
                // The offer and policy links navigate to the in-app web view with URLs taken from
                // the view model. The web-view flag is saved after navigation is requested.
                with(AuthorizationRegistrationNavigationUtils) {
                    findNavController().goToInAppWebViewFromBBFRegistrationHome(
                        agreementUrl = viewModel.offerUrl
                    )
                }
                viewModel.saveFlagForInAppWebView()
            }

            makePartOfTextColorful(
                privacyClickableText,
                color = themeColor
            )
            makePartOfTextClickable(
                text = privacyClickableText,
                underline = true,
                color = descriptionTextColor,
            ) {
                with(AuthorizationRegistrationNavigationUtils) {
                    findNavController().goToInAppWebViewFromBBFRegistrationHome(
                        agreementUrl = viewModel.policyUrl
                    )
                }
                viewModel.saveFlagForInAppWebView()
            }

            makePartOfTextColorful(
                rulesClickableText,
                color = themeColor
            )
            makePartOfTextClickable(
                text = rulesClickableText,
                underline = true,
                color = descriptionTextColor,
            ) {
                // The rules link does not open a web view. It asks the view model to show the
                // registration policy-and-agreement destination instead.
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.REGISTRATION_POLICY_AND_AGREEMENT
                )
            }
        }
    }

    //*************************************************************************
    //********************************* BIRTH DATE ****************************
    //*************************************************************************

    private fun setupBirthDate() {
        // One Calendar seeds the dialog with the date when the view was set up, and the listener
        // then mutates it in place. The time of day is never reset. For example, picking year
        // 1990, month 4 (zero-based, so May) and day 12 sends the millis of 12 May 1990 at that
        // same clock time.
        val currentDate = Calendar.getInstance()
        binding.apply {
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    currentDate.apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                    viewModel.setDate(currentDate.timeInMillis)
                }

            // The dialog is built once per view and reused on every tap, so its state between
            // openings stays in this instance.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.AuthorizationRegistrationDatePicker,
                dateSetListener,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            )

            fRegisterHomeBirthDateEditText.setOnClickListener {
                // Focus is moved off the text fields onto the agreement checkbox before the picker
                // opens.
                binding.fRegisterHomePhoneEditText.clearFocus()
                binding.fRegisterHomePasswordEditText.clearFocus()
                binding.registerAgreementCheckbox.requestFocus()
                // The process default locale is set to ru-RU just before the dialog is shown.
                val ruLoc = Locale("ru", "RU")
                Locale.setDefault(ruLoc)
                datePickerDialog.tryToShow(requireActivity())
                // The dismiss listener is set again on every tap, replacing the previous one. The
                // event is sent however the dialog closes.
                datePickerDialog.setOnDismissListener { viewModel.sendEntersBirthDateEvent() }
                // The buttons are restyled after tryToShow because getButton returns the dialog's
                // buttons only once the dialog has been created.
                val negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.apply {
                    setTextColor(
                        resources.color(
                            context.getThemeColor(
                                R.attr.themeTextColor
                            )
                        )
                    )
                    text = resources.getString(R.string.f_authorization_registration_cancel)
                }
                val positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.apply {
                    setTextColor(
                        resources.color(
                            context.getThemeColor(
                                R.attr.themeTextColor
                            )
                        )
                    )
                    text = resources.getString(R.string.f_authorization_registration_accept)
                }
            }

            // The view model turns the chosen millis into the text shown here. The field only
            // displays what the birthDate flow emits.
            fragmentRepeatWhenCreated(viewModel.birthDate) {
                fRegisterHomeBirthDateEditText.setText(it)
            }
        }
    }

    //*************************************************************************
    //********************************* LISTENERS *****************************
    //*************************************************************************

    override fun doOnResume() {
        // This pairs with onPause below. The watchers live only between resume and pause, so text
        // the fragment sets while paused is not reported to the view model.
        super.doOnResume()
        setupInputListeners()
    }

    override fun onPause() {
        super.onPause()
        binding.apply {
            // These are the instances created in the last setupInputListeners call. The watcher
            // from setupEdittextActionButtonClickListeners is left in place.
            fRegisterPromoCodeEditText.removeTextChangedListener(promocodeTextWatcher)
            fRegisterHomePasswordEditText.removeTextChangedListener(passwordTextWatcher)
            fRegisterHomeCaptchaEditText.removeTextChangedListener(captchaTextWatcher)
            fRegisterHomePhoneEditText.removeTextChangedListener(phoneTextWatcher)
        }
    }

    //*************************************************************************
    //********************************* STATES ********************************
    //*************************************************************************

    override fun renderFragmentState(renderState: FRegistrationHomeState) {
        when (renderState) {
            is FRegistrationHomeState.Success -> {
                // On success the typed phone text, with the mask applied, is passed as the
                // argument before the confirm-code step is requested. The button is restored
                // through its own delayed coroutine.
                fragmentScope.launch(Dispatchers.Main) {
                    makeRecoveryPassBtnClickableAndHideProgress()
                    viewModel.setCurrentPhoneArgument(
                        binding.fRegisterHomePhoneEditText.text?.toString() ?: ""
                    )
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.REGISTRATION_CONFIRM_CODE
                    )
                }
            }
            is FRegistrationHomeState.Error -> {
                makeRecoveryPassBtnClickableAndHideProgress()
                // Errors restore the button and show the message as a toast.
                // RegistrationSpecialError only restores the button and shows nothing here.
                context?.toast(renderState.message)
            }
            is FRegistrationHomeState.RegistrationSpecialError -> {
                makeRecoveryPassBtnClickableAndHideProgress()
            }
            is FRegistrationHomeState.LoadCaptchaSuccess -> {
                // A disabled captcha hides the whole captcha group. Otherwise the group is shown,
                // and a null image address is passed to Glide as an empty string.
                if (!renderState.isEnabled) {
                    binding.fRegisterHomeCaptchaGroup.gone()
                } else {
                    binding.fRegisterHomeCaptchaGroup.visible()
                    loadCaptcha(captcha = renderState.captcha ?: "")
                }
            }
            is FRegistrationHomeState.LoadCaptchaError -> {
                // A captcha load failure only shows a toast. The captcha group's visibility is
                // left as it was.
                context?.toast(renderState.message)
            }
        }
    }

    private fun makeRecoveryPassBtnClickableAndHideProgress() {
        // The work runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // during the 500 ms wait. Cancellation is rethrown, and any other failure is printed and
        // reported through YandexMetrica.reportError.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                delay(500)
                binding.fRegisterHomeRegBtn.apply {
                    // Hiding the progress restores the current registrationBtnText, so the label
                    // matches whatever the view model last emitted.
                    hideProgress(viewModel.registrationBtnText.value)
                    clickable()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    private fun processRegisterBtnClickableStateAndProgress() {
        // When true, the collector waits 500 ms, then removes the spinner and makes the button
        // clickable. When false, it shows a black spinner before the text and blocks clicks.
        // Because the collector suspends during the delay, a false that arrives then is handled
        // only after the wait.
        fragmentRepeatWhenCreated(viewModel.buttonClickable) { isButtonAccessible ->
            binding.fRegisterHomeRegBtn.apply {
                if (isButtonAccessible) {
                    try {
                        delay(500)
                        hideProgress(viewModel.registrationBtnText.value)
                        clickable()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                } else {
                    // The progress drawable keeps the current button text, so the label stays
                    // visible next to the spinner.
                    showProgress {
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = viewModel.registrationBtnText.value
                        progressColor = Color.BLACK
                    }
                    unClickable()
                }
            }
        }
    }

    private fun processRegistrationBtnTextChanging() {
        // Any new text is set directly on the button. The progress helpers above read the same
        // flow's current value when they redraw the label.
        fragmentRepeatWhenCreated(viewModel.registrationBtnText) {
            binding.fRegisterHomeRegBtn.text = it
        }
    }

    private fun loadCaptcha(captcha: String) {
        // The image is loaded only while a context is available. Glide loads the captcha address
        // given into the captcha ImageView.
        context?.let {
            Glide.with(it)
                .load(captcha)
                .into(binding.fRegisterHomeCaptchaImg)
        }
    }

    /**
     * The body is empty, so window insets are not applied to this screen's views.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }
}
