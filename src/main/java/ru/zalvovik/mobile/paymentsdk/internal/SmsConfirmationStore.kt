/*
 * Declares the MVIKotlin store contract for SMS code confirmation: the view sends SmsIntent
 * values, renders SmsState, and reacts to one-off SmsLabel events for navigation, retry prompts
 * and error dialogs. TimerCommand carries a remaining-seconds count for starting a timer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface SmsConfirmationStore :
    Store<SmsConfirmationStore.SmsIntent, SmsConfirmationStore.SmsState, SmsConfirmationStore.SmsLabel> {
    @Parcelize
    data class SmsState(
        val loaderViewState: LoaderViewState,
        val navIcon: Int,
        val title: Int,
        val smsInfo: Int,
        val phoneNumber: String,
        val smsCode: String,
        val smsTimer: Long,
        val showNoAccessToPhoneButton: Boolean,
        val paymentInfo: PaymentInfoViewState?
    ) : Parcelable

    /**
     * User actions; only OnSmsCodeChanged carries data, the other four are singleton objects.
     */
    sealed class SmsIntent {
        data class OnSmsCodeChanged(val smsCode: String) : SmsIntent()
        object OnConfirmClick : SmsIntent()
        object OnCloseClick : SmsIntent()
        object OnNoAccessClick : SmsIntent()
        object OnRetryClick : SmsIntent()
    }

    /**
     * One-shot events for the host rather than state; navigation labels carry what the next screen
     * needs, such as paymentId, phone and smsCode for OpenNewPassword.
     */
    sealed class SmsLabel {
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : SmsLabel()
        object CloseScreen : SmsLabel()
        object NavigateBack : SmsLabel()
        object ShowSmsRetry : SmsLabel()
        data class OpenStatus(val statusParams: StatusParams) : SmsLabel()
        data class OpenNewPassword(
            val paymentId: String,
            val phone: String,
            val smsCode: String,
            val paymentSummary: PaymentSummary
        ) : SmsLabel()
        data class OpenActions(
            val paymentSummary: PaymentSummary,
            val transferMessage: String?
        ) : SmsLabel()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : SmsLabel()
    }

    sealed class TimerCommand {
        data class StartTimer(val remainingSeconds: Long) : TimerCommand()
    }
}
