/*
 * Binds the SMS code confirmation screen. At construction it wires the toolbar, code input and
 * buttons so that user actions become SmsConfirmationStore intents sent through dispatchEvent. On
 * each render it copies an SmsState into the views: optional payment details, the phone number
 * inside the info text, the code field, the resend countdown or button, the no-access button and
 * the loader. The keyboard is hidden whenever a loading state is shown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal class SmsCodeHolder(
    binding: () -> CpFragmentSmscodeRedesignBinding
) : BindingMviView<CpFragmentSmscodeRedesignBinding, Any, Any>(binding),
    SmsCodeView {

    /**
     * This block runs in the constructor, so binding() must return a usable binding as soon as the
     * holder is created. The keyboard is requested for the code input right away.
     */
    init {
        with(binding()) {
            toolbar.setOnNavigationIconClickListener(SmsCodeRetryClickAction(this@SmsCodeHolder))
            codeInput.showKeyboard()

            codeInput.addOnTextChangedListener(TextInputEventHandler(this@SmsCodeHolder))

            resendSmsButton.setOnClickListener { onResendClick() }
            noAccessToPhoneButton.setOnClickListener { onNoAccessClick() }
            paymentDetails.setOnClickListener { onChangeNumberClick() }
        }
    }

    override fun renderView(binding: CpFragmentSmscodeRedesignBinding, model: Any) {
        // The cast throws ClassCastException for any model that is not an SmsState, because the
        // base class types the model as Any.
        model as SmsConfirmationStore.SmsState
        binding.toolbar.setNavigationIcon(model.navIcon)
        binding.toolbar.setTitle(model.title)

        when (val paymentInfo = model.paymentInfo) {
            null -> binding.paymentDetails.visibility = View.GONE
            else -> {
                binding.paymentDetails.visibility = View.VISIBLE
                binding.paymentDetails.bindViewState(paymentInfo)
            }
        }

        // Spaces in the masked number become non-breaking spaces, so the number stays on one line
        // inside the info text.
        val formatedPhone =
            model.phoneNumber.formatWithMask(MaskType.PHONE_MASK).replace(' ', Char(0xA0))
        binding.smsInfo.text =
            binding.smsInfo.resources.getString(model.smsInfo, formatedPhone)
        binding.codeInput.setText(model.smsCode)

        model.smsTimer.let { smsTimerSeconds ->
            when {
                smsTimerSeconds <= 0 -> {
                    binding.resendSmsButton.visibility = View.VISIBLE
                    binding.resendSmsTimer.visibility = View.GONE
                }
                else -> {
                    binding.resendSmsButton.visibility = View.GONE
                    binding.resendSmsTimer.visibility = View.VISIBLE

                    // With 75 seconds left, minutes is "1" and seconds is "15". With 5 seconds
                    // left they are "0" and "05", because seconds are zero-padded to two digits.
                    val minutes = (smsTimerSeconds / TimeUnit.MINUTES.toSeconds(1)).toString()
                    val seconds = String.format("%02d", (smsTimerSeconds % TimeUnit.MINUTES.toSeconds(1)))

                    binding.resendSmsTimer.text = binding.resendSmsTimer
                        .resources.getString(R.string.cp_retry_sms_code_timer, minutes, seconds)
                }
            }
        }

        binding.noAccessToPhoneButton.isVisible = model.showNoAccessToPhoneButton

        binding.progress.bindLoaderViewState(model.loaderViewState)
        if (model.loaderViewState != LoaderViewState.Idle) {
            binding.root.hideKeyboard()
        }
    }

    private fun onResendClick() {
        dispatchEvent(SmsConfirmationStore.SmsIntent.OnNoAccessClick)
    }

    private fun onNoAccessClick() {
        dispatchEvent(SmsConfirmationStore.SmsIntent.OnConfirmClick)
    }

    private fun onChangeNumberClick() {
        dispatchEvent(SmsConfirmationStore.SmsIntent.OnCloseClick)
    }
}
