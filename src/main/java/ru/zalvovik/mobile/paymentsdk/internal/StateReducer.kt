package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer

internal object StateReducer: Reducer<CardFormState, PaymentFormLabel.StoreMessage> {

    override fun CardFormState.reduce(msg: PaymentFormLabel.StoreMessage): CardFormState {
        return when(msg) {
            is PaymentFormLabel.StoreMessage.NewCardStateMessage -> {
                val state = msg.newState
                copy(
                    cardCvvVisible =  state.processButtonEnabled,
                    processButtonText = state.processButtonText,
                    newCard = state,
                    loading = state.loading,
                    isProcessViewVisible = state.isProcessViewVisible,
                    processViewTitle = state.processViewTitle,
                )
            }
            is PaymentFormLabel.StoreMessage.SavedCardsStateMessage -> {
                val state = msg.newState
                copy(
                    newCardVisible = state.newCardVisible,
                    cardCvvVisible = state.processButtonEnabled,
                    processButtonText = state.processButtonText,
                    savedCards = state,
                    loading = state.loading,
                    isProcessViewVisible = state.processViewVisible,
                    processViewTitle = state.processViewTitle,
                )
            }
            is PaymentFormLabel.StoreMessage.LoadingChangedMessage -> copy(
                processButtonText = 0,
                loading = false,
            )
            is PaymentFormLabel.StoreMessage.EmptyMessage -> copy(
                error = null,
            )
        }
    }
}
