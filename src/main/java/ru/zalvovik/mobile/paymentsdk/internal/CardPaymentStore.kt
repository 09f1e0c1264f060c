package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

/**
 * Store for the card form: Intent2 goes in, State2 is the current state, and Label carries one-off
 * events. Only State2 is Parcelable, so only it survives a save and restore.
 */
internal interface CardPaymentStore :
    Store<CardPaymentStore.Intent2, CardPaymentStore.State2, CardPaymentStore.Label> {

    /**
     * Состояние бизнес-логики.
     *
     * @param cardNumber номер карты.
     * @param bankCode код банка.
     * @param isCardExpiryVisible отображать ли срок действия карты.
     * @param cardExpiryMonth введенное значение срока действия карты, месяц.
     * @param cardExpiryYear введенное значение срока действия карты, год.
     * @param isCardCvvVisible отображать ли поле ввода CVV-кода.
     * @param cardCvv введенное значение CVV2-кода.
     * @param cardHolder введенное значение владельца карты.
     * @param isCardHolderVisible отображать ли поле ввода владельца карты.
     * @param saveCardChecked был ли переключен чекбокс сохранения карты.
     * @param saveCardBlockVisible отображать ли блок сохранения карты.
     * @param cardNumberError идентификатор ошибки валидации номера карты.
     * @param cardExpiryDateError идентификатор ошибки валидации срока действия карты.
     * @param cardCvvError идентификатор ошибки валидации CVV2-кода.
     * @param cardHolderError идентификатор ошибки валидации владельца карты.
     * @param processButtonText идентификатор текста кнопки проведения платежа.
     * @param processButtonEnabled разрешено ли нажатие на кнопку проведения платежа.
     * @param loading отображать ли лоадер загрузки.
     * @param isProcessViewVisible отображать ли блок проведения платежа.
     * @param processViewTitle идентификатор заголовка блока проведения платежа.
     */
    @Parcelize
    data class State2(
        val cardNumber: String,
        val bankCode: String,
        val isCardExpiryVisible: Boolean,
        val cardExpiryMonth: String,
        val cardExpiryYear: String,
        val isCardCvvVisible: Boolean,
        val cardCvv: String,
        val cardHolder: String,
        val isCardHolderVisible: Boolean,
        val saveCardChecked: Boolean,
        val saveCardBlockVisible: Boolean,
        val cardNumberError: Int,
        val cardExpiryDateError: Int,
        val cardCvvError: Int,
        val cardHolderError: Int,
        val processButtonText: Int,
        val processButtonEnabled: Boolean,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int
    ) : Parcelable

    /**
     * Намерения бизнес-логики.
     */
    sealed class Intent2 {

        /**
         * Intents without payload are singletons, so every dispatch uses the same instance.
         */
        object OnCardFieldFocused : Intent2()

        /**
         * Намерение, возникающее при нажатии на кнопку платежа.
         */
        object OnProcessClicked : Intent2()

        /**
         * Намерение, возникающее при нажатии на кнопку возвращения на предыдущий экран.
         */
        object OnBackClicked : Intent2()

        object OnCloseClicked : Intent2()

        object OnPaymentSummaryClicked : Intent2()

        object OnCardBlockClicked : Intent2()

        object OnSaveCardBlockClicked : Intent2()

        /**
         * Намерение, возникающее после ввода значения номера карты.
         */
        data class OnCardNumberChanged(val number: String) : Intent2()

        /**
         * Намерение, возникающее после ввода значения владельца карты.
         */
        data class OnCardHolderChanged(val holder: String) : Intent2()

        /**
         * Намерение, возникающее после ввода значения срока карты.
         */
        data class OnCardExpiryDateChanged(val month: String, val year: String) : Intent2()

        /**
         * Намерение, возникающее после ввода CVV-кода.
         */
        data class OnCardCvvChanged(val cvv: String) : Intent2()

        /**
         * Намерение, возникающее при отметке чекбокса для сохранения карты.
         */
        data class OnSaveCardChecked(val checked: Boolean) : Intent2()

        /**
         * Намерение, возникающее при нажатии на кнопку сканирования карты.
         */
        object OnCardScanClicked : Intent2()

        /**
         * Намерение, возникающее после сканирования номера карты.
         */
        data class OnScanCardResult(val cardNumber: String) : Intent2()

        /**
         * Намерение, возникающее после нажатия на выбранный итем.
         */
        data class OnCardItemClicked(val selectedItem: SelectableItem) : Intent2()
    }

    /**
     * Лейблы бизнес-логики.
     */
    sealed class Label {

        /**
         * Labels are single events and are not replayed to a later subscriber. Anything the UI
         * must keep showing belongs in State2 instead.
         */
        object Finish : Label()

        object Idle : Label()

        object NavigateBack : Label()

        /**
         * Expiry is Int? here while State2 keeps month and year as strings, so the sender must
         * parse them. Cvv, holder name and expiry may be null, and the receiver has to accept
         * their absence.
         */
        data class OpenSmsCode(
            val channel: String,
            val cardNumber: String,
            val cvv: String?,
            val cardHolderName: String?,
            val expirationMonth: Int?,
            val expirationYear: Int?,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
            val rememberPocket: Boolean
        ) : Label()

        /**
         * Only the PaymentSummary is passed on; no card data goes with this event.
         */
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()

        /**
         * The back-button flag travels only as an event and is not part of State2, so it is not
         * restored along with the saved state.
         */
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()

        /**
         * The error reaches the UI as a dialog event rather than as a State2 field, so it is not
         * shown again after a restore.
         */
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
    }
}

// The same store and its parts under the names other files use.
internal typealias CardNumberChangedIntents = CardPaymentStore
internal typealias CardNumberChangedAction = CardPaymentStore.Intent2
internal typealias CardNumberChangedState = CardPaymentStore.State2
internal typealias CardNumberChangedEffect = CardPaymentStore.Label
