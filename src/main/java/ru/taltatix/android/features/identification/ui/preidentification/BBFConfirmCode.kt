/*
 * Shows a four-digit SMS confirmation code screen: the user types into one hidden input field, and
 * its text is mirrored into four visual slots. On init, the fragment wires the confirm button,
 * binds the slot renderer to viewModel.code and writes the description with the masked phone. Only
 * when arguments exist does it start the countdown from LEFT_SECONDS_KEY and collect the timer and
 * input-enabled flows. On each resume a TextWatcher is attached, and it is removed again on pause.
 * The watcher pushes text to setCode, sends checkSms at four characters and sets isRemove, which
 * the slot renderer reads. renderFragmentState turns view model states into navigation or error
 * text.
 */
package ru.taltatix.android.features.identification.ui.preidentification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.showKeyboard
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FConfirmCodeBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots

class BBFConfirmCode :
    ExtFragment<FConfirmCodeState, BBFConfirmCodeViewModel, FConfirmCodeBinding>() {
    override val TAG = "BBFConfirmCode"

    /**
     * Shared between the watcher and the slot collector. It is assigned before viewModel.setCode
     * is called, so when the code flow emits, the renderer reads the direction of the latest edit.
     */
    var isRemove = false

    companion object {
        /**
         * Arguments key holding the countdown length in seconds. Bundle.getInt returns 0 when the
         * key is absent.
         */
        const val LEFT_SECONDS_KEY = "LEFT_SECONDS_KEY"
    }

    override val layoutResId: Int = R.layout.f_confirm_code

    private val resourcesProvider: ResourcesProvider by inject()

    /**
     * Kept so that onPause can remove the exact watcher instance. processCode runs on every
     * resume, so without this removal each resume would stack another watcher, and one keystroke
     * would call setCode and checkSms several times.
     */
    private var confirmCodeTextWatcher: TextWatcher? = null

    override val viewModel: BBFConfirmCodeViewModel by viewModel()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FConfirmCodeBinding {
        return FConfirmCodeBinding.inflate(inflater, container, attachToParent)
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // The IME bottom inset is 0 when the keyboard is hidden. With a 900px keyboard open,
        // isImeHide is false and the confirm button is gone, so only the slots stay in view.
        val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val isImeHide = imeHeight == 0

        binding.apply {
            fRegisterConfirmCodeBtn.visibleOrGone(isImeHide)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupConfirmBtn()
        fillSlotsByNumbers()
        setupDescription()

        // Without an arguments bundle, no countdown is started, and neither the timer flow nor the
        // inputEnabled flow is ever collected.
        arguments?.let {
            updateTimeWithTimer(it.getInt(LEFT_SECONDS_KEY))
            collect()
        }
    }

    override fun renderFragmentState(renderState: FConfirmCodeState) {
        when (renderState) {
            is FConfirmCodeState.AlreadyConfirmed -> {
                // inclusive is false, so BBFIdentificationStart stays on the stack and becomes the
                // visible destination.
                findNavController().popBackStack(R.id.BBFIdentificationStart, false)
            }

            is FConfirmCodeState.BadRequestError -> {
                // The error view gets the state's message, since the watcher blanks it on input.
                binding.apply {
                    fRegisterConfirmCodeErrorText.text = renderState.message
                    fRegisterConfirmCodeErrorText.visible()
                }
            }

            is FConfirmCodeState.CodeConfirmed -> {
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFPreIdentificationMainFromBBFConfirmCode() }
            }

            is FConfirmCodeState.GetConfirmCode -> {
                // A null leftSeconds restarts the countdown with 0 seconds.
                updateTimeWithTimer(renderState.leftSeconds ?: 0)
                binding.fRegisterConfirmCodeListener.apply {
                    activity.showKeyboard(this)
                    requestFocus()
                }
            }

            is FConfirmCodeState.RegisterSmsLimitExceed -> {
                // The keyboard is hidden because no further code can be entered once the limit is
                // hit.
                hideKeyboard(this)

                binding.fRegisterConfirmCodeErrorText.apply {
                    visible()
                    text = resourcesProvider.getString(R.string.f_confirm_code_no_attempts)
                }
            }

            is FConfirmCodeState.WrongSmsCodeDetails -> {
                binding.fRegisterConfirmCodeErrorText.apply {
                    visible()
                    text = resourcesProvider.getString(R.string.f_wrong_confirm_code_error)
                }
            }

            is FConfirmCodeState.ServerError -> {
                binding.fRegisterConfirmCodeErrorText.apply {
                    text = renderState.message
                    visible()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden before popping, so it does not stay open over the previous
        // screen.
        activity.hideKeyboard()
        findNavController().popBackStack()
        return true
    }

    override fun doOnResume() {
        processCode()

        // Launched in the view lifecycle scope, so the delayed focus is cancelled if the view is
        // destroyed within 300 ms. The repeat after processCode asks for focus and the keyboard
        // again once the view has settled.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            binding.fRegisterConfirmCodeListener.apply {
                activity.showKeyboard(this)
                requestFocus()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.fRegisterConfirmCodeListener.removeTextChangedListener(
            confirmCodeTextWatcher
        )
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        // The timer belongs to the view model, so it is stopped explicitly when the view goes
        // away. Otherwise it would keep ticking with no view to update.
        viewModel.stopCountDownTimer()
    }

    private fun setupDescription() {
        binding.apply {
            // The mask is applied even to an empty phone. In that case the other branch formats
            // the same string resource with an empty value instead.
            val readablePhone = formatPhone(viewModel.getCurrentPhoneArgument())
            fRegisterConfirmCodeDescription.text =
                if (viewModel.getCurrentPhoneArgument().isNotEmpty()) {
                    String.format(
                        resourcesProvider.getString(
                            R.string.f_confirm_code_send_to_phone
                        ),
                        readablePhone
                    )
                } else {
                    String.format(
                        resourcesProvider.getString(
                            R.string.f_confirm_code_send_to_phone
                        ),
                        ""
                    )
                }
        }
    }

    private fun setupConfirmBtn() {
        binding.apply {
            fRegisterConfirmCodeBtn.setOnClickListener {
                fRegisterConfirmCodeBtn.apply {
                    // The button is disabled at once so that repeated taps cannot call authPhone
                    // again. It is re-enabled only by the countdown collector below.
                    hideKeyboard(this)
                    disable()
                }

                viewModel.authPhone()
                // A new request clears any previous error.
                binding.fRegisterConfirmCodeErrorText.gone()
            }
        }
    }

    private fun collect() {
        // Trace of the three timer cases: for "00:45", the timer shows that text and the button is
        // disabled. For "", the timer is gone and the button is enabled. For null, the timer is
        // gone and the button also stays disabled, since the value must be non-null yet pass
        // neither isNotNullOrEmpty check.
        fragmentRepeatWhenCreated(this, viewModel.countDownTime) { time ->
            if (time.isNotNullOrEmpty()) {
                binding.fRegisterConfirmCodeTimer.text =
                    String.format(
                        resourcesProvider.getString(R.string.f_confirm_request_possible_in_timer),
                        time
                    )
            }

            binding.fRegisterConfirmCodeTimer.visibleOrGone(time.isNotNullOrEmpty())
            binding.fRegisterConfirmCodeBtn.isEnabled =
                !time.isNull() && !time.isNotNullOrEmpty()
        }

        // Typing is allowed or blocked purely by the view model's inputEnabled flow.
        fragmentRepeatWhenCreated(this, viewModel.inputEnabled) { inputEnabled ->
            binding.fRegisterConfirmCodeListener.isEnabled = inputEnabled
        }
    }

    private fun updateTimeWithTimer(seconds: Int) {
        viewModel.setupCountDownTimer(seconds)
    }

    /**
     * Runs on every resume and attaches a fresh watcher each time. This relies on onPause having
     * removed the previous one.
     */
    private fun processCode() {
        binding.fRegisterConfirmCodeListener.apply {
            activity.showKeyboard(this)
            requestFocus()
            // InputType.TYPE_CLASS_NUMBER
            inputType = 2

            // Lives in the watcher's closure. It carries the length from beforeTextChanged into
            // onTextChanged for the same edit.
            var previousLength = 0
            val watcher =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        s?.let { modifiedString ->
                            val newLength = modifiedString.length
                            // Length is captured in beforeTextChanged. An edit that keeps the
                            // length, such as replacing one digit, counts as well.
                            if (previousLength != newLength || count > 0) {
                                // True only when the text got shorter. The slot renderer reads it
                                // to choose between filling and clearing.
                                isRemove = previousLength > newLength

                                modifiedString.toString().let {
                                    viewModel.setCode(it)

                                    // Sent only at exactly four characters. Typing "1234" sends
                                    // once; deleting to "123" and typing "5" sends "1235" as a new
                                    // check.
                                    if (it.length == 4) {
                                        viewModel.checkSms(it)
                                    }
                                }

                                // Any counted edit hides the previous error, which is why
                                // BadRequestError must set its message again.
                                binding.fRegisterConfirmCodeErrorText.apply {
                                    text = ""
                                    gone()
                                }
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            addTextChangedListener(watcher)
            confirmCodeTextWatcher = watcher
        }
    }

    private fun fillSlotsByNumbers() {
        // Only four slots are used: the fifth and sixth slot views of the shared input layout are
        // hidden. A null code emission leaves the slots unchanged.
        binding.fRegisterConfirmCodeCodeInputView.apply {
            val slotView = listOf(
                vAuthorizationRegistrationConfirmCodeFirstSlotBackground,
                vAuthorizationRegistrationConfirmCodeSecondSlotBackground,
                vAuthorizationRegistrationConfirmCodeThirdSlotBackground,
                vAuthorizationRegistrationConfirmCodeFourthSlotBackground
            )

            val placeholder = listOf(
                vAuthorizationRegistrationConfirmCodeFirstSlotHolder,
                vAuthorizationRegistrationConfirmCodeSecondSlotHolder,
                vAuthorizationRegistrationConfirmCodeThirdSlotHolder,
                vAuthorizationRegistrationConfirmCodeFourthSlotHolder
            )

            val numberView = listOf(
                vAuthorizationRegistrationConfirmCodeFirstSlotNumber,
                vAuthorizationRegistrationConfirmCodeSecondSlotNumber,
                vAuthorizationRegistrationConfirmCodeThirdSlotNumber,
                vAuthorizationRegistrationConfirmCodeFourthSlotNumber
            )

            goneViews(
                vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
                vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
                vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
                vAuthorizationRegistrationConfirmCodeSixthSlotBackground,
                vAuthorizationRegistrationConfirmCodeSixthSlotHolder,
                vAuthorizationRegistrationConfirmCodeSixthSlotNumber
            )

            fragmentRepeatWhenCreated(this@BBFConfirmCode, viewModel.code) { code ->
                code?.let { char ->
                    setupCodeViews(
                        slotView = slotView,
                        placeholder = placeholder,
                        numberView = numberView,
                        numbers = char.toCharArray(),
                        isRemove = isRemove
                    )
                }
            }
        }
    }

    private fun setupCodeViews(
        slotView: List<AppCompatImageView>,
        placeholder: List<View>,
        numberView: List<MaterialTextView>,
        numbers: CharArray,
        isRemove: Boolean
    ) {
        if (!isRemove) {
            // Fill pass for every character: the slot gets the filled background, its placeholder
            // is hidden and the digit is shown. getOrNull skips any character beyond the fourth
            // slot instead of throwing.
            numbers.onEachIndexed { index, value ->
                slotView.getOrNull(index)?.setCompatBackDrawable(
                    ru.taltatix.android.commonauthident.R.drawable.background_authorization_registration_confirm_code_filled_slot
                )
                placeholder.getOrNull(index)?.gone()
                numberView.getOrNull(index)?.visible()
                numbers.getOrNull(index)?.let {
                    numberView.getOrNull(index)?.text = it.toString()
                }
            }
        } else {
            ((numbers.size until 4).onEach { index ->
                slotView.getOrNull(index)?.setCompatBackDrawable(
                    ru.taltatix.android.commonauthident.R.drawable.background_authorization_registration_confirm_code_not_filled_slot
                )
                placeholder.getOrNull(index)?.visible()
                numberView.getOrNull(index)?.gone()
                numberView.getOrNull(index)?.text = ""
            })
        }
    }

    /**
     * Inserts the raw phone into a decoro mask built from the predefined Russian phone number
     * slots. The mask's toString output is the text shown in the description.
     */
    private fun formatPhone(phone: String): String =
        MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true).apply {
            insertFront(phone)
        }.toString()
}
