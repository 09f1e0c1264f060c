/*
 * Defines the message types of an MVIKotlin store for a card payment form. The UI and other stores
 * send CardFormIntent values in. The store publishes one CardFormState snapshot. One-off effects
 * such as navigation, dialogs and the SMS code step leave as CardFormLabel values. The state
 * embeds the states of PaymentCardsStore and CardPaymentStore. Those stores' states and labels
 * reach this store only as wrapped intents, so the form handles them on the same intent path as
 * user input.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentFormContract :
    Store<PaymentFormContract.CardFormIntent, PaymentFormContract.CardFormState, PaymentFormContract.CardFormLabel> {

    /**
     * Intents without a payload are singleton objects. Intents that carry input are data classes,
     * so two of them with equal fields compare equal.
     */
    sealed class CardFormIntent {
        object Initialized : CardFormIntent()
        object ScreenOpened : CardFormIntent()
        object ScreenClosed : CardFormIntent()
        object BackClicked : CardFormIntent()
        object CancelClicked : CardFormIntent()
        object AddCardClicked : CardFormIntent()
        object ScanCardClicked : CardFormIntent()
        object Submit : CardFormIntent()
        object ProcessClicked : CardFormIntent()
        object RetryClicked : CardFormIntent()
        object ProcessCardClicked : CardFormIntent()
        object ErrorDismissed : CardFormIntent()
        object AnnouncementClosed : CardFormIntent()
        data class OnScanCardResult(val cardNumber: String) : CardFormIntent()
        data class OnCardExpiryDateChanged(val month: String, val year: String) : CardFormIntent()
        data class OnScreenVisibilityChanged(val isVisible: Boolean) : CardFormIntent()
        data class OnCardNumberChanged(val number: String) : CardFormIntent()
        data class OnCardHolderChanged(val holder: String) : CardFormIntent()
        data class OnCardCvvChanged(val cvv: String) : CardFormIntent()
        data class OnExistedCardCvvChanged(val cvv: String) : CardFormIntent()
        data class OnSaveCardChecked(val checked: Boolean) : CardFormIntent()
        /**
         * Selection accepts any SelectableItem, while removal takes only a PocketCardItem, so the
         * types limit removal to that subtype.
         */
        data class OnCardItemClicked(val item: SelectableItem) : CardFormIntent()
        data class OnRemoveCardClicked(val item: SelectableItem.PocketCardItem) : CardFormIntent()
        data class OnRemoveCardConfirmationApproved(val card: SelectableItem.PocketCardItem) : CardFormIntent()
        /**
         * These four intents wrap output of the saved-card and new-card stores. The two Update
         * intents carry whole state snapshots whose types match the savedCards and newCard fields
         * of CardFormState.
         */
        data class ProcessSavedCardsLabel(val label: PaymentCardsStore.PaymentCardsLabel) : CardFormIntent()
        data class ProcessNewCardLabel(val label: CardPaymentStore.Label) : CardFormIntent()
        data class UpdateSavedCardState(val savedCardsState: PaymentCardsStore.PaymentCardsState) :
            CardFormIntent()

        data class UpdateNewCardState(val newCardState: CardPaymentStore.State2) : CardFormIntent()
    }

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so any field added
     * here must itself be parcelable or of a type Parcelize supports. The internal constructor
     * keeps construction within this module.
     */
    @Parcelize
    data class CardFormState internal constructor(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val savedCards: PaymentCardsStore.PaymentCardsState,
        val offerUrl: String?,
        val showSecurityInfo: Boolean,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val newCard: CardPaymentStore.State2,
        val hasAnnouncements: Boolean,
        val announcementText: String,
        val isAnnouncementsVisible: Boolean,
        val processButtonEnabled: Boolean,
        val isPaymentButtonPinned: Boolean,
        val processButtonText: Int,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
    ) : Parcelable

    /**
     * Labels are one-time events for the host screen, kept out of CardFormState so they do not
     * persist in or replay from the state.
     */
    sealed class CardFormLabel {
        object NavigateBack : CardFormLabel()
        object OpenCardScanner : CardFormLabel()
        object OpenSecurityInfo : CardFormLabel()
        data class OpenLegalInfo(val caseParams: LegalInfoCaseParams) : CardFormLabel()
        data class OpenOfferConditions(val offerUrl: String) : CardFormLabel()
        data class ShowRemoveCardConfirmationDialog(val card: SelectableItem) : CardFormLabel()
        data class OpenAnnouncement(val announcement: String) : CardFormLabel()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : CardFormLabel()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : CardFormLabel()
        object CloseScreen : CardFormLabel()
        object ShowPaymentError : CardFormLabel()
        /**
         * Carries what the SMS code step needs for a new card. The cvv, holder name and expiry
         * fields are nullable, so receivers must handle their absence.
         */
        data class OpenSmsCodeForNewCardWithdrawal(
            val channel: String,
            val cardNumber: String,
            val cvv: String?,
            val cardHolderName: String?,
            val expirationMonth: Int?,
            val expirationYear: Int?,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
            val rememberPocket: Boolean,
        ) : CardFormLabel()

        /**
         * For a saved card, only its pocketCode identifies the card instead of the raw card
         * details.
         */
        data class OpenSmsCodeForSavedCardWithdrawal(
            val channel: String,
            val pocketCode: String,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary
        ) : CardFormLabel()

        /**
         * Carries only the payment summary, with no card or phone data.
         */
        data class OpenActions(
            val paymentSummary: PaymentSummary
        ) : CardFormLabel()
    }
}
