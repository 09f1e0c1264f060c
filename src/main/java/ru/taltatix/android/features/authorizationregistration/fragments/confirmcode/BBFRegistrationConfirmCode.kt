/*
 * This fragment lets the user type the SMS confirmation code during registration. Edits in the
 * listener field pass through a text watcher to `viewModel.setCode`, and the observed
 * `viewModel.code` value is then drawn into four digit slots. The `isRemove` field, written by the
 * watcher and read by the slot observer, decides whether slots are filled or cleared. The button's
 * enabled state and progress spinner follow the view model's `buttonAccessible` and
 * `buttonClickable` values, and a click calls `checkSms`. Its outcome comes back through
 * `renderFragmentState`, which either hands navigation to the view model or shows error text.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.confirmcode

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
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textview.MaterialTextView
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.R
import ru.taltatix.android.commonauthident.databinding.FRegisterConfirmCodeBinding
import ru.taltatix.android.features.authorizationregistration.states.confirmcode.FRegistrationConfirmCodeState
import ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode.BBFRegistrationConfirmCodeViewModel

class BBFRegistrationConfirmCode : ExtFragment<
        FRegistrationConfirmCodeState, BBFRegistrationConfirmCodeViewModel, FRegisterConfirmCodeBinding
        >() {
    // This is assigned by `processCode` on every resume and removed in `onPause`, so it must be
    // set before `onPause` reads it.
    private lateinit var confirmCodeTextWatcher: TextWatcher

    // The watcher sets this just before `setCode`, and the code observer reads it, so it tells
    // `setupCodeViews` whether the latest edit shortened the code.
    var isRemove = false

    override val TAG: String = "BBFRegisterConfirmCode"

    override val layoutResId: Int = R.layout.f_register_confirm_code

    override val viewModel: BBFRegistrationConfirmCodeViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FRegisterConfirmCodeBinding = FRegisterConfirmCodeBinding.inflate(inflater, container, attachToParent)

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupConfirmBtn()
        // This only sets up the slot observer; the watcher that feeds `setCode` is attached later
        // from `doOnResume`.
        fillSlotsByNumbers()
        setupDescription()
        processConfirmCodeBtnClickableStateAndProgress()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }

    // Each state either asks the view model to switch the authorization/registration screen or
    // shows a message under the slots.
    override fun renderFragmentState(renderState: FRegistrationConfirmCodeState) {
        when (renderState) {
            is FRegistrationConfirmCodeState.AlreadyRegistered -> {
                // The already registered, already identified and not identified outcomes start the
                // login worker before switching screens; the SMS-limit and blocked outcomes switch
                // without it.
                viewModel.startLoginWorker()
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_ALREADY_REGISTERED
                )
            }
            is FRegistrationConfirmCodeState.AlreadyIdentified -> {
                viewModel.startLoginWorker()
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_ALREADY_IDENTIFIED
                )
            }
            is FRegistrationConfirmCodeState.NotIdentified -> {
                viewModel.startLoginWorker()
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_NOT_IDENTIFIED
                )
            }
            is FRegistrationConfirmCodeState.RegisterSmsLimitExceed -> {
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_REGISTER_SMS_LIMIT_EXCEED
                )
            }
            is FRegistrationConfirmCodeState.UserBlocked -> {
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_USER_BLOCKED
                )
            }
            is FRegistrationConfirmCodeState.BadRequestError -> {
                // The message stays visible until the entered code changes.
                binding.fRegisterConfirmCodeErrorText.text = renderState.message
                binding.fRegisterConfirmCodeErrorText.visible()
            }
            is FRegistrationConfirmCodeState.ServerError -> {
                // A server error is shown the same way as a bad request, and the watcher clears it
                // on the next edit.
                binding.fRegisterConfirmCodeErrorText.text = renderState.message
                binding.fRegisterConfirmCodeErrorText.visible()
            }
        }
    }

    // When `buttonClickable` is false, the button shows a spinner next to its label and ignores
    // clicks. When it is true, the spinner is removed and clicks are allowed again after 500 ms.
    private fun processConfirmCodeBtnClickableStateAndProgress() {
        fragmentRepeatWhenCreated(viewModel.buttonClickable) { buttonClickable ->
            with(binding.fRegisterConfirmCodeBtn) {
                if (!buttonClickable) {
                    showProgress {
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = string(R.string.f_confirm_code_confirm_code_from_sms)
                        progressColor = Color.BLACK
                    }
                    unClickable()
                } else {
                    try {
                        // The `delay` makes this block suspend. A `CancellationException` is
                        // rethrown so that stopping the observation is not reported as an error,
                        // while any other exception is printed and sent to AppMetrica.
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

    // Back is handled here only when there is an earlier entry to return to. With a back stack
    // count of 2 it pops and returns true; with a count of 1 it returns false and leaves back
    // handling to the caller.
    override fun onBackPressed(): Boolean {
        return if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    override fun doOnResume() {
        super.doOnResume()
        // This re-attaches the watcher that `onPause` removed.
        processCode()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If the view model reports the `EMPTY` screen and something can be popped, this
                // screen is left. Otherwise, after 300 ms the keyboard is requested again and the
                // field is focused.
                if (viewModel.getCurrentFragment() == AuthorizationAndRegistrationNavigationFragment.EMPTY && parentFragmentManager.backStackEntryCount > 1) {
                    parentFragmentManager.popBackStack()
                } else {
                    delay(300)
                    with(binding.fRegisterConfirmCodeListener) {
                        activity.showKeyboard(this)
                        requestFocus()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Without this removal, every resume would add another watcher, and each keystroke would
        // call `setCode` once per attached watcher.
        binding.fRegisterConfirmCodeListener.removeTextChangedListener(confirmCodeTextWatcher)
    }

    private fun setupDescription() {
        // The phone number is appended only when the phone argument is neither null nor empty.
        binding.fRegisterConfirmCodeDescription.text = if (viewModel.getCurrentPhoneArgument().isNotNullOrEmpty()) {
            "СМС с кодом подтверждения\nотправлено на номер ${viewModel.getCurrentPhoneArgument()}"
        } else {
            "СМС с кодом подтверждения\nотправлено"
        }
    }

    private fun setupConfirmBtn() = with(binding.fRegisterConfirmCodeBtn) {
        // Enabled/disabled follows `buttonAccessible`, which is separate from the clickability and
        // progress driven by `buttonClickable`.
        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            isEnabled = it
        }
        // The check result arrives later as a state in `renderFragmentState`.
        setOnClickListener {
            viewModel.checkSms()
            this.hideKeyboard()
        }
    }

    private fun processCode() {
        with(binding.fRegisterConfirmCodeListener) {
            activity.showKeyboard(this)
            requestFocus()
            // This is captured by the watcher below and starts at 0 for each new watcher.
            var previousTextLength = 0
            // The field accepts digits only.
            inputType = InputType.TYPE_CLASS_NUMBER
            confirmCodeTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // The length before the edit is saved so that `onTextChanged` can compute the
                    // delta.
                    previousTextLength = text?.length ?: 0
                }

                // Length changes and same-length replacements reach the view model. The sign of
                // delta picks fill or clear. Any change also hides an earlier error message.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.let { confirmCode ->
                        val delta = confirmCode.length - previousTextLength
                        // Going from "12" to "123" gives delta 1, so `isRemove` is false. Going
                        // from "123" to "12" gives delta -1, so `isRemove` is true. Replacing a
                        // selected "1" with "2" gives delta 0 and count 1, so it passes with
                        // `isRemove` false. An edit with delta 0 and count 0 is ignored.
                        if (delta != 0 || count > 0) {
                            // This is set before `setCode` so that the slot observer already sees
                            // the direction when the new code arrives.
                            isRemove = delta < 0
                            viewModel.setCode(confirmCode.toString())
                            binding.fRegisterConfirmCodeErrorText.text = ""
                            binding.fRegisterConfirmCodeErrorText.gone()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            addTextChangedListener(confirmCodeTextWatcher)
        }
    }

    private fun fillSlotsByNumbers() = with(binding.fRegisterConfirmCodeCodeInputView) {
        // Only four slots are used, so the fifth and sixth slot views are hidden.
        goneViews(
            vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
            vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
            vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
            vAuthorizationRegistrationConfirmCodeSixthSlotBackground,
            vAuthorizationRegistrationConfirmCodeSixthSlotHolder,
            vAuthorizationRegistrationConfirmCodeSixthSlotNumber
        )
        // These three lists are parallel: index 0 to 3 is the digit position in the code.
        val codeSlotsBackground = listOf(
            vAuthorizationRegistrationConfirmCodeFirstSlotBackground,
            vAuthorizationRegistrationConfirmCodeSecondSlotBackground,
            vAuthorizationRegistrationConfirmCodeThirdSlotBackground,
            vAuthorizationRegistrationConfirmCodeFourthSlotBackground
        )
        val codeSlotsHolder = listOf(
            vAuthorizationRegistrationConfirmCodeFirstSlotHolder,
            vAuthorizationRegistrationConfirmCodeSecondSlotHolder,
            vAuthorizationRegistrationConfirmCodeThirdSlotHolder,
            vAuthorizationRegistrationConfirmCodeFourthSlotHolder
        )
        val codeSlotsNumber = listOf(
            vAuthorizationRegistrationConfirmCodeFirstSlotNumber,
            vAuthorizationRegistrationConfirmCodeSecondSlotNumber,
            vAuthorizationRegistrationConfirmCodeThirdSlotNumber,
            vAuthorizationRegistrationConfirmCodeFourthSlotNumber
        )
        // A null code is skipped. `isRemove` is read at the moment each code value arrives.
        fragmentRepeatWhenCreated(viewModel.code) {
            it?.let { code ->
                setupCodeViews(codeSlotsBackground, codeSlotsHolder, codeSlotsNumber, code.toCharArray(), isRemove)
            }
        }
    }


    // In fill mode, the first `numbers.size` slots get the filled background, a visible digit and
    // a hidden placeholder. In clear mode, slots from `numbers.size` up to 3 are reset. For
    // example, deleting from "123" to "12" resets slots 2 and 3 and leaves slots 0 and 1 as they
    // are.
    private fun setupCodeViews(
        slotView: List<AppCompatImageView>,
        placeholder: List<View>,
        numberView: List<MaterialTextView>,
        numbers: CharArray,
        isRemove: Boolean
    ) {
        if (!isRemove) {
            for (index in numbers.indices) {
                // `getOrNull` skips positions past the fourth slot, so for a five-character code
                // index 4 finds no views and changes nothing.
                val background = slotView.getOrNull(index)
                background?.setCompatBackDrawable(R.drawable.background_authorization_registration_confirm_code_filled_slot)
                placeholder.getOrNull(index)?.gone()
                numberView.getOrNull(index)?.visible()
                numbers.getOrNull(index)?.let { number ->
                    numberView.getOrNull(index)?.text = number.toString()
                }
            }
        } else {
            // When the code has four or more characters, this range is empty and no slot is
            // cleared.
            for (index in numbers.size until 4) {
                val background = slotView.getOrNull(index)
                background?.setCompatBackDrawable(R.drawable.background_authorization_registration_confirm_code_not_filled_slot)
                placeholder.getOrNull(index)?.visible()
                numberView.getOrNull(index)?.gone()
                numberView.getOrNull(index)?.text = ""
            }
        }
    }
}
