/*
 * Declares the MVIKotlin store contract for the payment screen. User intents go in, a State comes
 * out, and one-shot labels signal navigation, dialogs, support contact and the hand-off to SMS
 * confirmation. State is Parcelable through @Parcelize, so it can be written to a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentStore : Store<PaymentStore.PaymentIntent, PaymentStore.State, PaymentStore.PaymentLabel> {

    @Parcelize
    data class State(
        val navIcon: Int,
        val title: Int,
        val pocketCode: String?,
        val bankAccountWithdrawal: BankAccountWithdrawal,
        val paymentInfo: PaymentInfoViewState,
        val paymentSummary: PaymentSummary,
        val items: List<DetailRow>,
        val supportPhone: String,
        val loading: Boolean,
        val processText: Int,
    ) : Parcelable

    /**
     * Intents carry no data; each is a singleton object, so equality is identity.
     */
    sealed class PaymentIntent {
        object OnCloseClick : PaymentIntent()
        object OnBackClick : PaymentIntent()
        object OnSupportClick : PaymentIntent()
        object OnRetryClick : PaymentIntent()
        object OnPayClick : PaymentIntent()
    }

    /**
     * Labels are events separate from State; OpenSmsCode carries the summary, withdrawal and
     * send-message response onward together.
     */
    sealed class PaymentLabel {
        object CloseScreen : PaymentLabel()
        object OpenSupportChat : PaymentLabel()
        object NavigateBack : PaymentLabel()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : PaymentLabel()
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val bankAccountWithdrawal: BankAccountWithdrawal,
            val sendMessageResponse: SendMessageResponse,
        ) : PaymentLabel()
        data class OpenPhoneCallApplication(val phoneNumber: String) : PaymentLabel()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : PaymentLabel()
    }
}
