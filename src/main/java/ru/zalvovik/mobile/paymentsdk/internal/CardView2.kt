/*
 * Declares the MVI view contract for a card entry screen. The view renders a Model of field
 * values, visibility flags and error values, sends user actions back as CardEvent values, and can
 * also show a one-off text message outside the model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.view.MviView
import kotlinx.parcelize.Parcelize

internal interface CardView2 : MviView<CardView2.Model, CardView2.CardEvent> {

    fun showMessage(message: String)

    @Parcelize
    data class Model(
        val cardNumber: String,
        val bankCode: String,
        val isCardExpiryVisible: Boolean,
        val cardExpiryMonth: String,
        val cardExpiryYear: String,
        val isCardCvvVisible: Boolean,
        val cardCvv: String,
        val cardHolder: String,
        val isCardHolderVisible: Boolean,
        val cardSaveCardChecked: Boolean,
        val saveCardBlockVisible: Boolean,
        val cardNumberError: Int,
        val cardExpiryDateError: Int,
        val cardCvvError: Int,
        val cardHolderError: Int,
    ) : Parcelable

    /**
     * Events without payload are singleton objects, while events that carry input are data
     * classes, so two events with equal payloads compare equal.
     */
    sealed class CardEvent {
        object BackClicked : CardEvent()
        object CardNumberFocused : CardEvent()
        data class OnCardNumberChanged(val number: String) : CardEvent()
        object CardCvvFocused : CardEvent()
        data class OnCardCvvChanged(val cvv: String) : CardEvent()
        object CardHolderFocused : CardEvent()
        data class OnCardHolderChanged(val holder: String) : CardEvent()
        /**
         * Month and year arrive in one event, so the expiry date always changes as a pair.
         */
        data class OnCardExpiryDateChanged(val month: String, val year: String) : CardEvent()
        data class OnSaveCardChecked(val checked: Boolean) : CardEvent()
        object ScanCardClicked : CardEvent()
        /**
         * Carries only the scanned card number; the other fields are not part of the scan result.
         */
        data class OnScanCardResult(val cardNumber: String) : CardEvent()
        object PayClicked : CardEvent()
        /**
         * item defaults to null, so the event can be sent without a selected item.
         */
        data class OnCardClicked(val item: SelectableItem? = null) : CardEvent()
    }
}
