/*
 * A login screen for phone-and-password sign-in. It forwards each input's text and focus to the
 * view model. It collects the view model's flows to show field errors, the enabled state and
 * progress of the enter button, and optional prefill values. It turns the rendered state into
 * navigation, a toast or a list-refresh broadcast. All wiring happens once in init, where the
 * listeners are attached before the flows are collected.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.authorization

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.addTextMaskAndCallback
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextClickable
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.toastLong
import taltatix.ui.extentions.unClickable

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.commonauthident.processAuthorizationRegistrationInputLayoutBackground
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.databinding.FAuthorizationBinding
import ru.taltatix.android.features.authorizationregistration.states.authorization.FAuthorizationState
import ru.taltatix.android.features.authorizationregistration.viewmodels.authorization.BBFAuthorizationViewModel

/**
 * A fragment typed by its state, view model and view binding. The generic base supplies the state
 * rendering, the binding and the back-press hook that the overrides below fill in.
 */
class BBFAuthorization : ExtFragment<FAuthorizationState, BBFAuthorizationViewModel, FAuthorizationBinding>() {

    override val TAG = "BBFAuthorization"
    override val layoutResId: Int = R.layout.f_authorization
    override val viewModel by viewModel<BBFAuthorizationViewModel>()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FAuthorizationBinding.inflate(inflater, container, attachToParent)

    /**
     * Runs the setup helpers in a fixed order. The phone end icon (a clear button) starts hidden;
     * the phone text callback in setupListeners shows it again once the field holds text.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setPortraitOrientation()
        setupLoginActionViews()
        setupListeners()
        collect()
        processAuthorizationBtnClickableStateAndProgress()
        sendScreenLoadEvent()
        setupEdittextActionButtonClickListeners()
        binding.fAuthorizationPhoneInputLayout.isEndIconVisible = false
    }

    /**
     * Pops up to and including the container destination, so the whole authorization and
     * registration flow closes instead of a single screen. Returning true reports the back press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.BBFAuthorizationRegistrationContainer, true)
        return true
    }

    /**
     * No inset handling is done for this screen.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    /**
     * On success the login worker starts, a refresh broadcast goes out, then this screen pops. A
     * blocked user is sent to the blocked placeholder through the view model. The special error
     * case renders nothing. Failed shows its message as a long toast, but only while a context is
     * attached.
     */
    override fun renderFragmentState(renderState: FAuthorizationState) {
        when (renderState) {
            is FAuthorizationState.GoBackOnSuccess -> {
                viewModel.startLoginWorker()
                sendIntentToUpdateMyBetsList()
                findNavController().popBackStack()
            }

            is FAuthorizationState.UserBlocked ->
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_USER_BLOCKED)

            is FAuthorizationState.AuthorizationSpecialError -> {

            }

            is FAuthorizationState.Failed -> context?.toastLong(renderState.message)
        }
    }

    private fun processAuthorizationBtnClickableStateAndProgress() {
        // When the flow emits false, the button shows a black progress drawable before its text
        // and stops accepting clicks. When it emits true, the code waits 500 ms, restores the
        // login-process text and makes the button clickable again.
        fragmentRepeatWhenCreated(this, viewModel.buttonClickable) { isClickable ->

            val authorizationBtn = binding.fAuthorizationEnterBtn

            if (isClickable.not()) {
                authorizationBtn.showProgress {
                    gravity = DrawableButton.GRAVITY_TEXT_START
                    buttonText = string(R.string.f_credentials_login_process)
                    progressColor = Color.BLACK
                }
                authorizationBtn.unClickable()
            } else {
                try {
                    delay(500)
                    authorizationBtn.hideProgress(string(R.string.f_credentials_login_process))
                    authorizationBtn.clickable()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    private fun sendScreenLoadEvent() {
        viewModel.sendAppMetricaLoginLoadEvent()
    }

    private fun sendIntentToUpdateMyBetsList() {
        // An implicit broadcast with only an action and no target component. If the fragment is
        // detached, activity is null and nothing is sent.
        val sendBroadCastToUpdateList = Intent("refresh_my_bets_list")
        activity?.sendBroadcast(sendBroadCastToUpdateList)
    }

    private fun setPortraitOrientation() {
        // The flag is saved before portrait orientation is forced on the host activity.
        viewModel.saveGameOrientationChangedFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun collect() {

        fragmentRepeatWhenCreated(this, viewModel.getPhoneErrorText()) {
            // The phone background is marked as erroneous for any non-null value, even an empty
            // one. An error text is set only when the value is non-empty; otherwise the error is
            // removed.
            processAuthorizationRegistrationInputLayoutBackground(binding.fAuthorizationPhoneEditText, it.isNotNull())

            if (it.isNullOrEmpty().not())
                binding.fAuthorizationPhoneInputLayout.error = it
            else
                binding.fAuthorizationPhoneInputLayout.removeError()
        }

        fragmentRepeatWhenCreated(this, viewModel.getPassErrorText()) {
            // Unlike the phone field, the password background is marked only for non-empty error
            // text.
            processAuthorizationRegistrationInputLayoutBackground(binding.fAuthorizationPasswordEditText, it.isNotNullOrEmpty())

            if (it.isNullOrEmpty().not())
                binding.fAuthorizationPasswordInputLayout.error = it
            else
                binding.fAuthorizationPasswordInputLayout.removeError()
        }

        fragmentRepeatWhenCreated(this, viewModel.getButtonAccessible()) {
            binding.fAuthorizationEnterBtn.isEnabled = it
        }

        fragmentRepeatWhenCreated(this, viewModel.mockLoginPhoneFlow) {
            // The prefill value is written only into an empty field, so it never overwrites what
            // the user typed.
            if (binding.fAuthorizationPhoneEditText.text?.toString().orEmpty().isEmpty()) {
                binding.fAuthorizationPhoneEditText.setText(it, TextView.BufferType.EDITABLE)
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.mockLoginPassFlow) {
            // Setting text here fires the password TextWatcher below, so the prefilled value also
            // reaches viewModel.setPassword.
            if (binding.fAuthorizationPasswordEditText.text?.toString().orEmpty().isEmpty()) {
                binding.fAuthorizationPasswordEditText.setText(it, TextView.BufferType.EDITABLE)
            }
        }
    }

    private fun setupListeners() {
        // The "phone" mask callback receives the field's value. It shows the clear icon only while
        // that value is non-empty and passes the value to the view model.
        binding.fAuthorizationPhoneEditText.addTextMaskAndCallback("phone") {
            binding.fAuthorizationPhoneInputLayout.isEndIconVisible = it.isNotNullOrEmpty()
            viewModel.setPhone(it)
        }
        binding.fAuthorizationPhoneEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                viewModel.setPhoneFocus(hasFocus)
            }

        binding.fAuthorizationPasswordEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is forwarded as an empty string, so the view model always
                // receives a non-null password.
                viewModel.setPassword(s?.toString() ?: "")
            }
        })

        binding.fAuthorizationPasswordEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                viewModel.setPassFocus(hasFocus)
            }
    }

    private fun setupLoginActionViews() {
        // Only the part of the text that matches this string is recoloured and made clickable; a
        // click on it calls registerClick.
        val noAccountClickableText =
            getString(R.string.f_credentials_login_no_account_clickable)

        binding.fAuthorizationGoRegister.also {
            it.makePartOfTextColorful(noAccountClickableText,
                it.context.getThemeColor(R.attr.themeTextColor))

            it.makePartOfTextClickable(
                noAccountClickableText,
                true,
                false,
                it.context.getThemeColor(R.attr.descriptionTextColor)
            ) {
                viewModel.registerClick()
            }
        }

        // The keyboard is hidden first, then the recovery destination is chosen, and only after
        // that is the click reported.
        binding.fAuthorizationRecoveryBtn.setOnClickListener {
            hideKeyboard()
            viewModel.setFragmentForAuthorizationRegistrationGraph(
                AuthorizationAndRegistrationNavigationFragment.RECOVERY_PASS)
            viewModel.authRecoveryClick()
        }

        binding.fAuthorizationEnterBtn.setOnClickListener {
            hideKeyboard()
            viewModel.loginClick()
        }
    }

    private fun setupEdittextActionButtonClickListeners() {
        // Clears the phone text in place and reports the deletion event.
        binding.fAuthorizationPhoneInputLayout.setEndIconOnClickListener {
            binding.fAuthorizationPhoneEditText.text?.clear()
            viewModel.sendDeletePhoneNumberEvent()
        }

        binding.fAuthorizationPasswordInputLayout.setEndIconOnClickListener {
            val edittext = binding.fAuthorizationPasswordEditText
            val transformationMethod = edittext.transformationMethod
            // Detects masking by the class's simple name. If the password is masked, it becomes
            // visible and the event gets true. Any other method switches back to masking, and the
            // event gets false.
            if (transformationMethod.javaClass.simpleName == "PasswordTransformationMethod") {
                edittext.transformationMethod = SingleLineTransformationMethod()
                viewModel.sendShowPasswordEvent(true)
            } else {
                edittext.transformationMethod = PasswordTransformationMethod()
                viewModel.sendShowPasswordEvent(false)
            }

            // After the transformation is swapped, the cursor is put after the last character. For
            // example, with eight characters the selection index becomes 8.
            val text = edittext.text
            if (text != null) {
                edittext.setSelection(text.length)
            }
        }
    }
}
