/*
 * Two MVIKotlin reducers build each new state by copying the current one with only the fields a
 * message changes. The card form reducer merges new-card and saved-cards sub-states and loading
 * changes into the form state. The bank account reducer applies field edits, list replacement,
 * flags and account removal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.Intent2

/** Reducer of the card form state (the former object of this name). */
internal object CardFormStateReducer: Reducer<CardFormState, CardsScreenStoreFactory.StoreMessage> {

    /**
     * The when is exhaustive over the message types. LoadingChanged touches only the button text
     * and loading, and EmptyMessage yields an equal copy.
     */
    override fun CardFormState.reduce(msg: CardsScreenStoreFactory.StoreMessage): CardFormState {
        return when(msg) {
            is CardsScreenStoreFactory.StoreMessage.NewCardStateUpdated -> {
                // Both sub-state branches set cardCvvVisible from the sub-state's
                // processButtonEnabled, and only the saved-cards branch also updates
                // newCardVisible.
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
            is CardsScreenStoreFactory.StoreMessage.SavedCardsStateUpdated -> {
                val state = msg.newState
                copy(
                    newCardVisible = state.newCardVisible,
                    cardCvvVisible = state.processButtonEnabled,
                    processButtonText = state.processButtonText,
                    savedCards = state,
                    loading = state.loading,
                    isProcessViewVisible = state.isProcessViewVisible,
                    processViewTitle = state.processViewTitle,
                )
            }
            is CardsScreenStoreFactory.StoreMessage.LoadingChanged -> copy(
                processButtonText = msg.processText,
                loading = msg.loading,
            )
            is CardsScreenStoreFactory.StoreMessage.EmptyMessage -> copy()
        }
    }
}

/**
 * Applies Intent2 results to the bank account state. Field edits replace only the named fields of
 * accountDetails.
 */
internal class StateReducer : Reducer<BankAccountStore.State, Intent2> {
    override fun BankAccountStore.State.reduce(result: Intent2): BankAccountStore.State =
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
                // Drops every item for which isSameKindAs returns true against the removed
                // account.
                var newPockets = bankAccounts.filterNot { it.isSameKindAs(result.bankAccount) }
                // If no remaining item is checked, the first one becomes checked, unless the only
                // item left is the NewBankAccount entry. Example: removing A from [A checked, B,
                // New] gives [B, New], and B becomes checked.
                if (
                    newPockets.isNotEmpty() &&
                    newPockets.all { it.checked.not() } &&
                    !(newPockets.size == 1 && newPockets.first() is BankAccountItem.NewBankAccount)
                ) {
                    newPockets = newPockets.mapIndexed { index, item ->
                        if (index == 0) item.withChecked()
                        else item
                    }
                }
                // A lone NewBankAccount entry is cleared, so the list ends empty. Example:
                // removing A from [A checked, New] gives [].
                if (newPockets.size == 1 && newPockets.first() is BankAccountItem.NewBankAccount)
                    newPockets = emptyList()

                // The button can stay enabled but never turns on here, and it stays enabled only
                // while some item is checked. The new-account form shows once no saved account
                // remains, and that includes the empty list.
                copy(
                    bankAccounts = newPockets,
                    processButtonEnabled = processButtonEnabled && newPockets.any { it.checked },
                    newBankAccountVisible = newPockets.none { it is BankAccountItem.SavedBankAccountItem },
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
