/*
 * Runs the SMS-code step of password recovery. A numeric input field collects the code, and each
 * change is passed to the view model. The view model's code flow then redraws six digit slots. A
 * flag that the text watcher sets just before sending the code tells the slot renderer whether the
 * change added or removed digits. The confirm button's enabled state and progress spinner follow
 * two view-model flows, and its click starts the SMS check, whose outcome comes back through
 * renderFragmentState as navigation or an error message.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.recoverypass

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.showKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textview.MaterialTextView
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.databinding.FRecoveryPassConfirmBinding
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FRecoveryPasswordConfirmCodeState
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordConfirmCodeViewModel

class BBFRecoveryPasswordConfirmCode :
    ExtFragment<FRecoveryPasswordConfirmCodeState, BBFRecoveryPasswordConfirmCodeViewModel, FRecoveryPassConfirmBinding>() {
    override val TAG = "BBFConfirmRecoveryPass"
    override val layoutResId = R.layout.f_recovery_pass_confirm
    override val viewModel: BBFRecoveryPasswordConfirmCodeViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FRecoveryPassConfirmBinding.inflate(inflater, container, attachToParent)

    /**
     * Written by the text watcher right before viewModel.setCode and read by the code collector in
     * fillSlotsByNumbers, so the slot redraw knows whether the latest edit shortened the code.
     */
    private var isRemove = false

    /**
     * Collectors, click handling and the description are set up here; the text watcher is attached
     * separately in doOnResume.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupConfirmBtn()
        fillSlotsByNumbers()
        setupDescription()
        processConfirmCodeBtnClickableStateAndProgress()
        sendAppMetricaScreenLoadEvent()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }

    override fun renderFragmentState(renderState: FRecoveryPasswordConfirmCodeState) {
        // The sms-limit and success states only ask the view model to switch the
        // authorization/registration graph to another screen; only the error state changes this
        // screen's views.
        when (renderState) {
            is FRecoveryPasswordConfirmCodeState.RecoveryPasswordConfirmCodeSmsLimitExceed -> {
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    fragmentName = AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_RECOVERY_PASS_SMS_LIMIT_EXCEED,
                )
            }
            is FRecoveryPasswordConfirmCodeState.Success -> {
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    fragmentName = AuthorizationAndRegistrationNavigationFragment.NEW_PASS,
                )
            }
            is FRecoveryPasswordConfirmCodeState.Error -> {
                // The message stays visible until the next code change, when the text watcher
                // clears and hides it.
                binding.fRecoveryPassConfirmErrorText.apply {
                    setText(renderState.message)
                    visible()
                }
            }
        }
    }

    override fun doOnResume() {
        // Adds a new text watcher on every resume; onPause removes it again, so watchers do not
        // accumulate across pause and resume cycles.
        processCode()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // When the view model reports EMPTY as the current fragment and there is an
                // earlier back-stack entry, this screen pops itself instead of waiting for the
                // code.
                if (viewModel.getCurrentFragment() == AuthorizationAndRegistrationNavigationFragment.EMPTY && parentFragmentManager.backStackEntryCount > 1) {
                    parentFragmentManager.popBackStack()
                } else {
                    // After 300 ms the keyboard is requested and focus is set a second time,
                    // following the first request already made in processCode.
                    delay(300)
                    binding.fRecoveryPassListener.apply {
                        activity.showKeyboard(this)
                        requestFocus()
                    }
                }
            } catch (e: Exception) {
                // Any exception in this coroutine is printed and reported to AppMetrica instead of
                // propagating.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.fRecoveryPassListener.removeTextChangedListener(this.codeTextWatcher)
    }

    /**
     * Returns true only after popping; with one or no back-stack entries the press is left
     * unhandled.
     */
    override fun onBackPressed() =
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
            true
        } else false

    private fun sendAppMetricaScreenLoadEvent() {
        viewModel.sendAppMetricaConfirmationRestoreLoadEvent()
    }

    private fun processConfirmCodeBtnClickableStateAndProgress() {
        binding.fRecoveryPassConfirmPassBtn.run {
            fragmentRepeatWhenCreated(lifecycleOwner = this@BBFRecoveryPasswordConfirmCode, flow = viewModel.buttonClickable) {
                // A false emission shows a spinner at the start of the button text and makes the
                // button unclickable while the request is pending.
                if (!it) {
                    showProgress {
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = string(R.string.f_confirm_code_confirm_code_from_sms)
                        progressColor = Color.BLACK
                    }
                    unClickable()
                } else {
                    try {
                        // Waits 500 ms after the flow turns true before restoring the plain label
                        // and clickability.
                        delay(500)
                        hideProgress(string(R.string.f_confirm_code_confirm_code_from_sms))
                        clickable()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    private fun setupDescription() {
        // Uses a two-line text that ends with the phone number when currentPhoneArgument is
        // non-empty, and omits the number otherwise.
        binding.fRecoveryPassConfirmDescription.setText(
            if(viewModel.currentPhoneArgument.isNotNullOrEmpty()) {
                """СМС с кодом подтверждения
отправлено на номер ${viewModel.currentPhoneArgument}"""
            } else {
                """СМС с кодом подтверждения
отправлено"""
            }
        )
    }

    private fun setupConfirmBtn() {
        binding.fRecoveryPassConfirmPassBtn.run {
            // buttonAccessible controls isEnabled, independently of buttonClickable, which
            // controls the spinner and clickability.
            fragmentRepeatWhenCreated(lifecycleOwner = this@BBFRecoveryPasswordConfirmCode, flow = viewModel.buttonAccessible) {
                this.isEnabled = it
            }
            this.setOnClickListener {
                // The result of the check arrives later as a fragment state handled by
                // renderFragmentState.
                viewModel.passRecoveryCheckSMS()
                this.hideKeyboard()
            }
        }
    }

    /**
     * Assigned in processCode and read in onPause to detach the same watcher instance that was
     * added.
     */
    private lateinit var codeTextWatcher: TextWatcher

    private fun processCode() {
        binding.fRecoveryPassListener.apply {
            activity.showKeyboard(this)
            requestFocus()
            // Captured by the watcher: beforeTextChanged stores the length before each edit so
            // onTextChanged can compare it with the new length.
            var codeLength = 0
            this.setInputType(InputType.TYPE_CLASS_NUMBER)

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                    codeLength = charSequence?.length ?: 0
                }
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    charSequence?.let {
                        // Length changes count, and so does a replacement that keeps the length,
                        // such as selecting one digit and typing another.
                        if (charSequence.length != codeLength || count > 0) {
                            // True only when the text got shorter.
                            isRemove = codeLength > charSequence.length
                            // Example: with "123" in the field, deleting the last digit gives
                            // codeLength 3 and length 2, so isRemove becomes true and
                            // setCode("12") leads the slot renderer to reset slots 2 to 5.
                            viewModel.setCode(it.toString())
                            // Any error shown by renderFragmentState is hidden as soon as the code
                            // changes.
                            binding.fRecoveryPassConfirmErrorText.setText("")
                            binding.fRecoveryPassConfirmErrorText.gone()
                        }
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            }

            addTextChangedListener(watcher)
            codeTextWatcher = watcher
        }
    }

    private fun fillSlotsByNumbers() {
        binding.fRecoveryPassConfirmInputView.run {
            // The fifth and sixth slot views are made visible here, so the input shows six slots.
            visibleViews(
                this.vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotNumber
            )

            // The three lists are index-aligned: position i in each holds the background,
            // placeholder and digit view of slot i.
            val codeSlotViews: List<AppCompatImageView> = listOf(
                this.vAuthorizationRegistrationConfirmCodeFirstSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeSecondSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeThirdSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeFourthSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotBackground
            )

            val codeHolders: List<View> = listOf(
                this.vAuthorizationRegistrationConfirmCodeFirstSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeSecondSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeThirdSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeFourthSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotHolder
            )

            val codeNumbers: List<MaterialTextView> = listOf(
                this.vAuthorizationRegistrationConfirmCodeFirstSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeSecondSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeThirdSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeFourthSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
                this.vAuthorizationRegistrationConfirmCodeSixthSlotNumber
            )

            // Null emissions of the code are ignored; every non-null value is redrawn using the
            // current isRemove flag.
            fragmentRepeatWhenCreated(lifecycleOwner = this@BBFRecoveryPasswordConfirmCode, flow = viewModel.code) {
                it?.toCharArray()?.apply { setupCodeViews(codeSlotViews, codeHolders, codeNumbers, this, isRemove) }
            }
        }
    }

    /**
     * Repaints either the filled part of the slots or the emptied tail, depending on isRemove,
     * rather than redrawing all six each time.
     */
    private fun setupCodeViews(
        slotView: List<AppCompatImageView>,
        placeholder: List<View>,
        numberView: List<MaterialTextView>,
        numbers: CharArray,
        isRemove: Boolean
    ) {
        if(!isRemove) {
            // Example: going from "12" to "123" gives each of slots 0 to 2 the filled background
            // and its digit, hides its placeholder, and leaves slots 3 to 5 as they were.
            for(i in 0..<numbers.size) {
                // getOrNull means characters beyond the sixth have no view and are skipped without
                // throwing.
                slotView.getOrNull(i)?.setCompatBackDrawable(R.drawable.background_authorization_registration_confirm_code_filled_slot)
                placeholder.getOrNull(i)?.gone()
                numberView.getOrNull(i)?.visible()
                numbers.getOrNull(i)?.let { numberView.getOrNull(i)?.text = it.toString() }
            }
        } else {
            // Clear the slots after the last entered digit
            for(i in numbers.size..<6) {
                // Example: going from "123" to "1" resets slots 1 to 5 to the empty background
                // with the placeholder shown; slots below numbers.size keep what they displayed.
                slotView.getOrNull(i)?.setCompatBackDrawable(R.drawable.background_authorization_registration_confirm_code_not_filled_slot)
                placeholder.getOrNull(i)?.visible()
                numberView.getOrNull(i)?.gone()
                numberView.getOrNull(i)?.setText("")
            }
        }
    }
}
