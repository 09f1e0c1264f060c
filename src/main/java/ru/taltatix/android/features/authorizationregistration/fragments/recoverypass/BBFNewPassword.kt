/*
 * Shows the step of password recovery where the user sets a new password. Two password fields send
 * their text and focus changes to the view model, and the fragment draws the view model's flows
 * back as field errors, the confirm button's enabled and progress state, and navigation. init
 * wires click listeners and flow collectors once per created view, while the text watchers live
 * only between onResume and onPause. Rendered states either hand navigation to the
 * recovery-success destination through the view model or toast an error. Back pops the whole
 * authorization graph.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.recoverypass

import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.toast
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
import ru.taltatix.android.features.authorizationregistration.databinding.FNewPassBinding
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FNewPasswordState
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFNewPasswordViewModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class BBFNewPassword: ExtFragment<FNewPasswordState, BBFNewPasswordViewModel, FNewPassBinding>() {

    override val TAG: String = "BBFNewPass"

    override val layoutResId: Int = R.layout.f_new_pass
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FNewPassBinding.inflate(inflater, container, attachToParent)

    override val viewModel: BBFNewPasswordViewModel by viewModel()

    /**
     * Both watchers are assigned in onResume and read in onPause, so they are initialized whenever
     * onPause runs after a resume.
     */
    private lateinit var passwordFirstTextWatcher: TextWatcher
    private lateinit var passwordSecondTextWatcher: TextWatcher
    /**
     * Error collectors are set up first, then button, metrics, focus, navigation and end-icon
     * handlers; each step is independent of the others.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        //обработка ошибок поисал формы
        processInputErrors()

        setupRequestButton()
        sendAppMetricaScreenLoadEvent()
        setUpFocusListeners()
        setupRememberedPasswordClick()
        processConfirmNewPassBtnClickableStateAndProgress()
        setupEdittextActionButtonClickListeners()
    }

    private fun setUpFocusListeners() {
        binding.fNewPassCreateEditText.setOnFocusChangeListener { view, focus ->
            viewModel.setFirstPassFocus(focus)
            // The metrics event fires on every focus loss, even if the user left the field without
            // typing.
            if (!focus) {
                viewModel.sendAppMetricaEntersNewPassEvent()
            }
        }
        binding.fNewPassConfirmEditText.setOnFocusChangeListener { view, focus ->
            viewModel.setSecondPassFocus(focus)
            if (!focus) {
                viewModel.sendAppMetricaEntersConfirmPassEvent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new watcher is added on every resume, and onPause removes it, so only one watcher per
        // field is active. A null Editable is sent to the view model as an empty string.
        passwordFirstTextWatcher = binding.fNewPassCreateEditText.addTextChangedListener(
            afterTextChanged = {
                viewModel.setFirstPass(it?.toString() ?: "")
            }
        )
        passwordSecondTextWatcher = binding.fNewPassConfirmEditText.addTextChangedListener(
            afterTextChanged = {
                viewModel.setSecondPass(it?.toString() ?: "")
            }
        )
    }

    /**
     * Removing the watchers here keeps text restored or changed while paused from reaching the
     * view model.
     */
    override fun onPause() {
        super.onPause()
        binding.fNewPassCreateEditText.removeTextChangedListener(passwordFirstTextWatcher)
        binding.fNewPassConfirmEditText.removeTextChangedListener(passwordSecondTextWatcher)
    }

    override fun renderFragmentState(renderState: FNewPasswordState) {
        when(renderState){
            is FNewPasswordState.Success -> {
                // Navigation is not done directly; the view model receives the target destination
                // for the authorization and registration graph.
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_RECOVERY_PASS_SUCCESS
                )
            }
            is FNewPasswordState.Error -> {
                context?.toast(renderState.message)
            }
        }
    }

    /**
     * Insets are deliberately ignored for this screen.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }

    private fun sendAppMetricaScreenLoadEvent(){
        viewModel.sendAppMetricaNewPasswordLoadEvent()
    }

    private fun processConfirmNewPassBtnClickableStateAndProgress(){
        // buttonClickable drives progress and clickability, separately from buttonAccessible,
        // which drives isEnabled.
        fragmentRepeatWhenCreated(viewModel.buttonClickable){
                // When the value is false, the button shows a black spinner at the start of its
                // text and stops taking clicks. When it is true, after 500 ms the spinner is
                // replaced by the plain label and clicks are restored.
                if (!it){
                    binding.fNewPassConfirmBtn.showProgress {
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = string(R.string.f_recovery_password_next)
                        progressColor = Color.BLACK
                    }
                    binding.fNewPassConfirmBtn.unClickable()
                } else {
                    try {
                        delay(500)
                        binding.fNewPassConfirmBtn
                            .hideProgress(string(R.string.f_recovery_password_next))
                        binding.fNewPassConfirmBtn.clickable()
                    } catch (e: CancellationException){
                        throw e
                    } catch (e: Exception){
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e",e)
                    }
                }
        }
    }

    private fun processInputErrors(){
        fragmentRepeatWhenCreated(viewModel.firstPassErrorText) {
            // The background is marked as erroneous for any non-null text, including the mismatch
            // message, which is not set as error text on this layout.
            processAuthorizationRegistrationInputLayoutBackground(binding.fNewPassCreateEditText,it.isNotNull())
            // For example, null or the mismatch message clears the visible error under the first
            // field, while any other message, such as a length rule, is shown there.
            if (it.isNull() || it == "Пароли не совпадают") {
                binding.fNewPassCreateInputLayout.removeError()
            } else {
                binding.fNewPassCreateInputLayout.setError(it)
            }
        }
        fragmentRepeatWhenCreated(viewModel.secondPassErrorText) {
            // Unlike the first field, an empty string here counts as no error for both the
            // background and the error text.
            processAuthorizationRegistrationInputLayoutBackground(binding.fNewPassConfirmEditText,it.isNotNullOrEmpty())
            if (it.isNullOrEmpty()) {
                binding.fNewPassConfirmInputLayout.removeError()
            } else {
                binding.fNewPassConfirmInputLayout.setError(it)
            }
        }
    }

    private fun setupRequestButton() {
        // A click only asks the view model to submit; the outcome comes back through
        // renderFragmentState and the button flows.
        binding.fNewPassConfirmBtn.setOnClickListener {
            viewModel.setNewPass()
        }
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) { buttonAccessible ->
            binding.apply {
                fNewPassConfirmBtn.isEnabled = buttonAccessible
            }
        }
    }

    /**
     * Sends the metrics event before asking the view model to switch the graph to the
     * authorization screen.
     */
    private fun setupRememberedPasswordClick() {
        binding.fNewPassRememberedBtn.setOnClickListener {
           viewModel.sendAppMetricaRememberPasswordEvent()
            viewModel.setFragmentForAuthorizationRegistrationGraph(
                AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
            )
        }
    }

    private fun setupEdittextActionButtonClickListeners(){
        binding.fNewPassCreateInputLayout.setEndIconOnClickListener {
            binding.fNewPassCreateEditText.apply {
                // The field counts as hidden only when its transformation class is named exactly
                // PasswordTransformationMethod. Then the password is revealed, and the metrics
                // event gets true for shown and the new-password field name; otherwise the field
                // is masked again and false is sent.
                if (this.transformationMethod::class.java.simpleName == "PasswordTransformationMethod") {
                    this.transformationMethod = SingleLineTransformationMethod()
                    viewModel.sendAppMetricaShowPasswordEvent(
                        true,
                        MetricsFieldValuesConstants
                            .BBRegistrationShowOrHidePasswordFieldNameIndicatorValues
                            .VALUE_NEW_PASSWORD.valueName
                    )
                } else {
                    this.transformationMethod = PasswordTransformationMethod()
                    viewModel.sendAppMetricaShowPasswordEvent(
                        false,
                        MetricsFieldValuesConstants
                            .BBRegistrationShowOrHidePasswordFieldNameIndicatorValues
                            .VALUE_NEW_PASSWORD.valueName
                    )
                }
                // After the transformation is swapped, the cursor is placed at the end of the
                // current text. A null text leaves the selection untouched.
                this.text?.also { this.setSelection(it.length) }
            }
        }
        // This is the same toggle as for the first field, but the metrics event carries the
        // confirmation-field name.
        binding.fNewPassConfirmInputLayout.setEndIconOnClickListener {
            binding.fNewPassConfirmEditText.apply {
                if (this.transformationMethod::class.java.simpleName == "PasswordTransformationMethod") {
                    this.transformationMethod = SingleLineTransformationMethod()
                    viewModel.sendAppMetricaShowPasswordEvent(
                        true,
                        MetricsFieldValuesConstants
                            .BBRegistrationShowOrHidePasswordFieldNameIndicatorValues
                            .VALUE_CONFIRMATION_PASSWORD.valueName
                    )
                } else {
                    this.transformationMethod = PasswordTransformationMethod()
                    viewModel.sendAppMetricaShowPasswordEvent(
                        false,
                        MetricsFieldValuesConstants
                            .BBRegistrationShowOrHidePasswordFieldNameIndicatorValues
                            .VALUE_CONFIRMATION_PASSWORD.valueName
                    )
                }
                this.text?.also { this.setSelection(it.length) }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The inclusive pop removes the authorization graph itself from the back stack. Returning
        // true marks the back press as handled.
        this.findNavController().popBackStack(R.id.authorization_registration_graph,true)
        return true
    }
}
