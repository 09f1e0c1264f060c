package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import java.util.concurrent.TimeUnit
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The SMS code screen's view on the older layout: the pin field, resend and no-access buttons go
 * out as SmsIntent events, and each SmsState is drawn onto the binding.
 */
internal class PinConfirmationViewHolder(
    private val context: Context,
    binding: () -> CpFragmentSmscodeBinding
) : BindingMviView<CpFragmentSmscodeBinding, Any, Any>(binding),
    SmsCodeView {

    init {
        with(binding()) {
            appbarInclude.toolbar.setNavigationOnClickListener {
                dispatchEvent(SmsConfirmationStore.SmsIntent.OnCloseClick)
            }
            pinEntry.doAfterTextChanged { text ->
                dispatchEvent(SmsConfirmationStore.SmsIntent.OnSmsCodeChanged(text?.toString().orEmpty()))
            }
            resendSms.setOnClickListener { dispatchEvent(SmsConfirmationStore.SmsIntent.OnNoAccessClick) }
            noAccessToPhoneButton.setOnClickListener { dispatchEvent(SmsConfirmationStore.SmsIntent.OnConfirmClick) }
        }
    }

    override fun renderView(view: CpFragmentSmscodeBinding, model: Any) {
        model as SmsConfirmationStore.SmsState
        with(view) {
            appbarInclude.toolbar.setNavigationIcon(model.navIcon)
            appbarInclude.toolbar.setTitle(model.title)
            smsInfo.text = context.getString(model.smsInfo, model.phoneNumber)
            if (pinEntry.text?.toString() != model.smsCode) {
                pinEntry.setText(model.smsCode)
            }
            // While the countdown runs the resend line shows the time left and does not react.
            if (model.smsTimer <= 0) {
                resendSms.isEnabled = true
                resendSms.setText(R.string.cp_retry)
            } else {
                val minutes = (model.smsTimer / TimeUnit.MINUTES.toSeconds(1)).toString()
                val seconds = String.format("%02d", model.smsTimer % TimeUnit.MINUTES.toSeconds(1))
                resendSms.isEnabled = false
                resendSms.text = context.getString(R.string.cp_retry_sms_code_timer, minutes, seconds)
            }
            noAccessToPhoneButton.isVisible = model.showNoAccessToPhoneButton
            progress.render(model.loaderViewState)
        }
    }
}
