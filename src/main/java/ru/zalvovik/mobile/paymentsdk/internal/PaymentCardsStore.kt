/*
 * Declares the types of an MVIKotlin Store for selecting cards, entering CVV, paying and removing
 * cards. Intents carry user actions in, labels are one-shot events out, and PaymentCardsState is
 * the state to render. MVIKotlin's Store interface supplies accepting intents and the state and
 * label streams to whatever implements this.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentCardsStore :
    Store<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, PaymentCardsStore.PaymentCardsLabel> {

    sealed class PaymentCardsIntent {
        data class OnCardItemClicked(val selectedItem: SelectableItem) : PaymentCardsIntent()

        /**
         * Removal takes two steps: this click, then OnRemoveCardConfirmationApproved. The
         * approval's card type matches ShowRemoveCardConfirmationDialog, so the dialog can hand
         * back the same card.
         */
        data class OnRemoveCardClicked(val selectedItem: SelectableItem.PocketCardItem) : PaymentCardsIntent()

        object OnProcessClicked : PaymentCardsIntent()

        data class OnExistedCardCvvChanged(val cvv: String) : PaymentCardsIntent()

        object OnCardCvvToggled : PaymentCardsIntent()

        object OnBackClicked : PaymentCardsIntent()

        object OnNewCardClicked : PaymentCardsIntent()

        data class OnRemoveCardConfirmationApproved(val card: SelectableItem.PocketCardItem) : PaymentCardsIntent()
    }

    sealed class PaymentCardsLabel {
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : PaymentCardsLabel()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : PaymentCardsLabel()

        /**
         * Bundles everything the SMS-code step receives: channel, pocket code, phone, the
         * send-message response and the summary.
         */
        data class OpenSmsCode(
            val channel: String,
            val pocketCode: String,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
        ) : PaymentCardsLabel()

        data class OpenActions(val paymentSummary: PaymentSummary) : PaymentCardsLabel()
        data class ShowRemoveCardConfirmationDialog(val card: SelectableItem.PocketCardItem) : PaymentCardsLabel()
        object SmsCodeDismissed : PaymentCardsLabel()
        object ActionsDismissed : PaymentCardsLabel()
    }

    @Parcelize
    data class PaymentCardsState(
        val cardItems: List<SelectableItem>,
        val existedCardCvv: String,
        val existedCardCvvError: Int,
        val processButtonText: Int,
        val processButtonEnabled: Boolean,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
    ) : Parcelable
}
