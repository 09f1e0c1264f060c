package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.Intent2

/** Reducer of the card form state (the former object of this name). */
internal object CardFormStateReducer: Reducer<CardFormState, PaymentFormLabel.StoreMessage> {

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

/**
 * Each intent replaces only its own fields and leaves the rest of the state as it was.
 */
internal class StateReducer : Reducer<BankAccountStore.ViewState2, Intent2> {
    override fun BankAccountStore.ViewState2.reduce(result: Intent2): BankAccountStore.ViewState2 =
        when (result) {
            is Intent2.PurposeChanged -> copy(
                accountDetails = accountDetails.copy(
                    purpose = result.purpose
                )
            )

            is Intent2.AccountNumberChanged -> copy(
                accountDetails = accountDetails.copy(
                    accountNumber = result.accountNumber,
                    accountNumberError = result.accountNumberError,
                    purposeVisibility = result.purposeVisible,
                ),
                processButtonEnabled = result.processEnabled
            )

            is Intent2.BikChanged -> copy(
                accountDetails = accountDetails.copy(
                    bik = result.bik,
                    bikError = result.bikError,
                    isAccountNumberVisible = result.isAccountNumberVisible
                )
            )
            is Intent2.PocketItemsChanged -> {
                copy(
                    bankAccounts = result.items,
                    newBankAccountVisible = result.newBankAccountVisible,
                    processButtonEnabled = result.processEnabled
                )
            }

            is Intent2.BankAccountRemoved -> {
                // Drops every item for which isSameKindAs matches the removed account.
                var newPockets = bankAccounts.filterNot { it.isSameKindAs(result.bankAccount) }
                // If nothing is left checked, the first item is checked so a selection survives. A
                // lone new-account row is skipped because it is cleared just below.
                if (
                    newPockets.isNotEmpty() &&
                    newPockets.all { it.isChecked().not() } &&
                    !(newPockets.size == 1 && newPockets.first() is NewBankAccountItem)
                ) {
                    newPockets = newPockets.mapIndexed { index, item ->
                        if (index == 0) item.withChecked()
                        else item
                    }
                }
                // A lone new-account row is removed, matching the initial state where that row
                // only appears beside saved accounts.
                if (newPockets.size == 1 && newPockets.first() is NewBankAccountItem)
                    newPockets = emptyList()

                // Removal can keep the button enabled or disable it, never enable it, and it needs
                // a checked item to stay enabled.
                copy(
                    bankAccounts = newPockets,
                    processButtonEnabled = processButtonEnabled && newPockets.any { it.isChecked() },
                    newBankAccountVisible = newPockets.none { it is SavedBankAccountItem },
                )
            }

            is Intent2.SavePocketChanged -> {
                copy(
                    savePocketChecked = result.isChecked
                )
            }

            is Intent2.AnnouncementsVisibilityChanged -> {
                copy(showAnnouncements = result.showAnnouncements)
            }

            is Intent2.LoadingChanged -> copy(
                isLoading = result.isLoading
            )
        }
}
