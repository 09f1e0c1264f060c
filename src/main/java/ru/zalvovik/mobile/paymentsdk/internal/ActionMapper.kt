/*
 * Translates card-list view events into card-form intents one to one, holding no state of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent

internal object ActionMapper {
    fun map(action: CardListView.ViewEvent): CardFormIntent {
        // The when has no else branch, so each new ViewEvent subtype must be mapped here before
        // the code compiles. Event payloads pass through unchanged.
        return when (action) {
            is CardListView.ViewEvent.OnAddCardClicked -> CardFormIntent.AnnouncementClosed
            is CardListView.ViewEvent.OnBackClicked -> CardFormIntent.CancelClicked
            is CardListView.ViewEvent.OnCardClicked -> CardFormIntent.OnCardItemClicked(action.item)
            is CardListView.ViewEvent.OnExistedCardCvvChanged -> CardFormIntent.OnExistedCardCvvChanged(action.cvv)
            is CardListView.ViewEvent.OnRemoveCardCancelled -> CardFormIntent.ScreenOpened
            is CardListView.ViewEvent.OnRemoveCardClicked -> CardFormIntent.OnRemoveCardClicked(action.item)
            is CardListView.ViewEvent.OnRemoveCardConfirmationApproved -> CardFormIntent.OnRemoveCardConfirmationApproved(action.card)
        }
    }
}
