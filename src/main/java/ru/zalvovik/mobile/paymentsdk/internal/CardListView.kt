package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.view.MviView

import kotlinx.parcelize.Parcelize

internal interface CardListView : MviView<CardListView.Model, CardListView.ViewEvent> {
    sealed class ViewEvent {
        object OnBackClicked : ViewEvent()
        object OnAddCardClicked : ViewEvent()
        data class OnCardClicked(val item: SelectableItem) : ViewEvent()
        /**
         * Sent on each CVV edit for a card that is already saved.
         */
        data class OnExistedCardCvvChanged(val cvv: String) : ViewEvent()
        /**
         * Removing a card takes two events. The click only asks for confirmation, and the card to
         * remove comes with OnRemoveCardConfirmationApproved; OnRemoveCardCancelled stops it.
         */
        data class OnRemoveCardClicked(val item: SelectableItem.PocketCardItem) : ViewEvent()
        data class OnRemoveCardConfirmationApproved(val card: SelectableItem.PocketCardItem) : ViewEvent()
        object OnRemoveCardCancelled : ViewEvent()
    }

    /**
     * Модель представления списка карт.
     * @property cardItems список методов оплаты
     * @property existedCardCvv заполняемый код безопасности существующей карты
     * @property existedCardCvvError сообщение об ошибке для поля заполнения кода безопасности существующей карты
     */
    @Parcelize
    data class Model(
        val cardItems: List<SelectableItem>,
        val existedCardCvv: String,
        val existedCardCvvError: Int,
    ) : Parcelable

    fun onRemoveCardConfirmed(card: SelectableItem.PocketCardItem)
}
